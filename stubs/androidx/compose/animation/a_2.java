// androidx.compose.animation.a_2: androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility(visible, modifier,
// enter, exit, label, content); R8 dropped the default mask: a null label is the default one). Content gets its scope as a q.j_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import q.j_2;
import q.y_2;
import q.z_2;

public final class a_2 {
    public static void b(boolean visible, Modifier modifier, y_2 enter, z_2 exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.a, exit.a, label, j_2.content(content), composer, changed,
                label == null ? 16 : 0);
    }
}
