/*
 * Reloads by calling refresh on the given repository instance.
 */
package net.lanrodex.player.ui.screens

private suspend fun reloadRepository(repository: Repository) {
    repository.refresh()
}
