// i4.G_2: com.google.common.collect.ImmutableList (wraps a real ImmutableList; n() is builder()).
package i4;

import com.google.common.collect.ImmutableList;

public class G_2<E> extends java.util.AbstractList<E> {
    public final ImmutableList<E> x;

    public G_2(java.util.Collection<? extends E> elements) { x = ImmutableList.copyOf(elements); }

    public static <E> D_2<E> n() { return new D_2<>(); }

    @Override
    public E get(int index) { return x.get(index); }

    @Override
    public int size() { return x.size(); }
}
