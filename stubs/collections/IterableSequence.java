// collections.IterableSequence: the Sequence of Iterable.asSequence() (see app.collections.IterableSequence).
package collections;

public class IterableSequence extends app.collections.IterableSequence {
    public IterableSequence(Iterable<?> iterable) {
        super(iterable);
    }
}
