// androidx.compose.foundation.layout.b_2: androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a/2 = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import k0.p_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    public p_2 a(Modifier m, Alignment alignment) {
        return p_2.of(BoxScopeInstance.INSTANCE.align(m, alignment));
    }
}
