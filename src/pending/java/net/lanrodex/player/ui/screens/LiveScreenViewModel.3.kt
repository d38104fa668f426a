package net.lanrodex.player.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import common.LoadStatus
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import storage.LibraryStore

/**
 * Collection screen for one account and tab: filters the items by content type,
 * keeps focus and scroll state, and asks for confirmation before removing an item.
 */
@Composable
fun CollectionContent(
    selected: AccountProfile,
    repo: CatalogRepository,
    tab: BrowseTab,
    collection: BrowseState,
    chosenGroup: Int = -1,
    onGroupChange: () -> Unit = {},
    onBack: () -> Unit = {},
    onSelect: (LibraryItem) -> Unit,
    onLongPress: (LibraryItem) -> Unit,
) {
    // Every state holder below is keyed on the account id, so switching accounts discards items,
    // toggles, pending removal and load status instead of carrying them over.
    val items = remember(selected.id) { mutableStateOf(collection.itemsState.value) }
    // Starts as already started when the collection is not active.
    val started = remember(selected.id) { mutableStateOf(!collection.active) }
    val toggles = remember(selected.id) { mutableStateOf<String?>(null) }
    val reloadCounter = remember(selected.id) { mutableIntStateOf(0) }
    // Item waiting for the removal confirmation dialog.
    val pendingRemoval = remember(selected.id) { mutableStateOf<LibraryItem?>(null) }
    val removing = remember(selected.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val store = remember(context) { LibraryStore(context.applicationContext) }
    val status = remember(selected.id) { mutableStateOf(LoadStatus.Idle) }
    // This and the loading effect below share the same keys, so bumping reloadCounter or changing
    // the group reruns both the status refresh and the load.
    LaunchedEffect(selected.id, tab, reloadCounter.intValue, chosenGroup) {
        refreshLoadStatus(repo, selected, status)
    }
    // The chosen content type is saved per account and tab, and defaults to movies.
    val kindKey = rememberSaveable(selected.id, tab.name) { mutableStateOf(ContentType.MOVIE.key) }
    LaunchedEffect(selected.id, tab, reloadCounter.intValue, chosenGroup) {
        loadCollection(tab, collection, chosenGroup, repo, selected, store, reloadCounter, items, started, toggles)
    }
    // An unknown saved key falls back to movies rather than leaving no kind selected.
    val collectionKind = ContentType.entries.firstOrNull { it.key == kindKey.value } ?: ContentType.MOVIE
    val list = remember(items.value, collectionKind) { items.value.filter { it.type == collectionKind } }
    // Counts items per type, for example [MOVIE, MOVIE, LIVE] gives {MOVIE=2, LIVE=1}; a type with
    // no items has no entry.
    val grouped = remember(items.value) {
        buildMap { items.value.forEach { value -> put(value.type, getOrDefault(value.type, 0) + 1) } }
    }
    // Fixed tab order, independent of which types currently have items.
    val orderedKinds = remember { listOf(ContentType.MOVIE, ContentType.LIVE, ContentType.SERIES) }
    val gridState = rememberLazyGridState()
    val firstItem = remember { mutableStateOf(false) }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // step.
    val scrolled = remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    val savedFocusKey = rememberSaveable(selected.id, tab.name, "collection-focus-key") {
        mutableStateOf(collection.focusKey)
    }
    // The collection's own focus key wins over the one saved for this tab.
    val focusKey = remember(selected.id, tab.name) { collection.focusKey ?: savedFocusKey.value }
    val itemFocus = remember { FocusRequester() }
    val gridFocus = remember { FocusRequester() }
    val kindTabsFocus = remember { FocusRequester() }
    val headerFocus = remember { FocusRequester() }
    val actionsFocus = remember { FocusRequester() }
    val focusRestored = remember { mutableStateOf(false) }
    // The scroll, start and focus effects all restart when firstItem changes.
    LaunchedEffect(gridState, firstItem.value) {
        trackGridScroll(firstItem, gridState, collection)
    }
    LaunchedEffect(list.size, started.value, collectionKind, firstItem.value) {
        scrollToStart(list, gridState, collection, firstItem, started)
    }
    // Focus restoration reruns whenever the filtered list or the resolved focus key changes.
    LaunchedEffect(list, started.value, focusKey, firstItem.value) {
        restoreItemFocus(focusKey, list, gridState, itemFocus, gridFocus, collection, focusRestored, started, firstItem)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        CollectionLayout(
            tab, started, items, orderedKinds, collectionKind, grouped, kindTabsFocus, headerFocus, actionsFocus,
            itemFocus, kindKey, savedFocusKey, collection, list, firstItem, reloadCounter, gridState, focusKey,
            status, onLongPress, pendingRemoval, toggles, gridFocus, scrolled, focusRestored,
        )
    }
    // The confirmation dialog shows only while an item is pending removal.
    val removalItem = pendingRemoval.value
    if (removalItem != null) {
        // The favorites tab uses its own label; elsewhere the label depends on whether the item is
        // live.
        val fromFavorites = tab == BrowseTab.FAVORITES
        val removeLabel = LanguageManager.translate(
            if (fromFavorites) {
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
            } else if (removalItem.type == ContentType.LIVE) {
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629"
            } else {
                "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"
            }
        )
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
    // Computed once here and passed to the body rather than recomputed inside it.
    val anyEnabled = sections.any { it.enabled }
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
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(19.dp),
        color = Color(0xE60C1218),
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.16f)),
    ) {
        LoadingBarContent(listState, tab, focusRequester, focusKey, onFocusKeyChange, onSelect, list)
    }
}

/** A full-width surface button that gently scales up when it receives focus. */
@Composable
fun FocusScaleButton(
    label: String,
    selected: Boolean,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    // Focused buttons grow by 1.2%.
    val scale = if (focused.value) 1.012f else 1f
    // The focus requester is attached only when one is supplied.
    val modifier = Modifier.fillMaxWidth().scale(scale)
        .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
        .onFocusChanged { state ->
            focused.value = state.isFocused
            // Fires only on gaining focus, never on losing it.
            if (state.isFocused) onFocused()
        }
        .clickable(onClick = onClick)
    // Focus takes priority over selection for both the container colour and the border.
    val containerColor = if (focused.value) {
        Color(0xFF202A34)
    } else if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
    } else {
        Color.White.copy(alpha = 0.018f)
    }
    val border = if (focused.value) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    } else if (selected) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.34f))
    } else {
        BorderStroke(1.dp, Color.White.copy(alpha = 0.035f))
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(13.dp),
        color = containerColor,
        shadowElevation = 0.dp,
        border = border,
    ) {
        FocusScaleButtonLabel(selected, label, focused)
    }
}
