/*
 * Lists one profile's favorites and removes them one at a time. The list is seeded from
 * collection.itemsState and refilled by loadCollection each time the profile id or reloadCounter
 * changes; every piece of state is remembered per profile id, so a profile switch starts fresh.
 * The delete icon, or the card's callback, puts an item into pendingRemoval, which opens the
 * confirm dialog. Confirming deletes the item in the repository, drops it locally, writes the list
 * back to collection.itemsState and calls onChanged.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem

/**
 * The favorites collection (HomeSection.FAVORITES, loaded by loadCollection), by type as
 * CollectionContent orders them, each removable after the confirmation dialog; the removal takes
 * only the favorite row (deleteItemForProfile). CollectionContent itself waits in src/pending.
 */
@Composable
fun FavoritesTab(
    profile: AccountProfile,
    repository: CatalogRepository,
    collection: SelectionState,
    onOpen: (LibraryItem) -> Unit,
    onChanged: () -> Unit,
) {
    // Precondition: itemsState holds LibraryItem elements; the cast is unchecked, so another
    // element type would fail only when an element is read.
    @Suppress("UNCHECKED_CAST")
    val items = remember(profile.id) { mutableStateOf(collection.itemsState.value as List<LibraryItem>) }
    val reloadCounter = remember(profile.id) { mutableIntStateOf(0) }
    val loading = remember(profile.id) { mutableStateOf(false) }
    val error = remember(profile.id) { mutableStateOf<String?>(null) }
    val pendingRemoval = remember(profile.id) { mutableStateOf<LibraryItem?>(null) }
    val removing = remember(profile.id) { mutableStateOf(false) }
    val context = LocalContext.current
    val store = remember(context) { RecentChannelsStore(context.applicationContext) }
    // Keyed on profile id and counter: bumping reloadCounter, which loadCollection also receives,
    // cancels any running load and starts another.
    LaunchedEffect(profile.id, reloadCounter.intValue) {
        loadCollection(HomeSection.FAVORITES, collection, -1, repository, profile, store, reloadCounter, items, loading, error)
    }
    // Movies, channels, then series, as the collection's type tabs are ordered.
    val ordered = remember(items.value) {
        // Items of any other type are left out. Within a type the filter keeps their order, so
        // [series A, movie B, live C] becomes [B, C, A].
        listOf(ContentType.MOVIE, ContentType.LIVE, ContentType.SERIES).flatMap { kind -> items.value.filter { it.type == kind } }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(translate("المفضلة"), style = MaterialTheme.typography.titleLarge, color = Color.White)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The empty message waits for loading to be false, so a first load in progress shows no
        // message.
        if (!loading.value && ordered.isEmpty()) Text(translate("لا توجد مفضلة"), color = MetadataColor)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys must be unique, as LazyColumn rejects duplicate keys.
            items(ordered, key = { it.key }) { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        LibraryItemCard(item, false, { onOpen(item) }, { pendingRemoval.value = item }, true, false, null, {}, emptyList())
                    }
                    IconButton(onClick = { pendingRemoval.value = item }) {
                        Icon(Icons.Filled.Delete, translate("إزالة من المفضلة"), tint = MetadataColor)
                    }
                }
            }
        }
    }
    val removalItem = pendingRemoval.value
    // The dialog exists only while pendingRemoval is non-null; outside dismissal is ignored while
    // removing is true.
    if (removalItem != null) {
        val removeLabel = translate("إزالة من المفضلة")
        AlertDialog(
            onDismissRequest = { if (!removing.value) pendingRemoval.value = null },
            confirmButton = {
                RemoveActionButton(removeLabel, pendingRemoval, removing) {
                    // The repository delete runs first. The local filter then drops every entry
                    // sharing the key, and the shared collection state gets the same list, so a
                    // later reseed from it does not bring the item back.
                    repository.deleteItemForProfile(profile, removalItem)
                    items.value = items.value.filter { it.key != removalItem.key }
                    collection.itemsState.value = items.value
                    onChanged()
                }
            },
            dismissButton = { RemoveDismissButton(pendingRemoval, removing) },
            title = { RemoveDialogTitle(removeLabel) },
            text = {
                Column {
                    RemoveDialogText(true, removalItem)
                    Text(translate("سيتم حذف العنصر من قائمة المفضلة فقط."), color = MetadataColor)
                }
            },
        )
    }
}
