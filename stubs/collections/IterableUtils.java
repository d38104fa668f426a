// collections.IterableUtils: kotlin.collections.CollectionsKt (asSequence, joinToString $default).
package collections;

import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {}

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return R4.o_2.I0(iterable, separator, prefix, postfix, transform, mask);
    }
}
