/*
 * Writes one final playback position to the repository and then runs the completion callback, even
 * when the write throws.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.pairing.AccountProfile

private suspend fun flushFinalProgress(repository: CatalogRepository, account: AccountProfile, snapshot: FinalProgressSnapshot, onDone: () -> Unit) = try {
    repository.updatePlaybackPosition(account, snapshot.key, snapshot.positionMs, snapshot.durationMs, snapshot.capturedAtMs)
} finally {
    onDone()
}
