// R4.C_2: kotlin.collections.ReversedListReadOnly (package-private; made by CollectionsKt.asReversed).
package R4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class C_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    public C_2(List<?> list) {
        reversed = CollectionsKt.asReversed((List<Object>) list);
    }

    public Object get(int index) {
        return reversed.get(index);
    }

    public int size() {
        return reversed.size();
    }
}
