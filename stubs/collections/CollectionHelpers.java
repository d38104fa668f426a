// collections.CollectionHelpers: kotlin.collections.CollectionsKt.getLastIndex.
package collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
