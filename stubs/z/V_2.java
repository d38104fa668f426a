// z.V_2: the R8-merged composed-modifier factories of foundation-layout's inset paddings (id 0 = safeDrawingPadding's,
// a guess: the one call site pads a full-screen page, and systemBarsPadding is called by name elsewhere as z.c_2.f).
package z;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class V_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public V_2(int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion);
    }
}
