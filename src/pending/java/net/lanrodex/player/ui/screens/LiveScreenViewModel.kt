package net.lanrodex.player.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.player.ui.ButtonContentLambda2
import slots.IndexedLambda

// Shared composable content lambdas used by the screens, plus a small corner-focus
// button and a helper that accepts only http(s) URLs.
val ControlsOverlayLambda = composableLambdaInstance(
294448542, false, ButtonContentLambda2(17))

val MemoryKey = composableLambdaInstance(
-723055757, false, ButtonContentLambda2(18))

val TitleStyle = composableLambdaInstance(
-268083149, false, IndexedLambda(20))

val captionTextStyle = composableLambdaInstance(
1148542801, false, ButtonContentLambda2(19))

val BodyStyle = composableLambdaInstance(
1978210286, false, ButtonContentLambda2(20))

val LabelStyle = composableLambdaInstance(
-206813817, false, IndexedLambda(21))

val CaptionStyle = composableLambdaInstance(
-1820873976, false, ButtonContentLambda2(21))

val HeroPosterShape = composableLambdaInstance(
    -1200811968, false, ButtonContentLambda2(26))

val IconTintLight = composableLambdaInstance(
-443859617, false, ScreenContentLambda(0))

val PrimaryTextStyle = composableLambdaInstance(
-1447685582, false, ScreenContentLambda(1))

val SecondaryTextStyle = composableLambdaInstance(
-301653437, false, IndexedLambda(22))

val titleStyle = composableLambdaInstance(
-1018536891, false, ButtonContentLambda2(22))

val ScrimLambda = composableLambdaInstance(
-1524991138, false, IndexedLambda(23))

val lambda14 = composableLambdaInstance(
    -1962075646, false, ButtonContentLambda2(23))

val lambda15 = composableLambdaInstance(
660501001, false, IndexedLambda(24))

val PrimaryColor = composableLambdaInstance(
557598620, false, IndexedLambda(25))

val CategoryGridPadding = composableLambdaInstance(
701952712, false, IndexedLambda(26))

val ErrorLambda = composableLambdaInstance(
-1301666063, false, IndexedLambda(27))

val CategoryRowSpacing = composableLambdaInstance(
-458069171, false, IndexedLambda(28))

val ButtonStyle = composableLambdaInstance(
-2015311856, false, IndexedLambda(29))

val bodyStyle = composableLambdaInstance(
1132927430, false, ButtonContentLambda2(24))

val dismissButtonSlot = composableLambdaInstance(
150163070, false, ButtonContentLambda2(25))

val focusGlowShape = composableLambdaInstance(
    -1200822074, false, ScreenContentLambda(2))

val HeroMetaStyle = composableLambdaInstance(
700712545, false, ScreenContentLambda(3))

val focusArrowShape = composableLambdaInstance(
    219106981, false, ButtonContentLambda2(27))

val lambda26 = composableLambdaInstance(
    1126383683, false, ButtonContentLambda2(28))

val lambda27 = composableLambdaInstance(
    -266792770, false, ButtonContentLambda2(29))

val lambda28 = composableLambdaInstance(
-61319808, false, ButtonContent(0))

val lambda29 = composableLambdaInstance(
340835255, false, ButtonContent(1))

val DialogLambda = composableLambdaInstance(
-1275815111, false, ButtonContent(2))

val lambda31 = composableLambdaInstance(
1415910104, false, ButtonContent(3))

val cardStyle = composableLambdaInstance(
-929335341, false, ButtonContent(8))

val lambda33 = composableLambdaInstance(
    164987892, false, ScreenContentLambda(5))

val ControlsContent = composableLambdaInstance(
    -1492618621, false, ScreenContentLambda(6))

val lambda35 = composableLambdaInstance(
    -351281428, false, ScreenContentLambda(7))

val lambda36 = composableLambdaInstance(
    -1915684721, false, ScreenContentLambda(8))

val bodySlot = composableLambdaInstance(
    1664960952, false, ScreenContentLambda(9))

val footerSlot = composableLambdaInstance(
    -680872297, false, ScreenContentLambda(10))

val EpisodeListContent = composableLambdaInstance(
    -633139510, false, ScreenContentLambda(11))

val hintSlot = composableLambdaInstance(
    -799237192, false, ScreenContentLambda(12))

val CategoryListItemStyle = composableLambdaInstance(
    402899799, false, ScreenContentLambda(13))

val CategoryHeaderStyle = composableLambdaInstance(
    1605036790, false, ScreenContentLambda(14))

val screenContentSlot = composableLambdaInstance(
-928903373, false, ScreenContentLambda(15))

val ListItemLambda = composableLambdaInstance(
-247426095, false, ButtonContent(5))

val HeroOverlayStyle = composableLambdaInstance(
    1511389930, false, ScreenContentLambda(16))

val TopBarLambda = composableLambdaInstance(
-1944029193, false, ButtonContent(6))

val SurfaceColor = composableLambdaInstance(
    2119921342, false, ScreenContentLambda(17))

val lambda48 = composableLambdaInstance(
    -1454267487, false, ButtonContent(7))

val lambda49 = composableLambdaInstance(
    -199076039, false, ButtonContent(4))

val SpeedChipTextStyle = composableLambdaInstance(
    -1871466688, false, ScreenContentLambda(4))

val lambda51 = composableLambdaInstance(
1574223502, false, ButtonContent(9))

val SheetLambda = composableLambdaInstance(
1014148957, false, ButtonContent(10))

val ActiveTrackShape = composableLambdaInstance(
    -1021662814, false, ScreenContentLambda(18))

val ActiveFlagKey = composableLambdaInstance(
-494114850, false, ButtonContent(11))

val SubtitleLambda = composableLambdaInstance(
-657119711, false, ButtonContent(12))

val AudioLambda = composableLambdaInstance(
-1090560679, false, ButtonContent(13))

val QualityLambda = composableLambdaInstance(
-2144538531, false, ButtonContent(17))

val LargeStyle = composableLambdaInstance(
1476201837, false, ScreenContentLambda(22))

val lambda59 = composableLambdaInstance(
1645453422, false, ScreenContentLambda(23))

val lambda60 = composableLambdaInstance(
-2049761461, false, ButtonContent(18))

val ChannelCardShape = composableLambdaInstance(
392099138, false, ButtonContent(19))

val BodyTextStyle = composableLambdaInstance(
1434910766, false, ButtonContent(20))

val lambda63 = composableLambdaInstance(
-714981014, false, ButtonContent(14))

val lambda64 = composableLambdaInstance(
2022254644, false, ButtonContent(15))

val lambda65 = composableLambdaInstance(
1938289221, false, ButtonContent(16))

val lambda66 = composableLambdaInstance(
    -1217082464, false, ScreenContentLambda(19))

val OverlayColor = composableLambdaInstance(
1268653935, false, ScreenContentLambda(20))

val ButtonColor = composableLambdaInstance(
    1601838360, false, ScreenContentLambda(21))

@Composable
fun CornerFocusButton(
    icon: ImageVector,
    label: String,
    cornerRadius: Dp,
    onClick: () -> Unit
) {
    // This one flag drives scale, fill colour, border width and colour, shadow and icon tint
    // together. It is set only by focus changes, never by clicks.
    var focused by remember { mutableStateOf(false) }
    // Moves between 1.0 and 1.045 over 110 ms. At a 48.dp side the focused button draws at about
    // 50.2.dp.
    val focusScale = animateFloatAsState(
        targetValue = if (focused) { 1.045F } else { 1.0F },
        animationSpec = tween(110),
        label = "homeCornerFocusScale"
    )
    // cornerRadius is used as both width and height, so the button is always square. scale comes
    // after size and only enlarges the drawing, so neighbours never shift when focus grows the
    // button.
    val scaledModifier = Modifier
        .size(cornerRadius)
        .scale(focusScale.value)
    // onFocusChanged sits before clickable so it sees the focus of the focusable that clickable
    // adds after it. Placed after clickable, it would not see that focus, and the button would
    // never change its look.
    val focusableModifier = scaledModifier
        .onFocusChanged { focusState ->
            focused = focusState.isFocused
        }
        .clickable(onClick = onClick)
    // The Int form of RoundedCornerShape is a percentage of the size, so the rounding follows the
    // side length. For example, a 48.dp side gives about 5.76.dp corners.
    Surface(
        modifier = focusableModifier,
        shape = RoundedCornerShape(12),
        color = if (focused) { Color(0xFF202A34) } else { Color(0x660B1118) },
        border = BorderStroke(
            width = if (focused) { 2.dp } else { 1.dp },
            color = if (focused) {
                MaterialTheme.colorScheme.primary
            } else {
                Color(0x284C5967)
            }
        ),
        shadowElevation = if (focused) { 6.dp } else { 0.dp },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The icon is half the side, for example 24.dp on a 48.dp button. label is the
                // only accessible name, because no text is drawn.
                Icon(
                    imageVector = icon,
                    contentDescription = label,
                    modifier = Modifier.size(cornerRadius / 2),
                    tint = if (focused) { Color.White } else { Color.White.copy(alpha = 0.75f) }
                )
            }
        }
    )
}

// Returns the trimmed URL when it starts with http:// or https://, otherwise null.
fun validateHttpUrl(
    url: String?
): String? {
    // Null input returns null. Trimming runs before the prefix test, so padded input is accepted
    // and returned without the padding. Blank input becomes empty after trimming and returns null.
    return url?.trim()?.let { value ->
        if (value.startsWith("https://", ignoreCase = true) ||
            value.startsWith("http://", ignoreCase = true)) {
            value
        } else {
            null
        }
    }
}
