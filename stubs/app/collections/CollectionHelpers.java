// app.collections.CollectionHelpers: kotlin MapsKt.mapOf / mutableMapOf and RangesKt.coerceIn.
package app.collections;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    private static kotlin.Pair[] real(Object[] pairs) {
        return Arrays.stream(pairs).map(tuples.Pair::real).toArray(kotlin.Pair[]::new);
    }

    public static Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(real(pairs));
    }

    public static LinkedHashMap mutableMapOf(Object... pairs) {
        return (LinkedHashMap) kotlin.collections.MapsKt.mutableMapOf(real(pairs));
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
