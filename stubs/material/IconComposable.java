// material.IconComposable: androidx.compose.material3.IconKt.Icon(imageVector) under an invented name (Icon = icon = render = V.X_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import x0.f_2;

public final class IconComposable {
    public static void Icon(f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        V.X_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        V.X_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        V.X_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
