package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import app.player.ui.StateSetterCallback
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.Episode
import app.player.ui2.UiComponents
import widgets.UiModifiers
import app.player.work.PendingJob

object LiveScreenViewModel {

    /**
     * The steps run in a fixed order: reset the retry and UI state first, then stop and release
     * the player. After release() the caller must not use this ExoPlayer again; a new one is
     * needed for the next playback.
     */
    fun releasePlayer(
        player: ExoPlayer,
        retrySnapshot: MutableState<PendingJob?>,
        retryAttempt: MutableIntState,
        isPrimed: MutableState<Boolean>,
        controlsVisible: MutableState<Boolean>,
        isCollapsed: MutableState<Boolean>,
        isFullscreen: MutableState<Boolean>
    ) {
        // Any pending retry is cancelled before its counter is reset, so a queued attempt does not
        // carry on with a stale attempt count.
        retrySnapshot.value?.cancel(null)
        retryAttempt.intValue = 0
        setSelected(isPrimed, false)
        setVisible(controlsVisible, false)
        setExpanded(isCollapsed, true)
        isFullscreen.value = false
        // stop() comes before release() so playback has halted before the player's resources are
        // freed.
        player.stop()
        player.release()
    }

    @Composable
    fun renderSectionHeader(
        title: String,
        selected: Boolean,
        option: SectionOption,
        onDismiss: () -> Unit,
        onSelect: (SectionOption) -> Unit
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { SectionDialogConfirmButton(onDismiss) },
            title = { SectionDialogTitle() },
            text = {
                SpeedTestLambda(title, option, onSelect, selected)
            }
        )
    }

    @Composable
    fun renderEmptyState(
        currentType: ContentType,
        currentSection: HomeSection,
        hasFocusedCategory: Boolean,
        modifier: Modifier
    ) {
        val contentName = when (currentType) {
            ContentType.LIVE -> StateSetterCallback.translate("القنوات")
            ContentType.MOVIE -> StateSetterCallback.translate("الأفلام")
            ContentType.SERIES -> StateSetterCallback.translate("المسلسلات")
        }
        val hint = when {
            // Order matters: the live-only Continue hint is checked before Favorites. Every other
            // Continue case falls through to the generic resume hint.
            currentSection == HomeSection.CONTINUE && currentType == ContentType.LIVE ->
                StateSetterCallback.translate("شاهد قناة مباشرة وستظهر هنا لتتمكن من تشغيلها مجددًا.")
            currentSection == HomeSection.FAVORITES ->
                StateSetterCallback.translate("أضف عناصر من ${contentName} إلى المفضلة وستظهر هنا مباشرة.")
            else ->
                StateSetterCallback.translate("ابدأ مشاهدة محتوى من ${contentName} وسيظهر هنا لتكمل من مكان توقفك.")
        }
        // Any section other than FAVORITES gets the Continue title, not only CONTINUE itself.
        val title =
            if (currentSection == HomeSection.FAVORITES) StateSetterCallback.translate("لا توجد مفضلة")
            else StateSetterCallback.translate("لا توجد متابعة")

        UiComponents.EmptyStateMessage(
            title,
            hint,
            if (currentSection == HomeSection.FAVORITES) Q1.g_2.q() else D3.z_2.B(),
            hasFocusedCategory,
            modifier
        )
    }

    /**
     * The counter is bumped on every call, even when visible is already true. Anything keyed on it
     * can therefore tell repeated calls apart.
     */
    fun showControls(visible: MutableState<Boolean>, counter: MutableIntState) {
        setSeeking(visible, true)
        counter.intValue += 1
    }

    @Composable
    fun renderSpeedSelector(
        speed: Float,
        onDismiss: () -> Unit,
        onSelected: (Float) -> Unit
    ) {
        // The list is fixed. The current speed is passed separately, so a speed outside this list
        // is still accepted here.
        val options = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { SpeedDialogConfirmButton(onDismiss) },
            title = { SpeedDialogTitle() },
            text = {
                SpeedTestContent(options, onSelected, speed)
            }
        )
    }

    @Composable
    fun renderTabItem(
        type: ContentType,
        selected: Boolean,
        count: Int,
        compact: Boolean,
        weight: LayoutWeightElement,
        focusRequester: FocusRequester,
        nextFocus: FocusRequester,
        onClick: () -> Unit
    ) {
        val isFocused = remember { mutableStateOf(false) }
        // A focused tab is drawn 1% larger. isFocused is updated only by the onFocusChanged
        // callback below.
        val scale = if (isFocused.value) 1.01f else 1.0f

        val title: String
        val icon: ImageVector
        when (type) {
            ContentType.LIVE -> {
                title = StateSetterCallback.translate("القنوات")
                icon = R4.A_2.C()
            }
            ContentType.MOVIE -> {
                title = StateSetterCallback.translate("الأفلام")
                icon = androidx.room.L_2.A()
            }
            ContentType.SERIES -> {
                title = StateSetterCallback.translate("المسلسلات")
                icon = D3.z_2.C()
            }
        }

        val cardModifier = UiModifiers.focusLinks(
            androidx.room.L_2.L(weight, scale)
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused.value = it.isFocused },
            null,
            nextFocus
        ).clickable(onClick = onClick)

        // Focus takes priority over selection, so a focused tab that is also selected uses the
        // focused colour.
        val backgroundColor = when {
            isFocused.value -> Color(4280298036L)
            selected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
            else -> Color(2567968542L)
        }
        // Borders follow the same priority as the background: focused gives 2dp, selected gives a
        // half-alpha 1dp, anything else gives 1dp.
        val border = when {
            isFocused.value -> BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
            selected -> BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.5f))
            else -> BorderStroke(1.dp, Color(743596142))
        }

        Surface(
            modifier = cardModifier,
            shape = RoundedCornerShape(if (compact) 11.dp else 14.dp),
            color = backgroundColor,
            shadowElevation = 0.dp,
            border = border
        ) {
            ChannelCardContent(compact, selected, icon, title, isFocused, count)
        }
    }

    @Composable
    fun renderDialogBody(
        title: String,
        secondaryTitle: String,
        secondarySubtitle: String,
        secondaryMeta: String,
        secondaryNote: String,
        secondaryExtra: String,
        compact: Boolean,
        upFocus: FocusRequester,
        firstFocus: FocusRequester,
        secondFocus: FocusRequester,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp)
        ) {
            // Focus chain: up from the first card leaves to upFocus and down goes to the second
            // card. The second card only overrides up, back to the first.
            FocusableCard(
                compact,
                firstFocus,
                Modifier.focusProperties {
                    up = upFocus
                    down = secondFocus
                },
                onFirstClick
            ) {
                FirstCardContent(title, compact)
            }
            FocusableCard(
                compact,
                secondFocus,
                Modifier.focusProperties { up = firstFocus },
                onSecondClick
            ) {
                SecondCardContent(secondaryTitle, secondarySubtitle, secondaryMeta, secondaryExtra, secondaryNote)
            }
        }
    }

    @Composable
    fun renderConditionalContent(
        shouldBlock: Boolean,
        content: @Composable () -> Unit
    ) {
        if (!shouldBlock) {
            content()
        } else {
            // The remembered value lives only while the blocked branch is composed. If shouldBlock
            // turns false and later true again, a new instance is created.
            val blockedValue = remember { BlockedContentValue() }
            CompositionLocalProvider(v.e_2.a provides blockedValue, content)
        }
    }

    @Composable
    fun renderPlayerOverlay(
        profile: AccountProfile,
        repository: CatalogRepository,
        memory: SelectionState,
        position: Int,
        onFocusChanged: () -> Unit,
        onLongClick: (Int) -> Unit,
        onOpen: (Episode) -> Unit
    ) {
        // The section is always CONTINUE and the sixth argument is always null, whatever the
        // caller shows.
        CollectionContent(profile, repository, HomeSection.CONTINUE, memory, position, null, onFocusChanged, onLongClick, onOpen)
    }

    @Composable
    fun renderTimestampBadge(
        episode: Episode,
        position: Long,
        isActive: Boolean,
        raised: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val positionModifier = z.c_2.f(modifier)
            .padding(top = 0.dp, end = 22.dp, bottom = if (raised) 106.dp else 22.dp)
        Surface(
            modifier = positionModifier,
            shape = RoundedCornerShape(18.dp),
            color = Color(4027652128L),
            shadowElevation = 8.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.45f))
        ) {
            ButtonContentLambda(onClick, episode, isActive, position)
        }
    }

    @Composable
    fun renderOptionsDialog(
        title: String,
        options: List<String>,
        selected: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onSelect: (String) -> Unit,
        showDetails: Boolean = false,
        subtitle: String,
        secondaryLabel: String? = null,
        onSecondary: (() -> Unit)? = null
    ) {
        val focusRequester = remember { FocusRequester() }
        val view: View = LocalView.current
        // Keyed on Unit, the effect runs once each time the dialog enters composition, after the
        // requester has been attached by that composition.
        LaunchedEffect(Unit) {
            requestDialogFocus(view, focusRequester)
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                OptionsDialogButtons(secondaryLabel, onSecondary, onDismiss)
            },
            title = { DialogTitleText(title) },
            text = {
                OptionsDialogContent(onConfirm, onSelect, selected, subtitle, options, focusRequester, showDetails)
            }
        )
    }
}
