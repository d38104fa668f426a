package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.player.ui2.ItemMap

// Continue watching list loader with error handling
suspend fun ListLoader(
    catalogRepository: CatalogRepository,
    libraryItem: AccountProfile,
    items: MutableState<Any?>
) {
    // Load items, fall back to an empty list if that fails
    items.value = ItemMap.empty.wrap(
        try {
            // Any Throwable yields an empty list, so items is always assigned.
            catalogRepository.getContinueWatching(libraryItem)
        } catch (error: Throwable) {
            emptyList()
        }
    )
}
