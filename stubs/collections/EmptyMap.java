// collections.EmptyMap: kotlin.collections.EmptyMap (INSTANCE).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
