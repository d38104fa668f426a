// C.h_2: androidx.compose.foundation.lazy.grid.LazyGridScope (wraps the real scope, a; n = items(count, key, contentType,
// itemContent) without span). Item content gets its LazyGridItemScope as a C.k_2.
package C;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    // The real contentType parameter is not nullable; its default gives every item the type null.
    private static final Function1<Integer, Object> NO_TYPE = index -> null;

    public final LazyGridScope a;

    public h_2(LazyGridScope a) {
        this.a = a;
    }

    /** A real LazyVerticalGrid content lambda that hands its LazyGridScope on as an h_2. */
    public static Function1<LazyGridScope, Unit> content(Function1 content) {
        return scope -> {
            content.invoke(new h_2(scope));
            return Unit.INSTANCE;
        };
    }

    public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.items(count, key, null, contentType != null ? contentType : NO_TYPE, (scope, index, c, changed) -> {
            itemContent.invoke(new k_2(scope), index, c, changed);
            return Unit.INSTANCE;
        });
    }
}
