/*
 * Suspends while the given repository runs its refresh call.
 */
package net.lanrodex.player.ui.screens

private suspend fun refreshAllRepository(repository: Repository) {
    repository.refresh()
}
