// H.i: androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField(String)). R8 dropped one of enabled / readOnly
// (the one caller defaults both; the kept one is taken as enabled); the $changed / $default ints keep the real layout.
package H;

import U0.N_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import r0.z_2;

public final class i {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, N_2 textStyle, W_2 keyboardOptions,
            V_2 keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, z_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle == null ? null : textStyle.a,
                keyboardOptions == null ? null : keyboardOptions.a, keyboardActions == null ? null : keyboardActions.a, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.a, decorationBox,
                composer, changed, changed1, defaults);
    }
}
