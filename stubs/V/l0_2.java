// V.l0_2: androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(String)). R8 dropped the always-default readOnly,
// prefix, suffix, supportingText, isError and interactionSource; the mask keeps the real layout. Its $changed ints were laid out
// for R8's shorter list, so 0 (uncertain: compare every argument) is handed on instead.
package V;

import U0.N_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, N_2 textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            H.W_2 keyboardOptions, H.V_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle == null ? null : textStyle.a,
                label, placeholder, leadingIcon, trailingIcon, null, null, null, false, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.a, keyboardActions == null ? null : keyboardActions.a, singleLine,
                maxLines, minLines, null, shape, colors, composer, 0, 0, 0, defaults);
    }
}
