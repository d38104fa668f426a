// The collection screen (favorites, continue watching, recent channels with removal) and its two
// helpers, and the continue-watching overlay that opens it, moved out of LiveScreenViewModel.kt: they wait for CollectionLayout, RemoveConfirmButton,
// SectionsDialog*, LoadingBarContent and common.LoadStatus, which nothing declares yet.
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
import androidx.compose.runtime.currentComposer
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
import net.lanrodex.player.ui.screens.ScreenLambda as IndexedLambda
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.platform.LocalContext
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ItemMap as ProgressIndex
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import common.LoadStatus
import app.language.LanguageManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lanrodex.player.NajmApplication
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import device.isTvDevice
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp
import components.LocalCompactLayout
import components.SyncResult
import B.G_2
import androidx.compose.foundation.layout.aspectRatio
import model.PosterOptions
import u0.e_2
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalView
import androidx.media3.exoplayer.ExoPlayer
import app.pairing.Episode
import app.player.ui2.EmptyStateMessage
import widgets.UiModifiers
import app.player.work.PendingJob
import android.os.SystemClock
import net.lanrodex.player.ui.screens.WatchProgressCardContent
import app.control.ControlClient
import details.DetailsContent
import focus.FocusLink
import focus.FocusTarget
import app.pairing.Category
import app.pairing.WatchProgress
import playback.DisplayMode
import app.player.ui2.CombinedAction
import widgets.FocusStateHandler
import widgets.PlaybackControlsRowRestart
import widgets.ToggleIconContent
import widgets.WatchProgressCardRestart
import java.util.LinkedHashMap
import app.callbacks.HomeViewModel
import flows.BooleanFlow
import polling.pollConnectionQuick
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.Tracks
import kotlinx.coroutines.CoroutineScope

/**
 * Collection screen for one account and tab: filters the items by content type,
 * keeps focus and scroll state, and asks for confirmation before removing an item.
 */
@Composable
fun CollectionContent(
    selected: AccountProfile,
    repo: CatalogRepository,
    tab: HomeSection,
    collection: SelectionState,
    chosenGroup: Int = -1,
    onGroupChange: () -> Unit = {},
    onBack: () -> Unit = {},
    onSelect: (LibraryItem) -> Unit,
    onLongPress: (LibraryItem) -> Unit,
) {
    // Every state remembered with selected.id as its key resets when the account changes, but not
    // when only the tab changes. The initial list is taken unchecked from collection.itemsState.
    val items = remember(selected.id) { mutableStateOf(collection.itemsState.value as List<LibraryItem>) }
    // Starts true only if the collection is inactive at the first composition for this account.
    val started = remember(selected.id) { mutableStateOf(!collection.active) }
    val toggles = remember(selected.id) { mutableStateOf<String?>(null) }
    // A key of both LaunchedEffects below, so incrementing it reruns the status refresh and the
    // load together.
    val reloadCounter = remember(selected.id) { mutableIntStateOf(0) }
    // Item waiting for the removal confirmation dialog.
    val pendingRemoval = remember(selected.id) { mutableStateOf<LibraryItem?>(null) }
    // While true, dismissing the confirmation dialog is ignored.
    val removing = remember(selected.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Built from the application context and rebuilt only when LocalContext changes.
    val store = remember(context) { RecentChannelsStore(context.applicationContext) }
    val status = remember(selected.id) { mutableStateOf(LoadStatus.Idle) }
    // Both effects use the same four keys and restart together. They run as separate coroutines,
    // and no order between their results is enforced here.
    LaunchedEffect(selected.id, tab, reloadCounter.intValue, chosenGroup) {
        refreshLoadStatus(repo, selected, status)
    }
    // Saved across recreation for each account and tab name, starting at the MOVIE key.
    val kindKey = rememberSaveable(selected.id, tab.name) { mutableStateOf(ContentType.MOVIE.key) }
    LaunchedEffect(selected.id, tab, reloadCounter.intValue, chosenGroup) {
        loadCollection(tab, collection, chosenGroup, repo, selected, store, reloadCounter, items, started, toggles)
    }
    // A saved key that matches no ContentType entry falls back to MOVIE.
    val collectionKind = ContentType.entries.firstOrNull { it.key == kindKey.value } ?: ContentType.MOVIE
    // Recomputed only when the items list instance or the kind changes.
    val list = remember(items.value, collectionKind) { items.value.filter { it.type == collectionKind } }
    // Counts items per type. For example, [MOVIE, LIVE, MOVIE] gives {MOVIE=2, LIVE=1}, and types
    // with no items have no key.
    val grouped = remember(items.value) {
        buildMap { items.value.forEach { value -> put(value.type, getOrDefault(value.type, 0) + 1) } }
    }
    // The tab order is fixed, whatever the counts.
    val orderedKinds = remember { listOf(ContentType.MOVIE, ContentType.LIVE, ContentType.SERIES) }
    val gridState = rememberLazyGridState()
    // Shared flag: it is a key of three effects and is passed to the layout and the removal
    // button.
    val firstItem = remember { mutableStateOf(false) }
    // derivedStateOf makes readers update only when the index crosses 0, not on every scroll step.
    val scrolled = remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    // The constant string keeps this saved slot apart from the kind key saved under the same
    // account and tab.
    val savedFocusKey = rememberSaveable(selected.id, tab.name, "collection-focus-key") {
        mutableStateOf(collection.lastKey)
    }
    // The collection's own focus key wins over the one saved for this tab.
    val focusKey = remember(selected.id, tab.name) { collection.lastKey ?: savedFocusKey.value }
    // These five requesters are remembered without keys, so they survive account and tab changes.
    val itemFocus = remember { FocusRequester() }
    val gridFocus = remember { FocusRequester() }
    val kindTabsFocus = remember { FocusRequester() }
    val headerFocus = remember { FocusRequester() }
    val actionsFocus = remember { FocusRequester() }
    val focusRestored = remember { mutableStateOf(false) }
    LaunchedEffect(gridState, firstItem.value) {
        trackGridScroll(firstItem, gridState, collection)
    }
    // Keyed on the list size rather than its contents, so a same-size replacement list does not
    // rerun this effect.
    LaunchedEffect(list.size, started.value, collectionKind, firstItem.value) {
        scrollToStart(list, gridState, collection, firstItem, started)
    }
    // Keyed on the list itself, so any new filtered list retries focus restoration.
    LaunchedEffect(list, started.value, focusKey, firstItem.value) {
        restoreItemFocus(focusKey, list, gridState, itemFocus, gridFocus, collection, focusRestored, started, firstItem)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // All arguments are positional, so their order must match CollectionLayout's parameters
        // exactly.
        CollectionLayout(
            tab, started, items, orderedKinds, collectionKind, grouped, kindTabsFocus, headerFocus, actionsFocus,
            itemFocus, kindKey, savedFocusKey, collection, list, firstItem, reloadCounter, gridState, focusKey,
            status, onLongPress, pendingRemoval, toggles, gridFocus, scrolled, focusRestored,
        )
    }
    // Read once so every dialog lambda captures the same item. The dialog shows only while this
    // value is non-null.
    val removalItem = pendingRemoval.value
    if (removalItem != null) {
        // The label depends on the tab first. On the favourites tab the first string is used,
        // otherwise a LIVE item gets the second, and any other item the third.
        val fromFavorites = tab == HomeSection.FAVORITES
        val removeLabel = LanguageManager.translate(
            if (fromFavorites) {
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
            } else if (removalItem.type == ContentType.LIVE) {
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629"
            } else {
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"
            }
        )
        // Dismissal clears the pending item only when no removal is running, so the dialog stays
        // open during removal.
        AlertDialog(
            onDismissRequest = { if (!removing.value) pendingRemoval.value = null },
            confirmButton = {
                RemoveConfirmButton(
                    removing, scope, fromFavorites, repo, selected, removalItem, store, items, collection,
                    chosenGroup, savedFocusKey, onGroupChange, status, onBack, onSelect, pendingRemoval,
                    focusRestored, firstItem, removeLabel,
                )
            },
            dismissButton = { RemoveDismissButton(pendingRemoval, removing) },
            title = { RemoveDialogTitle(removeLabel) },
            text = { RemoveDialogText(fromFavorites, removalItem) },
        )
    }
}

/** Dialog listing the home sections; the body knows whether any section is enabled. */
@Composable
fun EmptyStateScreen(sections: List<HomeSection>, onStartSetup: () -> Unit, onToggleSection: (String) -> Unit) {
    // False for an empty list as well as when no section is enabled.
    val anyEnabled = sections.any { it.enabled }
    // Dismissing the dialog calls onStartSetup, the same callback the confirm button receives.
    AlertDialog(
        onDismissRequest = onStartSetup,
        confirmButton = { SectionsDialogConfirmButton(onStartSetup) },
        title = { SectionsDialogTitle() },
        text = { SectionsDialogBody(sections, anyEnabled, onToggleSection) },
    )
}

/** Rounded translucent panel holding the item list. */
@Composable
fun LoadingBar(
    list: List<LibraryItem>,
    tab: String,
    onSelect: (LibraryItem) -> Unit,
    listState: LazyListState,
    focusKey: String,
    focusRequester: FocusRequester,
    onFocusKeyChange: (String) -> Unit,
    modifier: Modifier,
) {
    // Border drawn in the theme's primary colour at 0.16 alpha.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(19.dp),
        color = Color(0xE60C1218),
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.16f)),
    ) {
        // Arguments are passed positionally, in a different order from LoadingBar's own
        // parameters.
        LoadingBarContent(listState, tab, focusRequester, focusKey, onFocusKeyChange, onSelect, list)
    }
}

    /**
     * Routes its arguments into CollectionContent positionally. position becomes chosenGroup,
     * onFocusChanged becomes onBack, onOpen becomes onSelect and onLongClick becomes onLongPress.
     */
    @Composable
    fun renderPlayerOverlay(
        profile: AccountProfile,
        repository: CatalogRepository,
        memory: SelectionState,
        position: Int,
        onFocusChanged: () -> Unit,
        onLongClick: (LibraryItem) -> Unit,
        onOpen: (LibraryItem) -> Unit
    ) {
        // The section is always CONTINUE and the sixth argument is always a no-op, whatever the
        // caller shows.
        CollectionContent(profile, repository, HomeSection.CONTINUE, memory, position, {}, onFocusChanged, onOpen, onLongClick)
    }
