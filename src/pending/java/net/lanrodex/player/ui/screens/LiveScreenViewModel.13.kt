package net.lanrodex.player.ui.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.Episode
import app.pairing.LibraryItem
import app.pairing.WatchProgress
import app.catalog.CatalogRepository
import java.util.Locale

abstract class LiveScreenViewModel {
    companion object {
        fun canUseHls(
            streamSource: MutableState<PlayerSource>,
            showTrackSheet: MutableState<Boolean>,
            isTrackSettingPending: MutableState<Boolean>,
        ): Boolean {
            // True only while the source is HLS, the sheet flag reads true and no track setting is
            // pending.
            return streamSource.value == PlayerSource.HLS &&
                readShowTrackSheet(showTrackSheet) &&
                !readTrackSettingPending(isTrackSettingPending)
        }

        fun captureSnapshotOnce(
            onCaptured: () -> Unit,
            appScope: CoroutineScope,
            alreadyCaptured: MutableState<Boolean>,
            item: LibraryItem,
            player: ExoPlayer,
            accountKey: String,
            pausePlayback: MutableState<Boolean>,
            catalogRepository: CatalogRepository,
            accountProfile: AccountProfile?,
        ) {
            if (alreadyCaptured.value) {
                return
            }
            // The snapshot is taken before playback is halted, so it records the position the
            // viewer reached.
            val snapshot = createPlaybackSnapshot(item, player, accountKey)
            // Non-live playback is halted once before the final progress is stored.
            if (item.type != ContentType.LIVE && !pausePlayback.value) {
                pausePlayback.value = true
                // The player must be this concrete type or the cast throws; the four calls below
                // run at most once, because pausePlayback is set first and is never cleared here.
                val playerImpl = player as Z1.E_2
                playerImpl.a0(false)
                playerImpl.i()
                playerImpl.f0()
                playerImpl.a()
            }
            // With no snapshot, alreadyCaptured stays false, so a later call can try again and
            // onCaptured runs each time.
            if (snapshot == null) {
                onCaptured()
                return
            }
            // Latched before the save starts, so a second call while the save is running returns
            // early instead of saving twice.
            alreadyCaptured.value = true
            appScope.launch {
                catalogRepository.saveFinalProgress(accountProfile, snapshot)
                // onCaptured runs only after saveFinalProgress returns, inside appScope, so it
                // outlives this screen only as long as that scope does.
                onCaptured()
            }
        }

        fun createPlaybackSnapshot(
            item: LibraryItem,
            player: ExoPlayer,
            accountKey: String,
        ): FinalProgressSnapshot? {
            if (item.type == ContentType.LIVE) {
                return null
            }
            val durationMs = player.duration
            // A non-positive or unset duration (Media3 uses this value for C.TIME_UNSET) means no
            // progress can be stored, so live and unknown-length items give null.
            if (durationMs <= 0L || durationMs == -9223372036854775807L) {
                return null
            }
            // A negative position is clamped to 0, so the stored position is never below zero.
            val positionMs = player.currentPosition.coerceAtLeast(0L)
            return FinalProgressSnapshot(
                accountKey,
                positionMs,
                durationMs,
                System.currentTimeMillis(),
            )
        }

        /**
         * Every source other than HLS maps to "primary".
         */
        fun getStreamTypeKey(streamSource: MutableState<PlayerSource>): String {
            return when (streamSource.value) {
                PlayerSource.HLS -> "hls"
                else -> "primary"
            }
        }

        fun buildAudioTrackOptions(tracks: Tracks): ArrayList<TrackChoiceItem> {
            val options = ArrayList<TrackChoiceItem>()

            val audioGroups = tracks.groups.filter { it.type == 1 }

            for (trackGroup in audioGroups) {
                for (trackIndex in 0 until trackGroup.length) {
                    val format = trackGroup.getTrackFormat(trackIndex)
                    // Locale.US keeps case mapping independent of the device language, so the
                    // substring tests match on every locale.
                    val mime = (format.sampleMimeType ?: "").lowercase(Locale.US)
                    val rawCodec = (format.codecs ?: "").lowercase(Locale.US)
                    // Known codecs get a display name; otherwise the codec string or the mime subtype is shown.
                    val codecName = when {
                        mime.contains("eac3") || mime.contains("e-ac3") || rawCodec.contains("ec-3") -> "E-AC3"
                        mime.contains("ac3") || rawCodec.contains("ac-3") -> "AC3"
                        mime.contains("dts") || rawCodec.contains("dts") -> "DTS"
                        mime.contains("aac") || rawCodec.contains("mp4a") -> "AAC"
                        mime.contains("mpeg") || mime.contains("mp3") || rawCodec.contains("mp3") -> "MPEG Audio"
                        mime.contains("opus") || rawCodec.contains("opus") -> "Opus"
                        mime.contains("vorbis") || rawCodec.contains("vorbis") -> "Vorbis"
                        mime.contains("flac") || rawCodec.contains("flac") -> "FLAC"
                        // With no codec string, the mime subtype is shown, e.g. "audio/foo" gives
                        // "FOO"; only a null or blank mime falls back to the localized text.
                        rawCodec.isBlank() -> {
                            format.sampleMimeType
                                ?.takeIf { it.isNotBlank() }
                                ?.substringAfter('/')
                                ?.uppercase(Locale.US)
                                ?: LanguageManager.localize("غير معروف")
                        }
                        else -> (format.codecs ?: "").uppercase(Locale.US)
                    }

                    val localizedLabel = format.language
                        ?.takeIf { it.isNotBlank() }
                        ?.uppercase(Locale.getDefault())
                    val localizedLanguage = format.label
                        ?.takeIf { it.isNotBlank() }
                    // The format label wins over the upper-cased language code; the numbered
                    // fallback counts every option added so far across all groups.
                    val baseLabel = localizedLanguage
                        ?: localizedLabel
                        ?: LanguageManager.localize("مسار صوتي ${options.size + 1}")

                    val codecDetails = buildList {
                        add(codecName)
                        if (format.channelCount > 0) {
                            add("${format.channelCount}ch")
                        }
                        if (format.sampleRate > 0) {
                            // Integer Hz to kHz as a float, e.g. 48000 gives "48.0kHz" and 44100
                            // gives "44.1kHz".
                            val kHz = format.sampleRate / 1000f
                            add("${kHz}kHz")
                        }
                    }.joinToString(" • ")

                    // A typical result is "EN • AAC • 2ch • 48.0kHz"; the bare base label is used
                    // only when the details come out blank.
                    val finalLabel = if (codecDetails.isNotBlank()) "$baseLabel • $codecDetails" else baseLabel

                    // Unsupported tracks are kept here, flagged by the last argument, unlike
                    // buildTrackOptions, which drops them.
                    options.add(
                        TrackChoiceItem(
                            trackGroup,
                            trackIndex,
                            finalLabel,
                            codecName,
                            trackGroup.isTrackSelected(trackIndex),
                            trackGroup.isTrackSupported(trackIndex),
                        )
                    )
                }
            }

            return options
        }

        /**
         * trackType follows Media3's C.TRACK_TYPE_* values: 1 adds a channel count and 2 adds a
         * height such as "1080p".
         */
        fun buildTrackOptions(tracks: Tracks, trackType: Int): ArrayList<TrackChoice> {
            val options = ArrayList<TrackChoice>()
            val filteredGroups = tracks.groups.filter { it.type == trackType }

            filteredGroups.forEachIndexed { _, trackGroup ->
                for (trackIndex in 0 until trackGroup.length) {
                    // Skipped tracks do not advance the fallback number, so numbering counts only
                    // listed options.
                    if (!trackGroup.isTrackSupported(trackIndex)) continue

                    val format = trackGroup.getTrackFormat(trackIndex)
                    val label = buildString {
                        val language = format.label?.takeIf { it.isNotBlank() }
                            ?: format.language?.takeIf { it.isNotBlank() }?.uppercase(Locale.getDefault())
                            ?: LanguageManager.localize(
                                (if (trackType == 1) "مسار صوتي " else "ترجمة ") + (options.size + 1)
                            )
                        append(language)

                        if (trackType == 1 && format.channelCount > 0) {
                            append(" • ${format.channelCount}ch")
                        }
                        if (trackType == 2 && format.height > 0) {
                            append(" • ${format.height}p")
                        }
                    }

                    options.add(
                        TrackChoice(
                            trackGroup, trackIndex,
                            label, trackGroup.isTrackSelected(trackIndex)
                        )
                    )
                }
            }
            return options
        }

        @Composable
        fun BindFocusedView(
            viewKey: String,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val focusRequester = remember { FocusRequester() }
            val view = LocalView.current
            // The host view is focused first so the focus request on the confirm button can take
            // effect once the dialog opens.
            LaunchedEffect(Unit) {
                view.requestFocus()
                focusRequester.requestFocus()
            }
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(dismissOnClickOutside = false),
            ) {
                Surface(shape = RoundedCornerShape(24.dp)) {
                    Column(modifier = Modifier.padding(24.dp)) {
                        Text(text = viewKey)
                        Row(
                            modifier = Modifier.padding(top = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            TextButton(
                                onClick = onConfirm,
                                modifier = Modifier.focusRequester(focusRequester),
                            ) {
                                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                            }
                            TextButton(onClick = onDismiss) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }

        @Composable
        fun EpisodeItem(
            episode: Episode,
            cardKey: String,
            watchProgress: WatchProgress?,
            isSelected: Boolean,
            defaultFocusRequester: FocusRequester?,
            focusRequesterOverride: FocusRequester?,
            onFocused: () -> Unit,
            onClick: () -> Unit,
            isFocused: Boolean,
            onLongPress: () -> Unit,
        ) {
            var focused by remember { mutableStateOf(false) }
            val longPressed = remember { mutableStateOf(false) }
            var focusRequester = remember { FocusRequester() }
            // When an override is given, the play button uses the caller's requester, so the
            // caller can move focus to it directly.
            if (focusRequesterOverride != null) {
                focusRequester = focusRequesterOverride
            }
            val scale by animateFloatAsState(
                targetValue = if (focused) 1.012f else 1f,
                label = "episodeFocus"
            )

            val eposideTitle = episode.title
            // Secondary title, dropped when it only repeats the episode number.
            val episodeOriginalTitle = remember(eposideTitle, episode.number) {
                val normalized = eposideTitle.trim().trimEnd('.', '-', '–', '—', ':', ' ')
                if (
                    normalized.isBlank() ||
                    normalized == episode.number.toString() ||
                    normalized == ".${episode.number}"
                ) {
                    null
                } else {
                    normalized
                }
            }

            val shape = RoundedCornerShape(16.dp)
            val containerColor = if (focused) Color(4028903744L)
                else if (isSelected) Color(3759875633L) else Color(3490847010L)
            val border = if (focused) {
                BorderStroke(2.5.dp, MaterialTheme.colorScheme.primary)
            } else if (!isSelected) {
                BorderStroke(1.dp, Color(809454940))
            } else {
                BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.52f))
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .scale(scale)
                    .then(defaultFocusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
                    .onKeyEvent { keyEvent ->
                        // Right moves focus from the focused card to its play button.
                        if (focused && keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.DirectionRight) {
                            focusRequester.requestFocus()
                            true
                        } else {
                            false
                        }
                    }
                    .onFocusChanged { focusState ->
                        focused = focusState.isFocused
                        // onFocused fires on gaining focus only, not on losing it.
                        if (focusState.isFocused) onFocused()
                    }
                    .clickable(onClick = onClick),
                shape = shape,
                color = containerColor,
                border = border,
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = episode.number.toString())
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 12.dp),
                    ) {
                        if (episodeOriginalTitle != null) {
                            Text(text = episodeOriginalTitle, maxLines = 2)
                        }
                    }
                    // This button calls onLongPress, not onClick; the card surface itself handles
                    // onClick.
                    TextButton(
                        onClick = onLongPress,
                        modifier = Modifier.focusRequester(focusRequester),
                    ) {
                        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
            }
        }

        /**
         * Walks the ContextWrapper chain until an Activity is found; returns null when the chain
         * ends in a non-Activity context.
         */
        fun findActivity(context: Context): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return current as? Activity
        }

        @Composable
        fun ExitPrompt(
            onDismiss: () -> Unit,
            onExit: () -> Unit,
        ) {
            val view = LocalView.current
            val focusRequester = remember { FocusRequester() }
            var stayFocused by remember { mutableStateOf(false) }
            var yesFocused by remember { mutableStateOf(false) }
            val stayScale by animateFloatAsState(
                targetValue = if (stayFocused) 1.055f else 1f,
                label = "exitStayFocus"
            )

            val yesScale by animateFloatAsState(
                targetValue = if (yesFocused) 1.055f else 1f,
                label = "exitYesFocus"
            )

            // Initial focus goes to the stay button, so a confirm press right after the prompt
            // appears keeps playback.
            LaunchedEffect(Unit) {
                view.requestFocus()
                focusRequester.requestFocus()
            }

            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            ) {
                Surface(shape = RoundedCornerShape(28.dp)) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = LanguageManager.localize("خروج من المشاهدة"))

                        Text(
                            text = LanguageManager.localize("هل تريد الخروج من المشاهدة؟"),
                            modifier = Modifier.padding(top = 16.dp),
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 22.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp),
                        ) {
                            Button(
                                onClick = onDismiss,
                                modifier = Modifier
                                    .weight(1f)
                                    .scale(stayScale)
                                    .focusRequester(focusRequester)
                                    .onFocusChanged { stayFocused = it.isFocused },
                            ) {
                                Text(text = LanguageManager.localize("بقاء"))
                            }

                            Button(
                                onClick = onExit,
                                modifier = Modifier
                                    .weight(1f)
                                    .scale(yesScale)
                                    .onFocusChanged { yesFocused = it.isFocused },
                            ) {
                                Text(text = LanguageManager.localize("خروج"))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Negative input counts as 0; e.g. 65000 gives "01:05" and 3725000 gives "1:02:05", with
         * hours shown only when nonzero.
         */
        fun formatDuration(valueMs: Long): String {
            val totalSeconds = (valueMs.coerceAtLeast(0L) / 1000L)
            val hours = totalSeconds / 3600L
            val minutes = (totalSeconds % 3600L) / 60L
            val seconds = totalSeconds % 60L

            return if (hours > 0L) {
                String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.US, "%02d:%02d", minutes, seconds)
            }
        }

        @Composable
        fun <T> TrackSelectionSheet(
            trackOptions: List<T>,
            activeTrackOptions: Long?,
            onDismiss: () -> Unit,
            onTrackSelected: (T) -> Unit,
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
                title = {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                },
                text = {
                    LazyColumn {
                        items(trackOptions) { option ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onTrackSelected(option) }
                                    .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // A row is marked only when the option equals activeTrackOptions;
                                // the row text is the option's toString().
                                RadioButton(selected = option == activeTrackOptions, onClick = null)
                                Text(text = option.toString())
                            }
                        }
                    }
                },
            )
        }
    }
}
