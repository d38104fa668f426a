// material.TextKt: androidx.compose.material3.TextKt under an invented name (Text = V.E1_2.b).
package material;

import U0.N_2;
import Y0.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import f1.k_2;

public final class TextKt {
    /**
     * Takes no fontStyle, fontFamily, textDecoration or onTextLayout, unlike Material 3 Text.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, j_2 fontWeight, long letterSpacing, k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, N_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        V.E1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
