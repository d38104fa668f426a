// material.Surface: androidx.compose.material3.SurfaceKt.Surface under an invented name (render = surface = draw = Surface = standard
// = V.z1.a; clickable = V.z1.b).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t.x_2;

public final class Surface {
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            x_2 border, Function2 content, Composer composer, int changed, int defaults) {
        V.z1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            x_2 border, Function2 content, Composer composer, int changed, int defaults) {
        V.z1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            x_2 border, Function2 content, Composer composer, int changed, int defaults) {
        V.z1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            x_2 border, Function2 content, Composer composer, int changed, int defaults) {
        V.z1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void standard(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            x_2 border, Function2 content, Composer composer, int changed, int defaults) {
        V.z1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Takes no shadowElevation, unlike the clickable Surface of Material 3, which has one between
     * tonalElevation and border.
     */
    public static void clickable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, x_2 border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        V.z1.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed,
                defaults);
    }
}
