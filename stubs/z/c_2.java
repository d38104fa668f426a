// z.c_2: R8-merged layout statics: b = Spacer, a = BoxWithConstraints (its scope handed on as z.o_2), f = systemBarsPadding.
package z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** R8 dropped propagateMinConstraints (false) and the default mask; a null alignment is the default one. */
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (scope, c, ch) -> {
            content.invoke(new o_2(scope), c, ch);
            return Unit.INSTANCE;
        }, composer, changed, alignment == null ? 6 : 4);
    }

    public static p_2 f(Modifier modifier) {
        return p_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
