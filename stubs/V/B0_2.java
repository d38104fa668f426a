// V.B0_2: R8-merged material3 statics: b Button, f OutlinedButton, h TextButton (content gets its RowScope as z.N_2), e IconButton,
// a AlertDialog, d HorizontalDivider, g SnackbarHost, i / j MaterialTheme.colorScheme / typography. R8 dropped the always-default
// parameters (see each); the $changed / $default ints keep the real layout and are handed on.
package V;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z.N_2;

public final class B0_2 {
    private static final MethodHandle DIALOG = Mangled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class, 18);
    private static final MethodHandle ICON_BUTTON = Mangled.find(IconButtonKt.class, "IconButton", Function0.class, 9);
    private static final MethodHandle DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, 6);

    public static E_2 i(Composer composer) {
        return new E_2(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static F1_2 j(Composer composer) {
        return new F1_2(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** Button without interactionSource. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, l_2 colors, ButtonElevation elevation,
            t.x_2 border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.a, elevation, border == null ? null : border.real, contentPadding, null,
                N_2.content(content), composer, changed, defaults);
    }

    /** OutlinedButton without elevation and interactionSource. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, l_2 colors, t.x_2 border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : colors.a, null, border == null ? null : border.real, contentPadding, null,
                N_2.content(content), composer, changed, defaults);
    }

    /** TextButton without elevation, border and interactionSource. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, l_2 colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.a, null, null, contentPadding, null,
                N_2.content(content), composer, changed, defaults);
    }

    /** IconButton (the hidden overload without shape) without interactionSource. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(ICON_BUTTON, onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    /** AlertDialog without icon. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** HorizontalDivider; R8 dropped the default mask (modifier and thickness default). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // The fixed mask 3 marks modifier and thickness as defaulted, so the library ignores the
        // modifier and thickness given here and uses its own defaults; the public
        // HorizontalDivider lets callers choose both.
        Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, 3);
    }

    /** SnackbarHost; R8 dropped the default mask (nothing defaulted). */
    public static void g(t1_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.real, modifier, snackbar, composer, changed, 0);
    }
}
