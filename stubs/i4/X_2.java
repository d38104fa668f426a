// i4.X_2: com.google.common.collect.RegularImmutableList (k is the empty list).
package i4;

public final class X_2<E> extends G_2<E> {
    public static final X_2<Object> k = new X_2<>(java.util.Collections.emptyList());

    public X_2(java.util.Collection<? extends E> elements) { super(elements); }
}
