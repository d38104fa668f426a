// collections.Ranges: kotlin.ranges.RangesKt.coerceIn.
package collections;

public final class Ranges {
    private Ranges() {}

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
