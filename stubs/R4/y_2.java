// R4.y_2: kotlin.collections.EmptySet (g = INSTANCE).
package R4;

public final class y_2 {
    public static final java.util.Set<Object> g = kotlin.collections.SetsKt.emptySet();

    private y_2() {}
}
