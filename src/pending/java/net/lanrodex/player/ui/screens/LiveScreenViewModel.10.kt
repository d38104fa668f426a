package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import buttons.ButtonContent
import net.lanrodex.player.ui.screens.CardContent
import app.control.ControlClient
import details.DetailsContent
import focus.FocusLink
import focus.FocusTarget
import pairing.Category
import app.pairing.Episode
import app.pairing.LibraryItem
import app.pairing.WatchProgress
import playback.DisplayMode
import app.player.ui2.CombinedAction
import widgets.FocusStateHandler
import widgets.PlaybackControlsRowRestart
import widgets.ToggleIconContent
import widgets.WatchProgressCardRestart
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Each of these must be assigned before first use; reading one that is still unset throws
 * UninitializedPropertyAccessException. playbackControlsRow reads leadingControlContent and
 * trailingControlContent whenever the side buttons are shown.
 */
lateinit var badgeContent: g0.d_2
lateinit var labelContent: g0.d_2
lateinit var iconContent: g0.d_2
lateinit var headerContent: g0.d_2
lateinit var footerContent: g0.d_2
lateinit var leadingControlContent: g0.d_2
lateinit var trailingControlContent: g0.d_2
lateinit var dividerContent: g0.d_2
lateinit var placeholderContent: g0.d_2
lateinit var overlayContent: g0.d_2
lateinit var hintContent: g0.d_2
lateinit var emptyContent: g0.d_2
lateinit var loadingContent: g0.d_2

fun watchProgressCard(
    progress: WatchProgress,
    episode: Episode,
    compact: Boolean,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(-1947597952)
    val dirty = (if (composer.f(progress)) 4 else 2) or changed or
        (if (composer.h(episode)) 32 else 16) or
        (if (composer.g(compact)) 256 else 128)
    // The body runs unless bit 0 is clear and every argument reports "same". Each argument has a
    // 3-bit slot, where 2 means same and 4 means changed. For example, progress 2, episode 16 and
    // compact 128 sum to 146, so the body is skipped and U() is called instead.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // Shown percentage stays between 1 and 94
        val percent = (progress.fraction * 100.0f).toInt().coerceIn(1, 94)
        val shape = G.e_2.a(if (compact) 12 else 14)
        val background = r0.G_2.d(3373472032L)
        val border = D3.z_2.a(1, r0.q_2.c(0.3f, (composer.j(V.G_2.a) as V.E_2).a))
        V.z1.a(
            androidx.compose.foundation.layout.c_2.d(k0.m_2.b, if (compact) 0.88f else 0.72f),
            shape,
            background,
            0L,
            0.0f,
            0.0f,
            border,
            g0.i.d(1683449371, CardContent(compact, episode, progress, percent, 2), composer),
            composer,
            12583296,
            56
        )
    } else {
        composer.U()
    }
    // The restart reruns this function with the same arguments and the original changed flags. A
    // null scope means no restart is registered.
    val scope = composer.t()
    if (scope != null) {
        scope.d = WatchProgressCardRestart(progress, episode, compact, changed)
    }
}

fun controlButton(
    onClick: () -> Unit,
    onFocus: () -> Unit,
    modifier: k0.p_2?,
    width: Int,
    highlighted: Boolean,
    content: g0.d_2,
    composer: Y.r_2,
    changed: Int,
    defaults: Int
) {
    composer.b0(1155959348)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onFocus)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier: k0.p_2?
    if (modifierDefault != 0) {
        // A defaulted modifier is marked unchanged in its slot, so it never forces the body to
        // rerun by itself.
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(width)) 2048 else 1024)
    }
    val highlightedDefault = defaults and 0x10
    if (highlightedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    var isHighlighted = highlighted
    val onFocusChangedFlag = 1
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefault != 0) {
            // The modifier is resolved only on the branch that runs the body. On the skip branch
            // it stays as passed, possibly null, and the restart carries the defaults mask so it
            // is resolved again. Callers passing null must therefore set bit 4 of defaults, or the
            // !! below throws.
            resolvedModifier = k0.m_2.b
        }
        if (highlightedDefault != 0) {
            isHighlighted = false
        }
        // The focus flag is remembered per call site and starts false. It drives both the 1.08
        // scale and the focused colour and border.
        var focusedState = composer.O()
        val empty = Y.m_2.a
        if (focusedState == empty) {
            focusedState = Y.b_2.x(java.lang.Boolean.FALSE)
            composer.k0(focusedState)
        }
        @Suppress("UNCHECKED_CAST")
        val focused = focusedState as Y.Y_2<Boolean>
        // The button grows a little while it has focus
        val scaled = androidx.room.L_2.L(
            androidx.compose.foundation.layout.c_2.k(resolvedModifier!!, width),
            if (focused.value) 1.08f else 1.0f
        )
        // A slot value of 32 means onFocus changed. In that case the remembered handler is rebuilt
        // so it calls the current lambda; otherwise the stored one is reused.
        val focusChanged = if ((dirty and 0x70) != 32) 0 else onFocusChangedFlag
        var focusHandler = composer.O()
        if (focusChanged != 0 || focusHandler == empty) {
            focusHandler = FocusStateHandler(onFocus, focused, 9)
            composer.k0(focusHandler)
        }
        @Suppress("UNCHECKED_CAST")
        V.z1.b(
            onClick,
            androidx.compose.ui.focus.a_2.c(scaled, focusHandler as (Any?) -> Unit),
            false,
            G.e_2.a,
            if (focused.value) r0.G_2.c(1430013522)
            else if (isHighlighted) r0.G_2.c(570425344) else r0.q_2.i,
            0L,
            0.0f,
            if (focused.value) D3.z_2.a(2.5f, r0.q_2.f) else null,
            null,
            g0.i.d(454496713, ButtonContent(content, 4), composer),
            composer,
            dirty and 0xe,
            740
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ControlButtonRestart(onClick, onFocus, resolvedModifier, width, isHighlighted, content, changed, defaults)
    }
}

fun hasArabicTitle(store: TranslationStore, category: Category, item: LibraryItem): Boolean {
    // The key has the form "categoryId:itemId:ar", so category 5 and item 42 look up "5:42:ar".
    // Either the stored translation or the item's local name is enough to return true.
    val translation = store.titles["${category.id}:${item.id}:ar"]
    return isArabicText(translation?.text) || isArabicText(item.localName)
}

fun labeledValueCard(label: String, value: String, composer: Y.r_2, changed: Int) {
    composer.b0(-506954670)
    val dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.f(value)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        V.z1.a(
            k0.m_2.b,
            G.e_2.a(12),
            r0.G_2.d(3675791659L),
            0L,
            0.0f,
            0.0f,
            D3.z_2.a(1, r0.q_2.c(0.22f, (composer.j(V.G_2.a) as V.E_2).a)),
            g0.i.d(-128605225, LabeledValueCardContent(label, value), composer),
            composer,
            12583296,
            57
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LabeledValueCardContent(changed, label, value)
    }
}

fun playerControlsBar(
    isPlaying: Boolean,
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    mode: DisplayMode,
    audioAvailable: Boolean,
    subtitlesAvailable: Boolean,
    playbackSpeed: Float,
    primaryFocus: p0.q_2,
    progressFocus: p0.q_2,
    onPlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onRewind: () -> Unit,
    onForward: () -> Unit,
    onAudio: () -> Unit,
    onSubtitles: () -> Unit,
    onModeChange: () -> Unit,
    onSources: () -> Unit,
    sourcesAvailable: Boolean,
    onEpisodes: () -> Unit,
    onInfo: () -> Unit,
    modifier: k0.p_2,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(2097758386)
    val dirty = changed or (if (composer.g(isPlaying)) 4 else 2) or
        (if (composer.e(positionMs)) 32 else 16) or
        (if (composer.e(durationMs)) 256 else 128) or
        (if (composer.e(bufferedMs)) 2048 else 1024)
    // The mode is compared by its enum ordinal, not by identity.
    val dirtyMode = dirty or (if (composer.d(mode.ordinal)) 16384 else 8192)
    val dirtyAudio = dirtyMode or (if (composer.g(audioAvailable)) 131072 else 65536)
    val dirtyAll = dirtyAudio or (if (composer.g(subtitlesAvailable)) 1048576 else 524288) or
        (if (composer.c(playbackSpeed)) 8388608 else 4194304)
    val dirtyCallbacks = 0xc00000 or (if (composer.h(onPlayPause)) 4 else 2) or
        (if (composer.h(onSeek)) 32 else 16) or
        (if (composer.h(onRewind)) 256 else 128) or
        (if (composer.h(onForward)) 2048 else 1024) or
        (if (composer.h(onAudio)) 16384 else 8192) or
        (if (composer.h(onSubtitles)) 131072 else 65536) or
        (if (composer.h(onModeChange)) 1048576 else 524288) or
        (if (composer.g(sourcesAvailable)) 67108864 else 33554432) or
        (if (composer.h(onEpisodes)) 536870912 else 268435456)
    val dirtyTail = (if (composer.h(onInfo)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    // The bar recomposes if any of the three flag groups reports a change in any slot.
    if (composer.R(
            dirtyAll and 1,
            (dirtyAll and 0x12492493) != 306783378 ||
                (dirtyCallbacks and 0x12492493) != 306783378 ||
                (dirtyTail and 0x13) != 18
        )
    ) {
        z.c_2.a(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                40,
                14
            ),
            null,
            g0.i.d(
                -1179634532,
                PlayerControlsBarContent(
                    isPlaying, durationMs, positionMs, bufferedMs, primaryFocus, progressFocus, onPlayPause,
                    onSeek, playbackSpeed, onForward, onAudio, onSubtitles, mode, onRewind, audioAvailable,
                    onModeChange, subtitlesAvailable, onInfo, sourcesAvailable, onEpisodes, onSources
                ),
                composer
            ),
            composer,
            3072
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlayerControlsBarRestart(
            isPlaying, positionMs, durationMs, bufferedMs, mode, audioAvailable, subtitlesAvailable,
            playbackSpeed, primaryFocus, progressFocus, onPlayPause, onSeek, onRewind, onForward, onAudio,
            onSubtitles, onModeChange, onSources, sourcesAvailable, onEpisodes, onInfo, modifier, changed
        )
    }
}

fun setLiveErrorPrompt(promptState: Y.Y_2<Boolean>, visible: Boolean) {
    promptState.value = visible
}

fun channelInfoColumn(
    title: String,
    detailsTitle: String,
    detailsSubtitle: String,
    detailsMeta: String,
    detailsExtra: String,
    detailsPrimaryCount: Int?,
    detailsSecondaryCount: Int?,
    compact: Boolean,
    upFocus: p0.q_2,
    titleFocus: p0.q_2,
    detailsFocus: p0.q_2,
    onTitleClick: () -> Unit,
    onDetailsClick: () -> Unit,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(-708184921)
    // titleFocus and detailsFocus are not part of this comparison.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or
        (if (composer.f(detailsTitle)) 32 else 16) or
        (if (composer.f(detailsSubtitle)) 256 else 128) or
        (if (composer.f(detailsMeta)) 2048 else 1024) or
        (if (composer.f(detailsExtra)) 16384 else 8192) or
        (if (composer.f(detailsPrimaryCount)) 131072 else 65536) or
        (if (composer.f(detailsSecondaryCount)) 1048576 else 524288) or
        (if (composer.g(compact)) 8388608 else 4194304) or
        (if (composer.f(upFocus)) 67108864 else 33554432)
    val dirtyCallbacks = 6 or (if (composer.h(onTitleClick)) 32 else 16) or
        (if (composer.h(onDetailsClick)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x93) != 146)) {
        val companion = k0.m_2.b
        val modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        val topArrangement = z.i.a
        val measurePolicy = z.p_2.a(z.i.g(if (compact) 10.0f else 14.0f), k0.c_2.r, composer, 0)
        val compositeKeyHash = composer.T_2.hashCode()
        val localMap = composer.l()
        val materialized = k0.a_2.c(composer, modifier)
        val factory = J0.i.b
        // On first insert the node is created with the factory; afterwards the existing node is
        // reused. In both cases the measure policy, locals, key hash and modifier are then
        // applied. The node is closed by p(true) after both sections.
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.b_2.B(composer, J0.i.e, measurePolicy)
        Y.b_2.B(composer, J0.i.d, localMap)
        val setKeyHash = J0.i.f
        if (composer.S || composer.O() != compositeKeyHash) {
            g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Y.b_2.B(composer, J0.i.c, materialized)
        // The title's focus link is rebuilt only when upFocus reports changed. That is the 3-bit
        // slot at bits 25–27 being equal to 67108864.
        val upFocusChanged = if ((dirty and 0xe000000) == 67108864) 1 else 0
        var titleFocusLink = composer.O()
        val empty = Y.m_2.a
        if (upFocusChanged != 0 || titleFocusLink == empty) {
            titleFocusLink = FocusLink(upFocus, detailsFocus, 3)
            composer.k0(titleFocusLink)
        }
        @Suppress("UNCHECKED_CAST")
        val titleModifier = androidx.compose.ui.focus.a_2.a(companion, titleFocusLink as (Any?) -> Unit)
        val titleContent = g0.i.d(-1790915493, TitleContent(1, title, compact), composer)
        // This shifts compact's slot, at bits 22–24, down to bits 1–3. That forwards it as
        // detailsSection's first-argument flags.
        val compactFlag = (dirty shr 21) and 0xe
        detailsSection(
            compact,
            titleFocus,
            titleModifier,
            onTitleClick,
            titleContent,
            composer,
            compactFlag or 0x6030 or ((dirtyCallbacks shl 6) and 0x1c00)
        )
        var detailsFocusLink = composer.O()
        if (detailsFocusLink == empty) {
            detailsFocusLink = FocusTarget(titleFocus, 9)
            composer.k0(detailsFocusLink)
        }
        @Suppress("UNCHECKED_CAST")
        detailsSection(
            compact,
            detailsFocus,
            androidx.compose.ui.focus.a_2.a(companion, detailsFocusLink as (Any?) -> Unit),
            onDetailsClick,
            g0.i.d(
                -954552444,
                DetailsContent(
                    detailsTitle, detailsSubtitle, detailsMeta, detailsExtra,
                    detailsPrimaryCount, detailsSecondaryCount, 1
                ),
                composer
            ),
            composer,
            compactFlag or 0x6030 or ((dirtyCallbacks shl 3) and 0x1c00)
        )
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ChannelInfoColumnRestart(
            title, detailsTitle, detailsSubtitle, detailsMeta, detailsExtra, detailsPrimaryCount,
            detailsSecondaryCount, compact, upFocus, titleFocus, detailsFocus, onTitleClick, onDetailsClick, changed
        )
    }
}

fun playbackControlsRow(
    hideSideButtons: Boolean,
    centerActive: Boolean,
    focusLinkEnabled: Boolean,
    centerFocus: p0.q_2,
    linkedFocus: p0.q_2,
    onInteraction: () -> Unit,
    onLeading: () -> Unit,
    onCenter: () -> Unit,
    onTrailing: () -> Unit,
    modifier: k0.p_2,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(-1702026577)
    val dirty = changed or (if (composer.g(hideSideButtons)) 4 else 2) or
        (if (composer.g(centerActive)) 32 else 16) or
        (if (composer.g(focusLinkEnabled)) 256 else 128) or
        (if (composer.h(onInteraction)) 131072 else 65536) or
        (if (composer.h(onLeading)) 1048576 else 524288) or
        (if (composer.h(onCenter)) 8388608 else 4194304) or
        (if (composer.h(onTrailing)) 67108864 else 33554432) or
        (if (composer.f(modifier)) 536870912 else 268435456)
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val measurePolicy = z.L_2.a(z.i.g(34.0f), k0.c_2.q, composer, 54)
        val compositeKeyHash = composer.T_2.hashCode()
        val localMap = composer.l()
        val materialized = k0.a_2.c(composer, modifier)
        val factory = J0.i.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.b_2.B(composer, J0.i.e, measurePolicy)
        Y.b_2.B(composer, J0.i.d, localMap)
        val setKeyHash = J0.i.f
        if (composer.S || composer.O() != compositeKeyHash) {
            g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Y.b_2.B(composer, J0.i.c, materialized)
        val empty = Y.m_2.a
        if (!hideSideButtons) {
            // Each conditional branch opens its own group, so the slots remembered for the buttons
            // are not mixed up when hideSideButtons flips.
            composer.a0(-80267823)
            // The combined click is rebuilt when either onInteraction (slot value 131072) or
            // onLeading (slot value 1048576) changed. Otherwise the remembered one is reused.
            val leadingChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or
                (if ((dirty and 0x380000) == 1048576) 1 else 0)
            var leadingAction = composer.O()
            if (leadingChanged != 0 || leadingAction == empty) {
                leadingAction = CombinedAction(onInteraction, onLeading, 8)
                composer.k0(leadingAction)
            }
            @Suppress("UNCHECKED_CAST")
            controlButton(
                leadingAction as () -> Unit,
                onInteraction,
                null,
                54,
                false,
                leadingControlContent,
                composer,
                ((dirty shr 12) and 0x70) or 0x30c00,
                20
            )
            composer.p(false)
        } else {
            composer.a0(-163715049)
            composer.p(false)
        }
        val interactionBits = dirty and 0x70000
        val centerChanged = (if (interactionBits == 131072) 1 else 0) or
            (if ((dirty and 0x1c00000) == 8388608) 1 else 0)
        var centerAction = composer.O()
        if (centerChanged != 0 || centerAction == empty) {
            centerAction = CombinedAction(onInteraction, onCenter, 9)
            composer.k0(centerAction)
        }
        @Suppress("UNCHECKED_CAST")
        val centerClick = centerAction as () -> Unit
        var linkModifier: k0.p_2 = k0.m_2.b
        // The focus requester is attached to the bare modifier first. The optional focus link is
        // then appended by e(); when the link is disabled, linkModifier stays bare.
        val centerModifier = androidx.compose.ui.focus.a_2.b(linkModifier, centerFocus)
        if (focusLinkEnabled) {
            composer.a0(-79642863)
            var focusLink = composer.O()
            if (focusLink == empty) {
                focusLink = FocusTarget(linkedFocus, 17)
                composer.k0(focusLink)
            }
            @Suppress("UNCHECKED_CAST")
            linkModifier = androidx.compose.ui.focus.a_2.a(linkModifier, focusLink as (Any?) -> Unit)
            composer.p(false)
        } else {
            composer.a0(-79537153)
            composer.p(false)
        }
        val combinedModifier = centerModifier.e(linkModifier)
        val centerContent = g0.i.d(2035195518, ToggleIconContent(8, centerActive), composer)
        val interactionFlag = (dirty shr 12) and 0x70
        // The center button is 66 wide and always highlighted. defaults 0 means combinedModifier
        // is used as given, and 0x36c00 also marks highlighted unchanged.
        controlButton(centerClick, onInteraction, combinedModifier, 66, true, centerContent, composer, interactionFlag or 0x36c00, 0)
        if (!hideSideButtons) {
            composer.a0(-78982098)
            val trailingChanged = (if ((dirty and 0xe000000) == 67108864) 1 else 0) or
                (if (interactionBits == 131072) 1 else 0)
            var trailingAction = composer.O()
            if (trailingChanged != 0 || trailingAction == empty) {
                trailingAction = CombinedAction(onInteraction, onTrailing, 10)
                composer.k0(trailingAction)
            }
            @Suppress("UNCHECKED_CAST")
            controlButton(
                trailingAction as () -> Unit,
                onInteraction,
                null,
                54,
                false,
                trailingControlContent,
                composer,
                interactionFlag or 0x30c00,
                20
            )
        } else {
            // Both branches of this second check leave a group open, and the single p(false) below
            // closes it. The following p(true) closes the row node.
            composer.a0(-163715049)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlaybackControlsRowRestart(
            hideSideButtons, centerActive, focusLinkEnabled, centerFocus, linkedFocus, onInteraction,
            onLeading, onCenter, onTrailing, modifier, changed
        )
    }
}

fun reportLivePlaybackError(
    sessionId: String,
    player: ExoPlayer,
    playSessionId: String,
    item: LibraryItem,
    activeStreamUrl: String,
    primaryStreamUrl: String?,
    playbackStartedAtMs: Long,
    lowSpecDevice: Boolean,
    controlClient: ControlClient?,
    sourceAttempt: Y.d0_2,
    liveErrorPromptVisible: Y.Y_2<Boolean>,
    streamType: Y.Y_2<StreamType>,
    liveLatencyRecoveryUsed: Y.Y_2<Boolean>,
    networkAttempt: Y.d0_2,
    error: P1.N_2,
    next_action: String
) {
    // This runs before the report is built, so diagnostic_step reads the value after this call.
    g2.s_2.z(sourceAttempt, 1)
    // The prompt is shown even when no control client is available to send the report.
    liveErrorPromptVisible.value = true
    // File extension of the stream path, without the query string
    val extension = sessionId.substringBefore('?')
    // For example, "live/123.M3U8?t=1" gives "M3U8", which becomes "m3u8". A path with no dot
    // gives an empty string, and the result is capped at 20 characters.
    val extension2 = extension.substringAfterLast('.', "")
    val extension3 = extension2.lowercase(Locale.ROOT).take(20)
    val context = LinkedHashMap<String, Any?>()
    // The player must actually be a Z1.E_2; otherwise this cast throws before anything is
    // reported.
    val exoPlayer = player as Z1.E_2
    val tracks = exoPlayer.E()
    // The entries derived from the error go in first. Any later key with the same name replaces
    // them.
    context.putAll(R4.p_2.a0(error, tracks))
    context.putAll(
        mapOf(
            "diagnostic_session_id" to playSessionId,
            "diagnostic_step" to sourceAttempt.f(),
            "media_type" to "live",
            "content_name" to item.name.take(240),
            "stream_id" to item.streamId,
            "source_phase" to getProtocolLabel(streamType),
            "source_extension" to extension3,
            "primary_url" to activeStreamUrl,
            "hls_url" to primaryStreamUrl,
            "selected_source" to streamType.value.name.lowercase(
                Locale.ROOT
            ),
            "automatic_source_failover_used" to getLoading(liveLatencyRecoveryUsed),
            "next_action" to next_action,
            "attempt_elapsed_ms" to Math.max(
                0L,
                SystemClock
                    .elapsedRealtime()
                    .minus(playbackStartedAtMs)
            ),
            "position_ms" to Math.max(
                0L,
                exoPlayer.B()
            ),
            "buffered_position_ms" to Math.max(
                0L,
                exoPlayer.u()
            ),
            "playback_state" to exoPlayer.J(),
            "play_when_ready" to exoPlayer.H(),
            "is_playing" to exoPlayer.h(),
            "low_spec_device" to lowSpecDevice,
            "live_network_retry_count" to networkAttempt.f(),
            "surface" to "live_screen"
        )
    )
    // When there is no client nothing is sent. The counter update and the prompt have already
    // taken effect.
    if (controlClient != null) {
        controlClient.error(
            "playback_diagnostic_error",
            (
                error.a() +
                    ": " +
                    (
                        error.message ?: ""
                    )
                ).take(1_800),
            sessionId,
            "error",
            false,
            context
        )
    }
}
