package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.language.LanguageManager

// Parts of the main screen's dialogs (stream source, playback speed, options) and its focusable cards.

/** The stream source the source dialog offers: the server's primary source or HLS. */
typealias SectionOption = StreamType2

@Composable
private fun CloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(LanguageManager.translate("إغلاق")) }
}

@Composable
fun SectionDialogConfirmButton(onDismiss: () -> Unit) = CloseButton(onDismiss)

@Composable
fun SpeedDialogConfirmButton(onDismiss: () -> Unit) = CloseButton(onDismiss)

/** "Source", the table's title lambda. */
@Composable
fun SectionDialogTitle() {
    HeroOverlayStyle.invoke(currentComposer, 0)
}

/** "Playback speed", the table's title lambda. */
@Composable
fun SpeedDialogTitle() {
    SpeedChipTextStyle.invoke(currentComposer, 0)
}

/**
 * The source dialog's body: the primary server source (named after the server) and HLS, then a
 * note on how playback falls back; autoSwitch picks the note for automatic switching. Kind 6 of
 * app/player/ui2/SpeedTestLambda.java (pending), moved here.
 */
@Composable
fun SpeedTestLambda(serverName: String, selected: SectionOption, onSelect: (SectionOption) -> Unit, autoSwitch: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SourceOption(
            LanguageManager.translate("\u0645\u0635\u062f\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0623\u0633\u0627\u0633\u064a"),
            serverName + " • 1/2",
            selected == StreamType2.PRIMARY
        ) { onSelect(StreamType2.PRIMARY) }
        SourceOption("HLS", "M3U8 • 2/2", selected == StreamType2.HLS) { onSelect(StreamType2.HLS) }
        Text(
            text = if (autoSwitch) LanguageManager.translate("\u064a\u0628\u062f\u0623 \u0627\u0644\u0628\u062b \u0645\u0646 \u0645\u0635\u062f\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0623\u0633\u0627\u0633\u064a. \u0623\u062e\u0637\u0627\u0621 \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u0645\u0624\u0642\u062a\u0629 \u062a\u064f\u0639\u0627\u062f \u0645\u062d\u0627\u0648\u0644\u062a\u0647\u0627 \u0628\u0634\u0643\u0644 \u0645\u062d\u062f\u0648\u062f \u0639\u0644\u0649 \u0646\u0641\u0633 \u0627\u0644\u0645\u0635\u062f\u0631\u060c \u062b\u0645 \u064a\u0628\u0642\u0649 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0625\u0644\u0649 HLS \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0643\u0645\u0627 \u0647\u0648.")
            else LanguageManager.translate("\u064a\u0628\u062f\u0623 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u062f\u0627\u0626\u0645\u064b\u0627 \u0645\u0646 \u0645\u0635\u062f\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0623\u0633\u0627\u0633\u064a. \u0625\u0630\u0627 \u0641\u0634\u0644 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u064a\u0646\u062a\u0642\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0625\u0644\u0649 HLS \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629\u060c \u0648\u0625\u0630\u0627 \u0641\u0634\u0644 \u0627\u0644\u0645\u0635\u062f\u0631\u0627\u0646 \u062a\u0638\u0647\u0631 \u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u062e\u0637\u0623 \u0628\u062f\u0648\u0646 \u062d\u0644\u0642\u0629 \u0625\u0639\u0627\u062f\u0629 \u0627\u062a\u0635\u0627\u0644."),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.68f),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** A full-width card that takes D-pad focus through [requester] and shows the focus with a border. */
@Composable
fun FocusableCard(compact: Boolean, requester: FocusRequester, modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(requester)
            .onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(if (compact) 14.dp else 18.dp),
        color = if (focused) Color(0xF0243140) else Color(0xD3131A22),
        border = if (focused) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else BorderStroke(1.dp, Color(0x303E4B59))
    ) {
        Column(modifier = Modifier.padding(if (compact) 12.dp else 16.dp)) { content() }
    }
}

@Composable
fun FirstCardContent(title: String, compact: Boolean) {
    Text(
        text = title,
        style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** The title, then each non-blank line of the second card: subtitle, meta, extra and note. */
@Composable
fun SecondCardContent(title: String, subtitle: String, meta: String, extra: String, note: String) {
    Text(text = title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    for (line in listOf(subtitle, meta, extra, note)) {
        if (line.isNotBlank()) {
            Text(text = line, color = Color(0xFF8F99A6), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Provided while content is blocked: focus moves never scroll the content. */
@OptIn(ExperimentalFoundationApi::class)
class BlockedContentValue : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = 0f
}

/** The optional secondary action, then Close. */
@Composable
fun OptionsDialogButtons(secondaryLabel: String?, onSecondary: (() -> Unit)?, onDismiss: () -> Unit) {
    Row {
        if (secondaryLabel != null && onSecondary != null) {
            TextButton(onClick = onSecondary) { Text(secondaryLabel) }
        }
        CloseButton(onDismiss)
    }
}

@Composable
fun DialogTitleText(title: String) {
    Text(text = title, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/**
 * The options dialog's body: the subtitle when details are shown, then one row per option. Choosing
 * a row selects it and confirms; the selected row (else the first) takes the dialog's focus.
 */
@Composable
fun OptionsDialogContent(
    onConfirm: () -> Unit,
    onSelect: (String) -> Unit,
    selected: String,
    subtitle: String,
    options: List<String>,
    focusRequester: FocusRequester,
    showDetails: Boolean
) {
    val focusIndex = options.indexOf(selected).coerceAtLeast(0)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (showDetails && subtitle.isNotBlank()) {
            Text(text = subtitle, color = Color(0xFF8F99A6), style = MaterialTheme.typography.bodySmall)
        }
        options.forEachIndexed { index, option ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = if (index == focusIndex) Modifier.focusRequester(focusRequester) else Modifier
            ) {
                RadioButton(selected = option == selected, onClick = {
                    onSelect(option)
                    onConfirm()
                })
                Text(text = option, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** Waits one frame so the dialog has attached the requester, then focuses it; touch mode keeps no focus. */
suspend fun requestDialogFocus(view: View, focusRequester: FocusRequester) {
    withFrameNanos { }
    if (!view.isInTouchMode) {
        focusRequester.requestFocus()
    }
}

/** Arabic titles of items, keyed "categoryId:itemId:ar". */
class TranslationStore {
    val titles: MutableMap<String, String> = LinkedHashMap()
}

/** True when the text holds an Arabic letter. */
fun isArabicText(text: String?): Boolean = hasArabic(text)

/**
 * The resume badge's body: a play button with the episode (S1E3) and the position to resume from
 * (m:ss, or h:mm:ss past an hour); the play icon shows only while the badge is active.
 */
@Composable
fun ButtonContentLambda(onClick: () -> Unit, episode: app.pairing.Episode, isActive: Boolean, positionMs: Long) {
    val totalSeconds = (positionMs / 1000).coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    val time = if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    TextButton(onClick = onClick) {
        if (isActive) {
            androidx.compose.material3.Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
        Text(text = "S${episode.season}E${episode.number}  $time", maxLines = 1)
    }
}
