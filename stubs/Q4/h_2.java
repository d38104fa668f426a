// Q4.h_2: kotlin.Pair (first = g, second = h).
package Q4;

public final class h_2 {
    public final Object g;
    public final Object h;

    public h_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    /** The real kotlin.Pair. */
    public kotlin.Pair<Object, Object> pair() { return new kotlin.Pair<>(g, h); }

    @Override
    public boolean equals(Object other) { return other instanceof h_2 && pair().equals(((h_2) other).pair()); }

    @Override
    public int hashCode() { return pair().hashCode(); }

    @Override
    public String toString() { return pair().toString(); }
}
