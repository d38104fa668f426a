/*
 * Clears one item's stored progress for a profile and publishes true or false in a Compose state.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem

internal suspend fun clearEntry(
    repository: CatalogRepository,
    profile: AccountProfile,
    item: LibraryItem,
    resultFlow: MutableState<Boolean>,
) {
    // runCatching turns any throwable, cancellation included, into false.
    val cleared = runCatching { repository.database.dao().clearProgress(profile.id, item.key); true }.getOrDefault(false)
    resultFlow.value = cleared
}
