// V.m_2: androidx.compose.material3.ButtonDefaults (a field ContentPadding; a buttonColors, e outlinedButtonColors, f textButtonColors;
// R8 dropped their $changed, the int left is the default mask).
package V;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import z.H_2;

public final class m_2 {
    public static final H_2 a = new H_2(ButtonDefaults.INSTANCE.getContentPadding());
    private static final MethodHandle BUTTON = colors("buttonColors-ro_MJ88");
    private static final MethodHandle OUTLINED = colors("outlinedButtonColors-ro_MJ88");
    private static final MethodHandle TEXT = colors("textButtonColors-ro_MJ88");

    private static MethodHandle colors(String name) {
        return Mangled.find(ButtonDefaults.class, name, long.class, 7).bindTo(ButtonDefaults.INSTANCE);
    }

    public static l_2 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new l_2((androidx.compose.material3.ButtonColors) Mangled.call(BUTTON, containerColor, contentColor, 0L, 0L, composer, 0, defaults));
    }

    public static l_2 e(long containerColor, long contentColor, Composer composer, int defaults) {
        return new l_2((androidx.compose.material3.ButtonColors) Mangled.call(OUTLINED, containerColor, contentColor, 0L, 0L, composer, 0, defaults));
    }

    public static l_2 f(long contentColor, Composer composer) {
        // The fixed mask 13 marks containerColor and both disabled colors as defaulted, so only
        // contentColor takes effect, and $changed is always 0.
        return new l_2((androidx.compose.material3.ButtonColors) Mangled.call(TEXT, 0L, contentColor, 0L, 0L, composer, 0, 13));
    }
}
