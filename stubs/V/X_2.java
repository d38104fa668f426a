// V.X_2: androidx.compose.material3.IconKt (a = Icon(imageVector, contentDescription, modifier, tint)).
package V;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import x0.f_2;
import java.lang.invoke.MethodHandle;

public final class X_2 {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, 7);

    public static void a(f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Mangled.call(ICON, icon.a, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
