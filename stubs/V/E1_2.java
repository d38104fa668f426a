// V.E1_2: androidx.compose.material3.TextKt (b = Text; R8 dropped the always-default fontStyle, fontFamily, textDecoration, onTextLayout).
package V;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import U0.N_2;
import Y0.j_2;
import f1.k_2;
import java.lang.invoke.MethodHandle;

public final class E1_2 {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, 21);

    public static void b(String text, Modifier modifier, long color, long fontSize, j_2 fontWeight, long letterSpacing,
            k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, N_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, modifier, color, fontSize, null, fontWeight == null ? null : fontWeight.a, null, letterSpacing, null,
                textAlign == null ? null : textAlign.real(), lineHeight, overflow, softWrap, maxLines, minLines, null, style == null ? null : style.a, composer, changed, changed1, defaults);
    }
}
