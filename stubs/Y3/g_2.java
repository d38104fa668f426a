// Y3.g_2: merged statics: D Int.sp, b Key(nativeKeyCode), f alpha, P verticalScroll(state, enabled),
// F Modifier.verticalScroll(state), O rememberScrollState(), i closeFinally; b = a lazily built icon's cache.
package Y3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.Closeable;
import k0.p_2;
import kotlin.io.CloseableKt;

public final class g_2 {
    public static x0.f_2 b;

    private g_2() {}

    public static t.y0_2 O(androidx.compose.runtime.Composer composer) {
        return new t.y0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static p_2 f(Modifier modifier, float alpha) {
        return p_2.of(AlphaKt.alpha(modifier, alpha));
    }

    /**
     * Fling behavior always null, reverse scrolling always off; the library lets callers set both.
     */
    public static p_2 P(Modifier modifier, t.y0_2 state, boolean enabled) {
        return p_2.of(ScrollKt.verticalScroll(modifier, state.real, enabled, (FlingBehavior) null, false));
    }

    public static p_2 F(t.y0_2 state) {
        return p_2.of(ScrollKt.verticalScroll(Modifier.Companion, state.real, true, (FlingBehavior) null, false));
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
