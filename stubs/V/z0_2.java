// V.z0_2: androidx.compose.material3.ProgressIndicatorKt (a CircularProgressIndicator, b LinearProgressIndicator(progress),
// c indeterminate LinearProgressIndicator; R8 dropped c's default mask: all but the modifier default).
package V;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z0_2 {
    private static final MethodHandle CIRCULAR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class, 8);
    private static final MethodHandle LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", Function0.class, 10);
    private static final MethodHandle INDETERMINATE = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Modifier.class, 8);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        Mangled.call(LINEAR, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // The fixed mask 30 marks color, trackColor, strokeCap and gapSize as defaulted, so the
        // library ignores those arguments and only the modifier takes effect.
        Mangled.call(INDETERMINATE, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }
}
