// Q4.n_2: kotlin.Triple (first = g, second = h, third = i).
package Q4;

public final class n_2 {
    public final Object g;
    public final Object h;
    public final Object i;

    public n_2(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    /** The real kotlin.Triple. */
    public kotlin.Triple<Object, Object, Object> triple() { return new kotlin.Triple<>(g, h, i); }

    @Override
    public boolean equals(Object other) { return other instanceof n_2 && triple().equals(((n_2) other).triple()); }

    @Override
    public int hashCode() { return triple().hashCode(); }

    @Override
    public String toString() { return triple().toString(); }
}
