// util.MapCapacity: kotlin.ranges.RangesKt's coerceIn (clampFloat, clampLong).
package util;

public final class MapCapacity {
    private MapCapacity() {}

    public static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long clampLong(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
