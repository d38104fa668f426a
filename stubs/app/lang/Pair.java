// app.lang.Pair: kotlin.Pair (see tuples.Pair).
package app.lang;

public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
