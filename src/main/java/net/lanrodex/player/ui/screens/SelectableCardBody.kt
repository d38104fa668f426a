/*
 * Lays out one text-entry row: the optional leading content, a fixed 10 dp gap, a single-line
 * field and the optional trailing content. The field is controlled: it shows only `value` and
 * reports each edit through onValueChange, so typed text appears only once the caller writes the
 * new value back. Any keyboardType other than 7 gives a plain text keyboard, and any imeAction
 * other than 7 gives Next. For example, 1 and 6 give Text with Next, which moves focus down.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of ActivationScreenKt.SelectableCard, which is the login form's text field: the
 * leading icon, the single-line field (placeholder while empty, label as its description) and the
 * trailing icon. keyboardType and imeAction carry the Compose values the callers pass (1 Text or 7
 * Password; 6 Next, which moves focus down, or 7 Done, which calls onDone).
 */
@Composable
fun SelectableCardBody(
    value: String,
    onValueChange: (Any?) -> Any?,
    label: String,
    placeholder: String,
    fieldModifier: Modifier,
    leading: g0.d_2?,
    trailing: g0.d_2?,
    transformation: VisualTransformation,
    keyboardType: Int,
    imeAction: Int,
    onDone: (() -> Any?)?,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource
) {
    // The leading content is composed in place with flags 0. When it is null nothing is drawn, but
    // the spacer below still puts the field 10 dp in from the start.
    leading?.invoke(currentComposer, 0)
    Spacer(Modifier.width(10.dp))
    // The label is never drawn; it reaches the field only as its accessibility description.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = fieldModifier.semantics { contentDescription = label },
        textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (keyboardType == 7) KeyboardType.Password else KeyboardType.Text,
            imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) },
            onDone = { onDone?.invoke() }
        ),
        visualTransformation = transformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color(ActivationScreenKt.accentColor.toULong())),
        decorationBox = { field ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The placeholder shares the Box with the field and starts at the same edge. It is
                // composed first so that the field's text and cursor are drawn over it.
                if (value.isEmpty()) Text(placeholder, color = Color(ActivationScreenKt.warningColor.toULong()), fontSize = 16.sp)
                field()
            }
        }
    )
    // The trailing content is composed like the leading one, with no gap before it.
    trailing?.invoke(currentComposer, 0)
}
