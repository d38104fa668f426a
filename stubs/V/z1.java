// V.z1: androidx.compose.material3.SurfaceKt (a = Surface; b = clickable Surface, R8 dropped one elevation and the second $changed).
package V;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z1 {
    private static final MethodHandle SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, 11);
    private static final MethodHandle CLICKABLE = Mangled.find(SurfaceKt.class, "Surface-o_FOJdg", Function0.class, 15);

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            t.x_2 border, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.real, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, t.x_2 border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // This stub always sends 0f as shadowElevation and 0 as the second $changed, where the
        // library takes both from the caller.
        Mangled.call(CLICKABLE, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0f, border == null ? null : border.real,
                interactionSource, content, composer, changed, 0, defaults);
    }
}
