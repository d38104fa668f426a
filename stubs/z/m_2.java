// z.m_2: androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy, a = Box without content).
package z;

import H0.O_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static O_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new O_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
