// app.collections.IterableSequence: the Sequence of Iterable.asSequence() (iterator() = the iterable's).
package app.collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class IterableSequence implements Sequence<Object> {
    private final Iterable<?> iterable;

    public IterableSequence(Iterable<?> iterable) {
        this.iterable = iterable;
    }

    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}
