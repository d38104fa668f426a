// i4.D_2: com.google.common.collect.ImmutableList.Builder (b add, f build).
package i4;

import com.google.common.collect.ImmutableList;

public final class D_2<E> {
    public final ImmutableList.Builder<E> x = ImmutableList.builder();

    public D_2<E> b(E element) {
        x.add(element);
        return this;
    }

    /**
     * With no elements this builds a new X_2 rather than k, unlike Guava, which returns its one
     * shared empty list.
     */
    public X_2<E> f() { return new X_2<>(x.build()); }
}
