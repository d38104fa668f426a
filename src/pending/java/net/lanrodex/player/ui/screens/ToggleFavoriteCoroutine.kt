/*
 * Toggles the favorite through the repository and stores the returned state. It then fires
 * refreshSignal and afterwards reports one of two translated messages chosen by that state.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState

class ToggleFavoriteCoroutine(
    private val repository: CatalogRepository,
    private val session: AccountProfile,
    private val item: LibraryItem,
    private val refreshSignal: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val isFavorite: MutableState<Boolean>
) {
    suspend fun run() {
        isFavorite.value = repository.toggleFavorite(session, item.key)
        // Runs after the new state is stored, so anything it triggers sees the updated value.
        refreshSignal()
        val message = if (isFavorite.value) "تمت الإضافة إلى المفضلة" else "تمت الإزالة من المفضلة"
        onMessage(LanguageManager.translate(message))
    }
}
