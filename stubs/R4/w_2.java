// R4.w_2: kotlin.collections.EmptyList (g = INSTANCE).
package R4;

public final class w_2 {
    public static final java.util.List<Object> g = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {}
}
