// tuples.Pair: kotlin.Pair (final, so held: p; first and second read as fields).
package tuples;

public class Pair {
    public final Object first;
    public final Object second;
    public final kotlin.Pair<Object, Object> p;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        p = new kotlin.Pair<>(first, second);
    }

    /** The kotlin.Pair of a tuples.Pair or a kotlin.Pair. */
    public static kotlin.Pair<?, ?> real(Object pair) {
        return pair instanceof Pair ? ((Pair) pair).p : (kotlin.Pair<?, ?>) pair;
    }
}
