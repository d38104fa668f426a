// R4.x_2: kotlin.collections.EmptyMap (g = INSTANCE).
package R4;

public final class x_2 {
    public static final java.util.Map<Object, Object> g = kotlin.collections.MapsKt.emptyMap();

    private x_2() {}
}
