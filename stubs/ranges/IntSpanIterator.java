// ranges.IntSpanIterator: kotlin.ranges.IntProgressionIterator (its hasNext field read directly; holds the real one).
package ranges;

import kotlin.collections.IntIterator;

public final class IntSpanIterator extends IntIterator {
    private final IntIterator it;
    public boolean hasNext;

    public IntSpanIterator(IntIterator it) {
        this.it = it;
        hasNext = it.hasNext();
    }

    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = it.nextInt();
        hasNext = it.hasNext();
        return value;
    }
}
