// R4.t_2: kotlin.collections.CollectionsKt (s0 = addAll).
package R4;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {}

    public static boolean s0(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
