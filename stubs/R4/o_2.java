// R4.o_2: kotlin.collections.CollectionsKt (the _Collections extensions); count-first order as called.
package R4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {}

    public static Sequence x0(Iterable iterable) { return CollectionsKt.asSequence(iterable); }

    public static List y0(Iterable iterable, int size) { return CollectionsKt.chunked(iterable, size); }

    public static boolean z0(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static List B0(int n, Iterable iterable) { return CollectionsKt.drop(iterable, n); }

    public static Object D0(List list) { return CollectionsKt.first(list); }

    public static Object E0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object F0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // Mask bits follow Kotlin's joinToString$default layout (1 separator, 2 prefix, 4 postfix, 32
    // transform); limit and truncated take no arguments here and stay fixed at their defaults, -1
    // and "...".
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object K0(List list) { return CollectionsKt.lastOrNull(list); }

    public static List L0(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }

    public static List M0(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }

    public static List O0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List P0(int n, Iterable iterable) { return CollectionsKt.take(iterable, n); }

    public static int R0(Iterable iterable) { return CollectionsKt.sumOfInt(iterable); }

    public static List S0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static ArrayList T0(Collection collection) { return (ArrayList) CollectionsKt.toMutableList(collection); }

    public static Set V0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
