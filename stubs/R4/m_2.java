// R4.m_2: kotlin.collections.ArraysKt (h0 = joinToString with "" separator, l0 = toSet).
package R4;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    public static String h0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }

    public static Set l0(Object[] elements) { return ArraysKt.toSet(elements); }
}
