package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import pairing.ContentKind
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun loadHomeSections(
    scope: CoroutineScope,
    repository: CatalogRepository,
    account: AccountProfile,
    recentChannelsStore: RecentChannelsStore,
    movieItems: List<String>,
): List<Pair<String, List<LibraryItem>>> {
    // All five requests start concurrently before any await, so the total wait is roughly the
    // slowest request.
    val continueWatching = scope.async { repository.getContinueWatching(account) }
    val favoritesDeferred = scope.async { repository.getItemsByKind(account, ContentKind.LIVE) }
    val recentIds = scope.async {
        repository.getItemsByKeys(account, recentChannelsStore.loadRecentChannels(account.id))
    }
    val moviesDeferred = scope.async { repository.getItemsByKeys(account, movieItems) }
    val seriesDeferred = scope.async { repository.getItemsByKeys(account, movieItems) }
    // Pairs keep this fixed order whatever the completion order; a failed request surfaces from
    // its await.
    return listOf(
        "متابعة المشاهدة" to continueWatching.await(),
        "القنوات المفضلة" to favoritesDeferred.await(),
        "أحدث الأفلام" to moviesDeferred.await(),
        "أحدث المسلسلات" to seriesDeferred.await(),
        "آخر القنوات مشاهدة" to recentIds.await(),
    )
}
