// app.collections.CollectionsKt: kotlin.collections.CollectionsKt (asSequence, distinct, joinToString $default).
package app.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return R4.o_2.I0(iterable, separator, prefix, postfix, transform, mask);
    }
}
