// androidx.compose.foundation.layout.c_2: androidx.compose.foundation.layout.SizeKt (d fillMaxWidth, b fillMaxHeight, c fillMaxSize,
// e wrapContentWidth, k size, l size(w, h), f height, n width, o widthIn$default, h heightIn$default; sizes in dp).
package androidx.compose.foundation.layout;

import V.Mangled;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import k0.p_2;

public final class c_2 {
    public static final p_2 c = p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, 2);
    private static final MethodHandle SIZE2 = Mangled.find(SizeKt.class, "size-VpY3zN4", Modifier.class, 3);
    private static final MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, 2);
    private static final MethodHandle WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, 2);
    private static final MethodHandle WIDTH_IN = Mangled.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, 5);
    private static final MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, 5);

    public static p_2 c() {
        return p_2.of(c);
    }

    public static p_2 d(Modifier m, float fraction) {
        return p_2.of(SizeKt.fillMaxWidth(m, fraction));
    }

    public static p_2 b(Modifier m, float fraction) {
        return p_2.of(SizeKt.fillMaxHeight(m, fraction));
    }

    /**
     * Alignment and unbounded are fixed to CenterHorizontally and false, the defaults of Compose's
     * wrapContentWidth, so callers cannot pick others here.
     */
    public static p_2 e(Modifier m) {
        return p_2.of(SizeKt.wrapContentWidth(m, Alignment.Companion.getCenterHorizontally(), false));
    }

    public static p_2 k(Modifier m, float size) {
        return p_2.of((Modifier) Mangled.call(SIZE, m, size));
    }

    public static p_2 l(Modifier m, float width, float height) {
        return p_2.of((Modifier) Mangled.call(SIZE2, m, width, height));
    }

    public static p_2 f(Modifier m, float height) {
        return p_2.of((Modifier) Mangled.call(HEIGHT, m, height));
    }

    public static p_2 n(Modifier m, float width) {
        return p_2.of((Modifier) Mangled.call(WIDTH, m, width));
    }

    public static p_2 o(Modifier m, float min, float max, int defaults) {
        return p_2.of((Modifier) Mangled.call(WIDTH_IN, m, min, max, defaults, null));
    }

    public static p_2 h(Modifier m, float min, float max, int defaults) {
        return p_2.of((Modifier) Mangled.call(HEIGHT_IN, m, min, max, defaults, null));
    }
}
