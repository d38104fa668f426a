// collections.Lists: kotlin.collections ArraysKt.toList and CollectionsKt.listOfNotNull.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
