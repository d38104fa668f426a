// Y1.a_2: R8-merged statics (a BackHandler; e Image without colorFilter, which its callers always default; g and i_2 the
// app's lazily built icon vectors, cached here).
package Y1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Icons.Filled.Lock. */
    public static x0.f_2 E() { return new x0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static x0.f_2 g;
    public static x0.f_2 i_2;

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void e(w0.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.a, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
