/*
 * Suspending wrapper that asks the given repository to refresh.
 */
package net.lanrodex.player.ui.screens

private suspend fun refreshRepository(repository: Repository) {
    repository.refresh()
}
