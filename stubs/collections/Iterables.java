// collections.Iterables: kotlin.collections.CollectionsKt.joinToString (the $default form: mask bits pick defaults).
package collections;

import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {}

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return R4.o_2.I0(iterable, separator, prefix, postfix, transform, mask);
    }
}
