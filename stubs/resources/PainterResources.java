// resources.PainterResources: merged statics; pair is kotlin.TuplesKt.to.
package resources;

public final class PainterResources {
    private PainterResources() {}

    public static kotlin.Pair pair(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
