/*
 * Asks the recent channels store for keys, then loads the matching library items from the
 * repository in a single call.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.pairing.LibraryItem

private suspend fun loadRecentChannelItems(
    repository: CatalogRepository,
    account: AccountProfile,
    store: RecentChannelsStore,
): List<LibraryItem> = repository.getItemsByKeys(account, store.a(account.a))
