// collections.MapCapacity: R8-merged statics (MapsKt.mapOf / linkedMapOf, RangesKt.coerceIn / until).
package collections;

import java.util.Arrays;
import java.util.Map;

public class MapCapacity {
    /** mapOf over kotlin.Pair or tuples.Pair (and its subclasses) values. */
    public static Map<Object, Object> mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(Arrays.stream(pairs)
                .map(tuples.Pair::real)
                .toArray(kotlin.Pair[]::new));
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static java.util.LinkedHashMap<Object, Object> linkedMapOf(Object... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(Arrays.stream(pairs).map(tuples.Pair::real).toArray(kotlin.Pair[]::new));
    }

    public static ranges.IntSpan until(int from, int to) {
        return new ranges.IntSpan(kotlin.ranges.RangesKt.until(from, to));
    }
}
