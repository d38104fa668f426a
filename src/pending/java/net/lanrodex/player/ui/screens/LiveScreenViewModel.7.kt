package net.lanrodex.player.ui.screens

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.LocalCompactLayout
import components.SyncResult
import app.catalog.CatalogRepository
import kotlinx.coroutines.launch
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem

@Composable
fun CatalogScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    memory: SearchCallbacks,
    onEditProfile: ((AccountProfile) -> Unit)?,
    onBack: (() -> Unit)?,
    onOpen: (LibraryItem) -> Unit
) {
    var query by rememberSaveable { mutableStateOf("") }
    // Seeded from memory so returning to the screen shows the last results before the new search
    // finishes. Switching profile reseeds them.
    var results by remember(profile.id) { mutableStateOf(memory.results.value) }
    var categoryFilter by remember(profile.id) { mutableStateOf(memory.categoryFilter.value) }

    // These keys must match the category buttons below. Any other key shows every result.
    val values = remember(results, categoryFilter) {
        when (categoryFilter) {
            "live" -> results.filter { it.`type` == ContentType.LIVE }
            "movie" -> results.filter { it.`type` == ContentType.MOVIE }
            "series" -> results.filter { it.`type` == ContentType.SERIES }
            else -> results
        }
    }
    // Counts come from the unfiltered results, so each label keeps its total under any filter.
    // With 3 live and 2 movie items, "all" is 5.
    val counts = remember(results) {
        mapOf(
            "all" to results.size,
            "live" to results.count { it.`type` == ContentType.LIVE },
            "movie" to results.count { it.`type` == ContentType.MOVIE },
            "series" to results.count { it.`type` == ContentType.SERIES }
        )
    }
    // True while a search is running.
    var showOutdatedNoticem by remember { mutableStateOf(false) }
    var warning by remember(profile.id) { mutableStateOf<String?>(null) }
    // Only a counter. Incrementing it forces a new search with the same query.
    var syncing by remember(profile.id) { mutableIntStateOf(0) }
    var syncResult by remember(profile.id) { mutableStateOf(SyncResult.Idle) }
    val listState = rememberLazyListState()
    var showDetail by remember { mutableStateOf(false) }
    val showScrollToTop by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The search effect keys on the trimmed value. Typing "news " after "news" therefore does not
    // start a new search.
    val trimmedQuery by remember(query) { derivedStateOf { query.trim() } }
    // Saved across recreation and first seeded from memory.currentQuery.
    var focusKey by rememberSaveable(profile.id, "search-focus-key") { mutableStateOf(memory.currentQuery) }
    // This is fixed per profile. Later changes to focusKey only take effect when the screen is
    // composed again. memory.restoreFocusKey wins over the saved focusKey.
    val selectedTitle = remember(profile.id) { memory.restoreFocusKey ?: focusKey }
    val detailPanelTitle = remember(profile.id) { memory.currentQuery }
    val titleStyle = remember { FocusRequester() }
    val captionTextStyle = remember { FocusRequester() }
    val contentFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val uiModeTelevision = (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
        Configuration.UI_MODE_TYPE_TELEVISION
    // Besides the TV ui mode, leanback, the television feature or a missing touchscreen also count
    // as a TV.
    val packageManager = context.packageManager
    // A device without a touchscreen is treated like a TV
    val isTvDevice = uiModeTelevision ||
        packageManager.hasSystemFeature("android.software.leanback") ||
        packageManager.hasSystemFeature("android.hardware.type.television") ||
        !packageManager.hasSystemFeature("android.hardware.touchscreen")
    val isTouchDevice = !isTvDevice
    // Keyboard insets are read only on touch devices. On TV, imeVisible is always false.
    val imeVisible = if (!isTvDevice) {
        WindowInsets.ime.getBottom(LocalDensity.current) > 0
    } else {
        false
    }
    var bottomBadge by remember { mutableStateOf(false) }
    var rightBadge by remember { mutableStateOf(false) }
    var percentMessage by remember(profile.id) { mutableStateOf<Any?>(null) }

    LaunchedEffect(profile.id) {
        syncResult = repository.loadSyncResult(profile)
    }
    // Restores the saved scroll position on first composition and each time showDetail turns
    // false.
    LaunchedEffect(listState, showDetail) {
        if (!showDetail) {
            listState.scrollToItem(memory.scrollIndex)
        }
    }
    // Reruns the search whenever the profile, the trimmed query or the syncing counter changes. A
    // new key cancels the search still in flight. showOutdatedNoticem stays true until the search
    // ends, success or failure, and the scroll and focus effects below wait for it. On failure the
    // previous results stay and only warning is set.
    LaunchedEffect(profile.id, trimmedQuery, syncing) {
        showOutdatedNoticem = true
        warning = null
        try {
            val found = repository.search(profile, trimmedQuery)
            results = found
            memory.results.value = found
        } catch (e: Exception) {
            warning = e.message
        } finally {
            showOutdatedNoticem = false
        }
    }
    // Any change to the filtered count, query or category moves the list back to the top. This
    // waits until loading has finished and the detail view is closed, and skips an empty list.
    LaunchedEffect(values.size, showOutdatedNoticem, trimmedQuery, categoryFilter, showDetail) {
        if (!showDetail && !showOutdatedNoticem && values.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }
    // Focus is restored only once per composition of this screen, because rightBadge is set
    // afterwards and never cleared. If a row matches selectedTitle or detailPanelTitle, the list
    // scrolls to it and takes focus. Otherwise focus goes to the selected category button, the
    // only one given captionTextStyle.
    LaunchedEffect(values, showOutdatedNoticem, selectedTitle, showDetail, imeVisible) {
        // Focus is not restored while the on-screen keyboard is open
        if (isTouchDevice && imeVisible) return@LaunchedEffect
        if (!showOutdatedNoticem && !showDetail && !rightBadge) {
            val index = values.indexOfFirst { it.title == selectedTitle || it.title == detailPanelTitle }
            if (index >= 0) {
                listState.scrollToItem(index)
                contentFocusRequester.requestFocus()
            } else {
                captionTextStyle.requestFocus()
            }
            rightBadge = true
        }
    }
    // bottomBadge is set by a category click. Once the new results are loaded on a non-touch
    // device, the list returns to the top and focus goes back to the chosen category button. The
    // flag is then cleared so this runs once per click.
    LaunchedEffect(bottomBadge, showOutdatedNoticem, values) {
        if (!isTouchDevice && bottomBadge && !showOutdatedNoticem && values.isNotEmpty()) {
            listState.scrollToItem(0)
            captionTextStyle.requestFocus()
            bottomBadge = false
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The side column takes 30% of the available width. The list fills the rest.
            Column(
                modifier = Modifier
                    .width(maxWidth * 0.3f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(titleStyle),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() })
                )
                if (isTouchDevice) {
                    CatalogCategoryButton(
                        label = "تحديث المكتبة",
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = { syncing++ }
                    )
                }
                listOf(
                    "all" to "جميع المحتويات",
                    "live" to "قنوات البث",
                    "movie" to "أفلام",
                    "series" to "مسلسلات"
                ).forEach { (key, label) ->
                    CatalogCategoryButton(
                        label = "$label (${counts[key] ?: 0})",
                        selected = categoryFilter == key,
                        focusRequester = if (categoryFilter == key) captionTextStyle else null,
                        onFocused = {},
                        onClick = {
                            categoryFilter = key
                            memory.categoryFilter.value = key
                            bottomBadge = true
                        }
                    )
                }
                onEditProfile?.let { edit ->
                    CatalogCategoryButton(
                        label = profile.name,
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = { edit(profile) }
                    )
                }
                onBack?.let { back ->
                    CatalogCategoryButton(
                        label = "الحساب السابق",
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = back
                    )
                }
                warning?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                percentMessage?.let { Text(text = it.toString(), fontSize = 12.sp) }
                Text(text = syncResult.toString(), fontSize = 12.sp)
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .focusRequester(contentFocusRequester),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The title is stored before opening the item, so it can be found again when
                    // this screen is composed anew.
                    items(values) { item ->
                        CategoryChip(
                            item = item,
                            selected = item.title == selectedTitle,
                            line = {
                                focusKey = item.title
                                onOpen(item)
                            }
                        )
                    }
                }
                // Shown once the first visible row is past index 0.
                if (showScrollToTop) {
                    CatalogCategoryButton(
                        label = "↑",
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = { scope.launch { listState.animateScrollToItem(0) } }
                    )
                }
            }
        }
    }
}

@Composable
private fun CategoryChip(item: LibraryItem, selected: Boolean, line: () -> Unit) {
    val typeLabel: String = when (item.type) {
        ContentType.LIVE -> "قنوات"
        ContentType.MOVIE -> "أفلام"
        ContentType.SERIES -> "مسلسلات"
    }
    Surface(
        onClick = line,
        modifier = Modifier
            .fillMaxWidth()
            .height(if (selected) 46.dp else 58.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color(0xE0141D27),
        border = BorderStroke(1.dp, Color(0x35475A6D))
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = item.title,
                maxLines = 1,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
            )
            Text(text = typeLabel, color = Color(0xFFBFD2E8), fontSize = 12.sp)
        }
    }
}

@Composable
private fun CatalogCategoryButton(
    label: String,
    selected: Boolean,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }
    val compactLayout = LocalCompactLayout.current
    // Focused buttons grow by 3.5% over 110 ms.
    val scale by animateFloatAsState(
        targetValue = if (isFocused) 1.035F else 1.0F,
        animationSpec = tween(110),
        label = "catalogCategoryFocusScale"
    )
    val focusModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier
    val buttonModifier = Modifier
        .fillMaxWidth()
        .scale(scale)
        .then(focusModifier)
        .onFocusChanged {
            isFocused = it.isFocused
            if (it.isFocused) onFocused()
        }
        .clickable(onClick = onClick)
    // Focus styling takes precedence over selected styling, for both fill and border.
    val containerColor: Color = if (isFocused) {
        Color(0xFF202A34)
    } else if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.14F)
    } else {
        Color.White.copy(alpha = 0.018F)
    }
    val border: BorderStroke = if (isFocused) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    } else if (selected) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.34F))
    } else {
        BorderStroke(1.dp, Color.White.copy(alpha = 0.035F))
    }
    Surface(
        modifier = buttonModifier,
        shape = RoundedCornerShape(13.dp),
        color = containerColor,
        shadowElevation = if (isFocused) 6.dp else 0.dp,
        border = border
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = if (compactLayout) 9.dp else 12.dp),
            fontWeight = if (selected || isFocused) FontWeight.SemiBold else FontWeight.Normal,
            fontSize = if (compactLayout) 13.sp else 14.sp,
            maxLines = 1
        )
    }
}
