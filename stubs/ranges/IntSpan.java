// ranges.IntSpan: kotlin.ranges.IntRange (holds the real one; its iterator is read as an IntSpanIterator).
package ranges;

import kotlin.ranges.IntRange;

public final class IntSpan implements Iterable<Integer> {
    public final IntRange range;

    public IntSpan(IntRange range) {
        this.range = range;
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(range.iterator());
    }
}
