// R4.p_2: merged holder: kotlin.collections.CollectionsKt (listOf, createListBuilder, build,
// collectionSizeOrDefault, throwIndexOverflow, throwCountOverflow), okhttp3 HttpMethod.permitsRequestBody,
// C Icons.Filled.List (as D3.z_2.B), E Icons.Filled.Refresh, and a LazyColumn / b LazyRow (R8 dropped their always-false reverseLayout; changed/default bits keep its slot).
package R4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {}

    public static x0.f_2 C() { return D3.z_2.B(); }
    public static x0.f_2 E() { return new x0.f_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE)); }

    public static List S(Object element) { return CollectionsKt.listOf(element); }

    public static List T(Object... elements) { return CollectionsKt.listOf(elements); }

    public static S4.b_2 u() { return new S4.b_2(); }

    public static List<Object> n(S4.b_2 builder) { return CollectionsKt.build(builder.list); }

    /**
     * The default size is fixed at 10 here, while the library function takes it as a parameter.
     */
    public static int t(Iterable<?> iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static void n0() { CollectionsKt.throwIndexOverflow(); }

    public static void m0() { CollectionsKt.throwCountOverflow(); }

    public static boolean Y(String method) { return okhttp3.internal.http.HttpMethod.permitsRequestBody(method); }

    public static void a(Modifier modifier, B.G_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, B.j_2.content(content), composer, changed, defaults);
    }

    public static void b(Modifier modifier, B.G_2 state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, B.j_2.content(content), composer, changed, defaults);
    }
}
