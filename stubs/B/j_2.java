// B.j_2: androidx.compose.foundation.lazy.LazyListScope (wraps the real scope, a): n item, p items; statics o item$default,
// q items$default (R8 dropped their always-default contentType). Item content gets its LazyItemScope as a B.c_2.
package B;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    // The real contentType parameter is not nullable; its default gives every item the type null.
    private static final Function1<Integer, Object> NO_TYPE = index -> null;

    public final LazyListScope a;

    public j_2(LazyListScope a) {
        this.a = a;
    }

    /** A real LazyColumn / LazyRow content lambda that hands its LazyListScope on as a j_2. */
    public static Function1<LazyListScope, Unit> content(Function1 content) {
        return scope -> {
            content.invoke(new j_2(scope));
            return Unit.INSTANCE;
        };
    }

    public void n(Object key, Object contentType, Function3 content) {
        a.item(key, contentType, item(content));
    }

    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.items(count, key, contentType != null ? contentType : NO_TYPE, (scope, index, c, changed) -> {
            itemContent.invoke(new c_2(scope), index, c, changed);
            return Unit.INSTANCE;
        });
    }

    /** item(key, content); mask 1 = key defaulted. */
    public static void o(j_2 scope, Object key, Function3 content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent); mask 2 = key defaulted. */
    public static void q(j_2 scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.p(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }

    private static Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> item(Function3 content) {
        return (scope, c, changed) -> {
            content.invoke(new c_2(scope), c, changed);
            return Unit.INSTANCE;
        };
    }
}
