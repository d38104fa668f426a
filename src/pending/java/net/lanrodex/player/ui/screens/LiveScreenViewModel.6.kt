package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import app.catalog.CatalogRepository
import device.isTvDevice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import progress.ProgressIndex

// Categories list and items grid of one profile, with state that survives recomposition
// per profile and scroll/focus positions kept in the screen memory.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileContent(
    profile: AccountProfile,
    repository: CatalogRepository,
    contentType: ContentType?,
    memory: AccountTab,
    favoritesRev: Int,
    progressIndex: ProgressIndex,
    onLongPress: ((LibraryItem) -> Unit)?,
    onExit: (() -> Unit)?,
    onOpen: (LibraryItem) -> Unit,
) {
    val profileId = profile.id
    // State is seeded from memory and recreated when the profile changes, so each profile starts
    // from its own saved values.
    val categories = remember(profileId) { mutableStateOf(memory.categories.value) }
    val selectedCategoryId = remember(profileId) { mutableStateOf(memory.selectedCategoryId.value) }
    val searchQuery = remember(profileId) { mutableStateOf(memory.searchQuery.value) }
    val items = remember(profileId) { mutableStateOf(memory.items.value) }
    val isLoadingItems = remember { mutableStateOf(false) }
    val showOptions = remember { mutableStateOf(false) }
    val categoriesError = remember(profileId) { mutableStateOf<String?>(null) }
    val itemsError = remember(profileId) { mutableStateOf<String?>(null) }
    val reloadKey = remember(profileId) { mutableIntStateOf(0) }
    val hasMore = remember(profileId) { mutableStateOf(memory.hasMore.value) }
    // Never request fewer than 25 items
    val itemLimit = remember(profileId) { mutableIntStateOf(memory.itemLimit.coerceAtLeast(25)) }
    val selectedItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val previewItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val menuItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val context: Context = LocalContext.current
    val isTv = remember(context) { isTvDevice(context) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState(memory.listIndex, memory.listOffset)
    val gridState = rememberLazyGridState(memory.gridIndex, memory.gridOffset)
    val isGridScrolled = remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    val listRestored = remember { mutableStateOf(false) }
    val gridRestored = remember { mutableStateOf(false) }
    val categoryFocusRequester = remember { FocusRequester() }
    val itemFocusRequester = remember { FocusRequester() }
    val headerFocusRequester = remember { FocusRequester() }
    // Captured once on first composition; later writes to memory.focusKey do not change it.
    val initialFocusKey = remember { memory.focusKey }
    val focusRestored = remember { mutableStateOf(false) }
    // Until focus has been restored, the requester stays on the item saved at first composition,
    // so focus events during the restore cannot move it to another item.
    val focusKey = if (focusRestored.value) memory.focusKey else initialFocusKey

    // The preview follows the selected item and is also refreshed when the grid's scrolled state
    // or the device type changes.
    LaunchedEffect(selectedItem.value?.streamId, isGridScrolled.value, isTv) {
        previewItem.value = selectedItem.value
    }

    // Keep the list scroll position in memory once it has been restored
    LaunchedEffect(listState, listRestored.value) {
        // Collection starts only after the saved position has been applied, so positions reported
        // before that do not overwrite memory.listIndex and memory.listOffset.
        if (!listRestored.value) return@LaunchedEffect
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                memory.listIndex = index
                memory.listOffset = offset
            }
    }

    // Keep the grid scroll position in memory once it has been restored
    LaunchedEffect(gridState, gridRestored.value) {
        // Collection starts only after the saved position has been applied, so earlier positions
        // do not overwrite memory.gridIndex and memory.gridOffset.
        if (!gridRestored.value) return@LaunchedEffect
        snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                memory.gridIndex = index
                memory.gridOffset = offset
            }
    }

    LaunchedEffect(profileId, contentType, reloadKey.intValue, favoritesRev) {
        categoriesError.value = null
        try {
            val loaded = repository.loadCategories(profile, contentType, favoritesRev)
            categories.value = loaded
            // Mirrored into memory so the screen can show the last loaded categories when it is
            // composed again.
            memory.categories.value = loaded
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load, such as after a key change, is not shown as an error.
            throw e
        } catch (e: Exception) {
            categoriesError.value = e.message
        }
    }

    LaunchedEffect(
        profile.id,
        contentType,
        selectedCategoryId.value,
        searchQuery.value,
        reloadKey.intValue,
        favoritesRev,
    ) {
        // Items are not loaded while categories have failed. Both effects are keyed on reloadKey,
        // so one retry click reruns both.
        if (categoriesError.value != null) return@LaunchedEffect
        isLoadingItems.value = true
        itemsError.value = null
        try {
            val loaded = repository.loadItems(
                profile,
                contentType,
                selectedCategoryId.value,
                searchQuery.value,
                itemLimit.intValue,
                favoritesRev,
            )
            items.value = loaded
            memory.items.value = loaded
            // A full page means more may exist; with a limit of 25, 25 loaded gives true and 24
            // gives false.
            hasMore.value = loaded.size >= itemLimit.intValue
            memory.hasMore.value = hasMore.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            itemsError.value = e.message
        }
        // Reached after both success and failure, so the loading flag never stays set after an
        // error.
        isLoadingItems.value = false
    }

    LaunchedEffect(categories.value.size, listRestored.value) {
        if (!listRestored.value && categories.value.isNotEmpty()) {
            // Restores only once the list has content, because the saved index cannot be reached
            // in an empty list.
            listState.scrollToItem(memory.listIndex, memory.listOffset)
            listRestored.value = true
        }
    }

    LaunchedEffect(items.value.size, isLoadingItems.value, gridRestored.value) {
        if (!gridRestored.value && !isLoadingItems.value && items.value.isNotEmpty()) {
            // Waits until loading ends and items exist, so the saved index refers to the loaded
            // items.
            gridState.scrollToItem(memory.gridIndex, memory.gridOffset)
            gridRestored.value = true
        }
    }

    // Move focus back to where it was once lists and scroll positions are ready
    LaunchedEffect(
        categories.value,
        items.value,
        isLoadingItems.value,
        listRestored.value,
        gridRestored.value,
        initialFocusKey,
    ) {
        // Runs at most once, and not while items are loading, so focus is not placed on the header
        // just before the items arrive.
        if (focusRestored.value || isLoadingItems.value) return@LaunchedEffect
        when {
            // Focus goes to the grid first, then the categories list, then the search field,
            // depending on what has content and a restored position.
            gridRestored.value && items.value.isNotEmpty() -> itemFocusRequester.requestFocus()
            listRestored.value && categories.value.isNotEmpty() -> categoryFocusRequester.requestFocus()
            else -> headerFocusRequester.requestFocus()
        }
        focusRestored.value = true
    }

    // Back is intercepted only when an exit callback is given.
    BackHandler(enabled = onExit != null) { onExit?.invoke() }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxSize()) {
            LazyColumn(
                state = listState,
                modifier = Modifier.width(maxWidth / 4).focusRequester(categoryFocusRequester),
            ) {
                items(categories.value.size) { index ->
                    val category = categories.value[index]
                    Text(
                        text = category.name,
                        modifier = Modifier.clickable {
                            selectedCategoryId.value = category.id
                            memory.selectedCategoryId.value = category.id
                            // A new category starts its grid at the top instead of the previous
                            // category's position.
                            scope.launch { gridState.scrollToItem(0) }
                        },
                    )
                }
            }
            Column(Modifier.weight(1f)) {
                TextField(
                    value = searchQuery.value,
                    onValueChange = {
                        searchQuery.value = it
                        memory.searchQuery.value = it
                    },
                    modifier = Modifier.focusRequester(headerFocusRequester),
                )
                previewItem.value?.let { Text(it.name) }
                categoriesError.value?.let {
                    // Incrementing reloadKey reruns both the categories load and the items load.
                    Text(text = it, modifier = Modifier.clickable { reloadKey.intValue++ })
                }
                itemsError.value?.let {
                    Text(text = it, modifier = Modifier.clickable { reloadKey.intValue++ })
                }
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(maxWidth / 5),
                    state = gridState,
                ) {
                    items(items.value.size) { index ->
                        val item = items.value[index]
                        Text(
                            text = item.name,
                            modifier = Modifier
                                .then(
                                    if (item.streamId == focusKey) {
                                        Modifier.focusRequester(itemFocusRequester)
                                    } else {
                                        Modifier
                                    }
                                )
                                .onFocusChanged {
                                    if (it.isFocused) {
                                        selectedItem.value = item
                                        // Stores the focused item so focus can return to it when
                                        // the screen is composed again.
                                        memory.focusKey = item.streamId
                                    }
                                }
                                .combinedClickable(
                                    onClick = { onOpen(item) },
                                    onLongClick = {
                                        menuItem.value = item
                                        showOptions.value = true
                                        onLongPress?.invoke(item)
                                    },
                                ),
                        )
                    }
                }
            }
        }
    }
}

fun readFlag2(state: MutableState<Boolean>): Boolean =
    state.value
