/*
 * Builds the home screen's five titled rows by starting every fetch at once in the caller's scope
 * and then awaiting each one, so the total wait is roughly the slowest fetch rather than the sum.
 * The returned pairs keep a fixed order that differs from launch order: the recent-channels row is
 * launched third but placed last.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun loadHomeSections(
    scope: CoroutineScope,
    repository: CatalogRepository,
    account: AccountProfile,
    recentChannelsStore: RecentChannelsStore,
    cachedSections: List<Pair<String, List<LibraryItem>>>,
): List<Pair<String, List<LibraryItem>>> {
    // NonLiveItemsLoader is constructed and then invoked with the async block's own scope as its
    // argument.
    val continueWatching = scope.async { NonLiveItemsLoader(repository, account)(this) }
    val favoritesDeferred = scope.async { repository.getItemsByKind(account, ContentType.LIVE) }
    val recentIds = scope.async {
        // Recent ids are read from the store for this account, then resolved to items in one batch
        // lookup by key.
        repository.getItemsByKeys(account, recentChannelsStore.loadRecentChannels(account.id) as List<String>)
    }
    // The movie and series loaders also receive the cached sections passed in by the caller.
    val moviesDeferred = scope.async { loadLatestMovies(cachedSections, repository, account) }
    val seriesDeferred = scope.async { loadLatestSeries(cachedSections, repository, account) }
    // Each await rethrows its task's failure, so one failed fetch makes the whole call throw
    // instead of returning a partial list.
    return listOf(
        "متابعة المشاهدة" to continueWatching.await(),
        "القنوات المفضلة" to favoritesDeferred.await(),
        "أحدث الأفلام" to moviesDeferred.await(),
        "أحدث المسلسلات" to seriesDeferred.await(),
        "آخر القنوات مشاهدة" to recentIds.await(),
    )
}
