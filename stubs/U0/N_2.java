// U0.N_2: androidx.compose.ui.text.TextStyle (holds the real one, a); static a = copy$default (the 24-parameter copy with a
// nullable TextAlign; R8 kept color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign; mask as in the real one).
package U0;

import V.Mangled;
import androidx.compose.ui.text.TextStyle;
import f1.k_2;
import java.lang.invoke.MethodHandle;

public class N_2 {
    private static final MethodHandle COPY = Mangled.find(TextStyle.class, "copy-v2rsoow$default", TextStyle.class, 27);

    public final TextStyle a;

    public N_2(TextStyle a) {
        this.a = a;
    }

    public static N_2 a(N_2 style, long color, long fontSize, Y0.j_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            k_2 textAlign, int defaults) {
        return new N_2((TextStyle) Mangled.call(COPY, style.a, color, fontSize, fontWeight == null ? null : fontWeight.a, null, null,
                fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign == null ? null : textAlign.real(), null,
                lineHeight, null, null, null, null, null, null, defaults, null));
    }
}
