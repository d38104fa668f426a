/*
 * Lays out the home screen from its constraints: a header with search and refresh actions over a
 * LazyColumn holding the hero, a spinner while the first load runs, and one HomeRow per (title,
 * items) pair. Sizes depend on whether the height is under 480dp and on a TV check. The list's
 * scroll position is mirrored into ScreenState, which the hero also reads for artwork, and it is
 * restored on return unless memory.ready is set. selectedItem colours the last tapped poster, and
 * a non-null focusedItem opens a details dialog.
 */
@file:JvmName("HomeLayout")
package net.lanrodex.player.ui.screens

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ItemMap
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay

/**
 * Home screen body inside a BoxWithConstraints (the pending PlayerScreenLayout.java content class
 * in Kotlin): the search/refresh header, then a list holding the hero, a placeholder while the
 * first load runs, and one poster row per home row; a details dialog shows while focusedItem holds
 * an item.
 */
@Composable
fun BoxWithConstraintsScope.PlayerScreenLayout(
    profile: AccountProfile,
    memory: ScreenState,
    loading: MutableState<Boolean>,
    rows: MutableState<List<Pair<String, List<LibraryItem>>>>,
    context: Context,
    heroes: List<LibraryItem>,
    onSearch: () -> Unit,
    onRefresh: () -> Unit,
    repository: CatalogRepository,
    onOpen: (LibraryItem) -> Unit,
    onPlayMovie: (LibraryItem) -> Unit,
    selectedItem: MutableState<String?>,
    loadPage: MutableIntState,
    progressIndex: ItemMap,
    focusedItem: MutableState<LibraryItem?>,
    onItemAction: ((LibraryItem) -> Unit)?,
    onDismiss: (() -> Unit)?,
) {
    val compactH = maxHeight < 480.dp
    // Counts as TV when the UI mode type (uiMode masked with 15, UI_MODE_TYPE_MASK) is
    // UI_MODE_TYPE_TELEVISION (4), when the leanback or television feature exists, or when there
    // is no touchscreen; the result is remembered per context.
    val tv = remember(context) {
        val pm = context.packageManager
        (context.resources.configuration.uiMode and 15) == 4 || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            pm.hasSystemFeature("android.hardware.type.television") || !pm.hasSystemFeature("android.hardware.touchscreen")
    }
    // Compact height wins over TV: a TV only 400dp high still gets 38dp.
    val rowH = if (compactH) 38.dp else if (tv) 48.dp else 44.dp
    // Under 600dp of width, the side padding halves to 12dp.
    val hPad = if (maxWidth < 600.dp) 12.dp else 24.dp
    // Worked: a TV 720dp high gives 576dp, under the cap of 720-48-24 = 648; a phone 400dp high
    // gives 344, capped to 400-38-24 = 338; at 50dp the cap goes negative and the 1dp floor
    // applies.
    val heroH = (maxHeight * (if (tv) 0.8f else 0.86f)).coerceAtMost(maxHeight - rowH - 24.dp).coerceAtLeast(1.dp)
    // The ready flag is consumed once per profile: a fresh profile starts at the top, otherwise
    // the saved offsets are restored.
    val isReady = remember(profile.id) { memory.ready.also { memory.ready = false } }
    // offsetX holds the first visible item index and offsetY its pixel offset, as the collector
    // below writes them; a ready profile starts at 0, 0.
    val listState = rememberLazyListState(if (isReady) 0 else memory.offsetX, if (isReady) 0 else memory.offsetY)
    // Writes every scroll change into memory, so leaving and recomposing this layout restores the
    // position.
    LaunchedEffect(listState, memory) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) -> memory.offsetX = index; memory.offsetY = offset }
    }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().background(Color(0x66040A11)).padding(hPad, 8.dp, hPad, if (compactH) 6.dp else 12.dp),
            horizontalArrangement = Arrangement.spacedBy(if (compactH) 4.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In Arabic a weighted spacer goes first, pushing both actions to the row's end;
            // otherwise they sit at its start.
            if (LanguageManager.getLanguage() == app.language.AppLanguage.ARABIC) Spacer(Modifier.weight(1f))
            HeaderAction(Icons.Filled.Search, LanguageManager.translate("\u0628\u062d\u062b"), rowH, onSearch)
            HeaderAction(Icons.Filled.Refresh, LanguageManager.translate("\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0633\u064a\u0631\u0641\u0631"), rowH, onRefresh)
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            state = listState,
            contentPadding = PaddingValues(hPad, 0.dp, hPad, if (compactH) 52.dp else 36.dp),
            verticalArrangement = Arrangement.spacedBy(if (compactH) 9.dp else 18.dp),
        ) {
            // A fixed key keeps the hero's identity as rows come and go.
            item(key = "home-cinematic-hero") { HomeHero(heroes, profile, memory, heroH, onOpen, onPlayMovie) }
            // The spinner shows only before any row exists; during a reload, the old rows stay on
            // screen.
            if (loading.value && rows.value.isEmpty()) {
                item { Box(Modifier.fillMaxWidth().height(120.dp), Alignment.Center) { CircularProgressIndicator() } }
            }
            // Rows are keyed by title, so titles must differ from each other and from the hero
            // key. Only the row with the continue-watching title gets onItemAction for long
            // presses; every other row gets null.
            itemsIndexed(rows.value, key = { _, row -> row.first }) { _, (title, items) ->
                // The continue-watching row's items take the item action (removal) on a long press.
                HomeRow(title, items, compactH, progressIndex, selectedItem, onOpen, focusedItem, onItemAction.takeIf { title == "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629" })
            }
        }
    }
    val shown = focusedItem.value
    if (shown != null) {
        // Opening clears focusedItem before onOpen. The dismiss button also calls onDismiss when
        // one is given, while an outside tap only clears focusedItem.
        AlertDialog(
            onDismissRequest = { focusedItem.value = null },
            title = { Text(shown.name, maxLines = 2, overflow = TextOverflow.Ellipsis) },
            text = { Text(shown.plot ?: "", maxLines = 8, overflow = TextOverflow.Ellipsis) },
            confirmButton = {
                TextButton(onClick = { focusedItem.value = null; onOpen(shown) }) { Text(LanguageManager.translate("\u0641\u062a\u062d")) }
            },
            dismissButton = {
                TextButton(onClick = { focusedItem.value = null; onDismiss?.invoke() }) { Text(LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642")) }
            },
        )
    }
}

@Composable
private fun HeaderAction(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, height: androidx.compose.ui.unit.Dp, onClick: () -> Unit) {
    // Button height follows rowH from the layout, so the compact and TV sizes carry over.
    TextButton(onClick = onClick, modifier = Modifier.height(height)) {
        Icon(icon, contentDescription = null, tint = MetadataColor)
        Spacer(Modifier.width(6.dp))
        Text(label, color = MetadataColor, maxLines = 1)
    }
}

/** The hero: one featured item at a time with its backdrop and Arabic overview, turning every 8 seconds. */
@Composable
private fun HomeHero(
    heroes: List<LibraryItem>,
    profile: AccountProfile,
    memory: ScreenState,
    height: androidx.compose.ui.unit.Dp,
    onOpen: (LibraryItem) -> Unit,
    onPlayMovie: (LibraryItem) -> Unit,
) {
    // With no heroes, a 1dp spacer keeps the list's first item, and the function returns before
    // the rotation state is created.
    if (heroes.isEmpty()) {
        Spacer(Modifier.height(1.dp))
        return
    }
    // The index restarts at 0, and the loop restarts, whenever the heroes list changes; with 3
    // heroes it shows 0, 1, 2, 0, one step every 8 seconds.
    var index by remember(heroes) { mutableIntStateOf(0) }
    LaunchedEffect(heroes) {
        while (true) {
            delay(8_000)
            index = (index + 1) % heroes.size
        }
    }
    val item = heroes[index % heroes.size]
    // Artwork is looked up as "profileId:itemKey". A missing entry, or one of another type, gives
    // null, so the backdrop falls back to the item's image and genre, rating and overview drop
    // out.
    val art = memory.listState["${profile.id}:${item.key}"] as? FeaturedHeroArtwork
    Box(Modifier.fillMaxWidth().height(height).background(Color.Black)) {
        AsyncImage(art?.backdropUrl ?: item.imageUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0x99000000)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(item.name, style = MaterialTheme.typography.headlineSmall, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Nulls and blank values are dropped before joining: genre "Drama", no rating and an
            // empty year give "Drama"; with nothing left, the line is not drawn.
            listOfNotNull(art?.genre, art?.rating, item.year).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
                Text(it.joinToString(" \u2022 "), style = sectionStyle, color = GOLD)
            }
            art?.overview?.let { Text(it, color = MetadataColor, maxLines = 3, overflow = TextOverflow.Ellipsis) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Direct play is offered only for movies; details open for every type.
                if (item.type == ContentType.MOVIE) {
                    Button(onClick = { onPlayMovie(item) }) { Text(LanguageManager.translate("\u062a\u0634\u063a\u064a\u0644")) }
                }
                OutlinedButton(onClick = { onOpen(item) }) { Text(LanguageManager.translate("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644")) }
            }
        }
    }
}

/** One home row: its translated title and item count, then its posters or the row's empty message. */
@Composable
private fun HomeRow(
    title: String,
    items: List<LibraryItem>,
    compact: Boolean,
    progressIndex: ItemMap,
    selectedItem: MutableState<String?>,
    onOpen: (LibraryItem) -> Unit,
    focusedItem: MutableState<LibraryItem?>,
    onLongPress: ((LibraryItem) -> Unit)? = null,
) {
    Column(verticalArrangement = Arrangement.spacedBy(if (compact) 7.dp else 11.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                LanguageManager.translate(title),
                Modifier.weight(1f),
                color = Color.White,
                style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The count is the raw size of the row's list.
            Text(items.size.toString(), style = sectionStyle, color = MetadataColor)
        }
        if (items.isEmpty()) {
            // The untranslated title picks the message by exact match: three known titles have
            // their own text, and any other title gets the generic one. Translation happens only
            // at display.
            val message = when (title) {
                "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629" -> "\u0644\u0645 \u062a\u0636\u0641 \u0642\u0646\u0648\u0627\u062a \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629" -> "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0641\u0644\u0627\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629"
                "\u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629" -> "\u0644\u0645 \u062a\u0634\u0627\u0647\u062f \u0642\u0646\u0648\u0627\u062a \u0628\u0639\u062f"
                else -> "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062d\u062a\u0648\u0649 \u062d\u0627\u0644\u064a\u064b\u0627"
            }
            Text(LanguageManager.translate(message), Modifier.padding(vertical = 10.dp), color = Color(0xFFB0B8C7))
        } else {
            LazyRow(
                contentPadding = PaddingValues(5.dp, if (compact) 10.dp else 8.dp),
                horizontalArrangement = Arrangement.spacedBy(if (compact) 9.dp else 13.dp),
            ) {
                // Item keys must be unique within a row.
                items(items, key = { it.key }) { item ->
                    val width = if (item.type == ContentType.LIVE) 168.dp else 112.dp
                    // No progress entry means no bar under the poster.
                    val progress = progressIndex.lookup(item)
                    // A tap stores the item's key in selectedItem, which turns its title gold,
                    // then opens the item; a long click is wired only when onLongPress is given.
                    Column(
                        Modifier.width(width).combinedClickable(onLongClick = onLongPress?.let { { it(item) } }) { selectedItem.value = item.key; onOpen(item) },
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Live items are 168dp wide at 16:9, about 94.5dp high; others are 112dp
                        // wide at 2:3, 168dp high.
                        AsyncImage(
                            item.imageUrl, null,
                            Modifier.fillMaxWidth().aspectRatio(if (item.type == ContentType.LIVE) 16f / 9f else 2f / 3f).background(Color(0xFF101820)),
                            contentScale = ContentScale.Crop,
                        )
                        if (progress != null) LinearProgressIndicator(progress = { progress.progressFraction }, Modifier.fillMaxWidth())
                        Text(
                            item.name, style = titleTextStyle,
                            color = if (selectedItem.value == item.key) GOLD else MetadataColor,
                            maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}
