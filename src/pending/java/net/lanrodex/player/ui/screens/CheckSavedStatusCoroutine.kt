/*
 * Sets flagState to whether the DAO reports the item as saved for this account, or false when the
 * item is null.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState

class CheckSavedStatusCoroutine(
    private val repository: CatalogRepository,
    private val flagState: MutableState<Boolean>,
    private val session: AccountProfile,
    private val item: LibraryItem?
) {
    suspend fun run() {
        flagState.value = item?.let { repository.database.dao().isSaved(session.id, it.key) } ?: false
    }
}
