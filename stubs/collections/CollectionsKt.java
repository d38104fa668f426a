// collections.CollectionsKt: kotlin.collections.CollectionsKt (count-first take/drop, as called); formatSizeIcon is an
// R8-merged field: the cache of the lazily built Icons.Filled.FormatSize vector.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static vector.ImageVector formatSizeIcon;

    private CollectionsKt() {}

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }

    /**
     * Here take and drop take the count first, the reverse of Kotlin's order, and pass their
     * arguments on swapped.
     */
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
