// androidx.compose.ui.viewinterop.a_2: androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory, modifier,
// update); R8 dropped the default mask, nothing defaulted).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
