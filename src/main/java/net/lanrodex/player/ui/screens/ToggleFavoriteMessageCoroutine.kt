/*
 * Toggles the item's favorite status through the repository and stores the state it returns. It
 * then reports one of two fixed messages, passed through LanguageManager.translate.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.LibraryItem

class ToggleFavoriteMessageCoroutine(
    private val repository: CatalogRepository,
    private val session: AccountProfile,
    private val item: LibraryItem,
    private val onMessage: (String) -> Unit,
    private val isFavorite: MutableState<Boolean>
) {
    suspend fun run() {
        isFavorite.value = repository.toggleFavorite(session, item.key)
        // The message follows the state returned by the repository, not the value held before the
        // toggle.
        val message = if (isFavorite.value) "تمت الإضافة إلى المفضلة" else "تمت الإزالة من المفضلة"
        onMessage(LanguageManager.translate(message))
    }
}
