// app.collections.ListSorting: kotlin.collections.CollectionsKt.sortWith (comparator first, as called).
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {}

    public static void sortWith(Comparator comparator, List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
