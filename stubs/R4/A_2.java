// R4.A_2: merged holder: kotlin.ranges.RangesKt (coerceIn) and kotlin.collections.MapsKt
// (linkedMapOf, mapCapacity, mapOf); the pairs are Q4.h_2.
package R4;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class A_2 {
    private A_2() {}

    public static double p(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static float q(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int r(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long s(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static Map<Object, Object> J(Q4.h_2... pairs) { return MapsKt.linkedMapOf(pairs(pairs)); }

    public static int L(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map<Object, Object> M(Q4.h_2 pair) { return MapsKt.mapOf(pair.pair()); }

    public static <K, V> Map<K, V> N(Q4.h_2... pairs) { return (Map) MapsKt.mapOf(pairs(pairs)); }

    @SuppressWarnings("unchecked")
    private static kotlin.Pair<Object, Object>[] pairs(Q4.h_2[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair();
        return real;
    }

    /** Icons.Filled.Refresh (the icon beside "refresh content"). */
    public static x0.f_2 B() {
        return new x0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LiveTv. */
    public static x0.f_2 C() {
        return new x0.f_2(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
