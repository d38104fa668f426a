// core.Pair: kotlin.Pair (see tuples.Pair).
package core;

public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
