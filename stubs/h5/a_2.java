// h5.a_2: R8-merged statics: r compareValues, j addSuppressed, T DBUtil.performBlocking,
// M Icons.Filled.Download, N Icons.Filled.Speed, c LazyVerticalGrid (R8 dropped reverseLayout, $changed1 and
// $default: both callers leave flingBehavior, userScrollEnabled and overscrollEffect at their defaults).
package h5;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import x0.f_2;

public final class a_2 {
    private a_2() {}

    /** okhttp3.MediaType.get(string). */
    public static L5.s_2 K(String mediaType) {
        return new L5.s_2(okhttp3.MediaType.get(mediaType));
    }

    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void j(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object T(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static f_2 M() {
        return new f_2(DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }

    public static f_2 N() {
        return new f_2(SpeedKt.getSpeed(Icons.Filled.INSTANCE));
    }

    /** flingBehavior (128), userScrollEnabled (256) and overscrollEffect (512) defaulted, with reverseLayout (16). */
    private static final int GRID_DEFAULTS = 16 | 128 | 256 | 512;

    public static void c(GridCells columns, Modifier modifier, C.A_2 state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        // The $default mask passes bits 128, 256 and 512 as set, so the library swaps in its own
        // defaults for flingBehavior, userScrollEnabled and overscrollEffect, and this stub
        // ignores those three arguments; the call LazyVerticalGrid would get with these arguments
        // and a mask of 0 would use them.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state.real, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, C.h_2.content(content), composer, changed, 0, GRID_DEFAULTS);
    }
}
