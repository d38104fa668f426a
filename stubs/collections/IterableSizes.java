// collections.IterableSizes: kotlin.collections.CollectionsKt.collectionSizeOrDefault (map's default 10).
package collections;

public final class IterableSizes {
    private IterableSizes() {}

    /**
     * Kotlin's default argument is fixed at 10.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
