package net.lanrodex.player.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp

/**
 * Seek bar of the live player screen: a buffered-progress rail under a slider
 * that is moved with the D-pad and commits the new position through [onSeek].
 */
@Composable
fun SeekBar(
    position: Long,
    duration: Long,
    bufferedPosition: Long,
    focusRequester: FocusRequester,
    downFocusRequester: FocusRequester,
    onInteraction: () -> Unit,
    onSeek: (Long) -> Unit,
) {
    // Keyed on duration and position, so each new position from the player resets the pending seek
    // value and drops any uncommitted D-pad seek.
    var seekPosition by remember(duration, position) { mutableStateOf(position.toFloat()) }
    var focused by remember { mutableStateOf(false) }

    // A duration below 1 becomes 1, so the division below never divides by zero and the slider
    // range is never empty.
    val safeDuration = if (duration < 1L) 1L else duration
    val buffered = bufferedPosition.coerceIn(0L, safeDuration)
    val max = safeDuration.toFloat()
    // For example, 30_000 buffered of 120_000 fills a quarter of the rail.
    val fraction = (buffered / max).coerceIn(0f, 1f)

    val baseModifier = Modifier
        .fillMaxWidth()
        .height(if (focused) 38.dp else 30.dp)
    val trackModifier = baseModifier.then(
        if (focused) {
            Modifier
                .background(Color(0x332A3440), RoundedCornerShape(12.dp))
                .border(2.5.dp, Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 8.dp)
        } else {
            Modifier
        }
    )

    Box(modifier = trackModifier, contentAlignment = Alignment.Center) {
        // Full-width rail
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(Color(0xFF3B444E)),
        )
        // Buffered part of the rail
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(4.dp)
                .align(Alignment.CenterStart)
                .clip(RoundedCornerShape(999.dp))
                .background(Color(0xFF7A858F)),
        )

        Slider(
            value = seekPosition.coerceIn(0f, max),
            onValueChange = { value ->
                seekPosition = value
                onInteraction()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(if (focused) 34.dp else 28.dp)
                .focusRequester(focusRequester)
                .focusProperties { down = downFocusRequester }
                .onFocusChanged { state ->
                    focused = state.isFocused
                    // Gaining focus also counts as an interaction.
                    if (state.isFocused) onInteraction()
                }
                .onKeyEvent { event ->
                    // D-pad left/right move the seek position; center commits it.
                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                    when (event.key) {
                        Key.DirectionLeft, Key.DirectionRight -> {
                            // Each press moves 10_000 position units.
                            val step = if (event.key == Key.DirectionLeft) -10_000f else 10_000f
                            // Clamping keeps repeated presses at the ends: 5_000 minus one step
                            // stays at 0.
                            seekPosition = (seekPosition + step).coerceIn(0f, safeDuration.toFloat())
                            onInteraction()
                            // Returning true consumes the key, so focus does not leave the slider
                            // sideways and the slider does not step it a second time.
                            true
                        }
                        Key.DirectionCenter, Key.Enter -> {
                            // Only the center or Enter key commits the D-pad seek; moving with
                            // arrows alone does not call onSeek.
                            onSeek(seekPosition.toLong())
                            true
                        }
                        else -> false
                    }
                },
            valueRange = 0f..max,
            onValueChangeFinished = { onSeek(seekPosition.toLong()) },
            colors = SliderDefaults.colors(
                thumbColor = if (focused) Color.White else Color(0xFFE91425),
                activeTrackColor = Color(0xFFE91425),
                inactiveTrackColor = Color.Transparent,
            ),
        )
    }
}

@Composable
fun ProgressTrack(
    enabled: Boolean,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier.widthIn(max = 520.dp),
        shape = RoundedCornerShape(22.dp),
        color = Color(0xA611171E),
        border = BorderStroke(1.dp, Color(0x263E4B59)),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // When disabled, the track shows only the empty surface.
            if (enabled) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(Color(0xFFE91425)),
                )
            }
        }
    }
}
