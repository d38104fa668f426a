// collections.ByteArrayUtils: kotlin.collections.ArraysKt.take (count first, as called).
package collections;

import java.util.List;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    public static List take(int n, byte[] array) {
        return kotlin.collections.ArraysKt.take(array, n);
    }
}
