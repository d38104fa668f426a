// V.G_2: androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, read as V.E_2).
package V;

import Y.W0_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class G_2 {
    public static final W0_2<ColorScheme> a = new W0_2<>(ColorSchemeKt.getLocalColorScheme(), E_2::new);
}
