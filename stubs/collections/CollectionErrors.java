// collections.CollectionErrors: kotlin.collections.CollectionsKt.throwCountOverflow.
package collections;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
