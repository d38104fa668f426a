// app.collections.CollectionsJvm: kotlin.collections.CollectionsKt (listOf, collectionSizeOrDefault with map's default 10).
package app.collections;

import java.util.List;

public final class CollectionsJvm {
    private CollectionsJvm() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * The default is fixed at 10; Kotlin's takes it as an argument.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
