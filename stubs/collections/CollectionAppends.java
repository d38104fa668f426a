// collections.CollectionAppends: kotlin.collections.CollectionsKt.addAll.
package collections;

import java.util.Collection;

public final class CollectionAppends {
    private CollectionAppends() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
