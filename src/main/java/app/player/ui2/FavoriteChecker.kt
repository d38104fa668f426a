/*
 * Asks the catalog database whether the item is a favorite for the profile and stores the answer
 * in isFavorite; any exception from the lookup is shown as not a favorite.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem

class FavoriteChecker(
    private val database: CatalogRepository,
    private val favoriteKey: AccountProfile,
    private val channelKey: LibraryItem,
    private val isFavorite: MutableState<Boolean>
) {
    suspend fun run() {
        val favorite = runCatching {
            database.database.dao().isFavorite(favoriteKey.id, channelKey.key)
        }.getOrDefault(false)
        isFavorite.value = favorite
    }
}
