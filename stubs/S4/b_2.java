// S4.b_2: kotlin.collections.builders.ListBuilder (a = size); holds the real builder list.
package S4;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    public final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    public int a() { return list.size(); }

    @Override
    public int size() { return list.size(); }

    @Override
    public Object get(int index) { return list.get(index); }

    @Override
    public Object set(int index, Object element) { return list.set(index, element); }

    @Override
    public void add(int index, Object element) { list.add(index, element); }

    @Override
    public Object remove(int index) { return list.remove(index); }
}
