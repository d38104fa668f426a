// R4.c_2: the iterator of kotlin.collections.AbstractList (IteratorImpl, private; from List.listIterator(index)).
package R4;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public c_2(int index, List<?> list) {
        it = list.listIterator(index);
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
