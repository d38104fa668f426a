// B.J_2: androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState(index, offset); R8 dropped the default mask).
package B;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class J_2 {
    public static G_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        return new G_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, 0));
    }
}
