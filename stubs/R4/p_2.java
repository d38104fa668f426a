// R4.p_2: merged holder: kotlin.collections.CollectionsKt (listOf, createListBuilder, build,
// collectionSizeOrDefault, throwIndexOverflow, throwCountOverflow) and okhttp3 HttpMethod.permitsRequestBody.
package R4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static List<Object> S(Object element) { return CollectionsKt.listOf(element); }

    public static List<Object> T(Object... elements) { return CollectionsKt.listOf(elements); }

    public static S4.b_2 u() { return new S4.b_2(); }

    public static List<Object> n(S4.b_2 builder) { return CollectionsKt.build(builder.list); }

    public static int t(Iterable<?> iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static void n0() { CollectionsKt.throwIndexOverflow(); }

    public static void m0() { CollectionsKt.throwCountOverflow(); }

    public static boolean Y(String method) { return okhttp3.internal.http.HttpMethod.permitsRequestBody(method); }
}
