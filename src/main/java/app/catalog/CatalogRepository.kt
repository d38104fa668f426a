/*
 * Keeps one Xtream account's catalog in the local Room database and serves reads, favorites, watch
 * progress, subtitle lists and playback URLs from it. A sync fetches live, movie and series
 * categories and streams through XtreamClient, maps them to entities and replaces each section in
 * its own transaction, one sync at a time under catalogMutex. Playback takes priority:
 * beginPlaybackPriority cancels a running sync and background requests, and syncs check
 * ensureNotPlaying before and between sections, so every begin needs a matching
 * endPlaybackPriority before syncs can run again. Progress writes go through playbackMutex and
 * keep the row with the newest timestamp, while movie subtitle lists are cached in memory per
 * profile and item key.
 */
package app.catalog

import android.net.Uri
import android.util.Base64
import androidx.room.withTransaction
import app.database.CategoryEntity
import app.database.FavoriteEntity
import app.database.MediaEntity
import app.database.WatchProgressEntity
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.Category
import app.pairing.ContentType
import app.pairing.EpgProgram
import app.pairing.Episode
import app.pairing.ExternalSubtitleTrack
import app.pairing.LibraryItem
import app.pairing.MovieDetails
import app.pairing.SeriesDetails
import app.pairing.SubscriptionInfo
import app.pairing.WatchProgress
import app.util.parseBooleanFlag
import components.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.CategoryDto
import net.lanrodex.player.data.remote.ExternalSubtitleParser
import net.lanrodex.player.data.remote.LiveStreamDto
import net.lanrodex.player.data.remote.VodInfoResponse
import net.lanrodex.player.data.remote.XtreamClient
import net.lanrodex.player.ui.screens.FinalProgressSnapshot
import net.lanrodex.player.ui.screens.LiveQualityChoice
import net.lanrodex.player.ui.screens.StreamNameParser
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * deviceId is added to every stream URL as a device_id query parameter unless it is blank.
 */
class CatalogRepository(
    val database: NajmDatabase,
    private val client: XtreamClient,
    private val deviceId: String,
) {
    // Serializes catalog syncs; playback progress writes use a separate lock.
    private val catalogMutex = Mutex()
    /**
     * Guards progress writes and updateItemInProfile; because it is separate from catalogMutex,
     * these writes never wait for a sync holding that lock.
     */
    private val playbackMutex = Mutex()
    /**
     * Runs scheduleProgressSave's writes off the caller's thread; with SupervisorJob, one failed
     * save does not cancel the other launched saves.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile private var syncJob: Job? = null
    /**
     * Counts beginPlaybackPriority calls not yet matched by endPlaybackPriority, so overlapping
     * playback sessions nest.
     */
    private val playbackPriorityCount = AtomicInteger(0)
    // In-memory cache of VOD subtitle lists, keyed by profile and item key.
    @Suppress("UNCHECKED_CAST")
    private val vodInfoCache = LruMap(16, 0.75f, true, 0) as MutableMap<String, List<ExternalSubtitleTrack>>
    /**
     * Written only after all three sections of a sync have completed, and read under catalogMutex.
     */
    private var lastProfileId: String? = null
    /**
     * Starts at Long.MIN_VALUE so that no request can count as already covered before the first
     * sync finishes.
     */
    private var lastSyncNanos = Long.MIN_VALUE

    /**
     * Succeeds only when the status, once trimmed and lowercased, is exactly "active"; any network
     * error or failed require comes back as a failed Result rather than being thrown.
     */
    suspend fun validateAccount(profile: AccountProfile): Result<Unit> = runCatching {
        val status = client.authenticate(profile).userInfo?.status
            ?.trim()
            ?.lowercase()
        // For example, " Expired " becomes "expired" and fails with "Subscription expired", while
        // a missing userInfo leaves status null and fails with "Invalid Xtream account".
        require(status == "active") {
            when (status) {
                "expired" -> "Subscription expired"
                "disabled", "banned" -> "Account disabled"
                else -> "Invalid Xtream account"
            }
        }
    }

    /**
     * Unlike validateAccount, this accepts any status and only reports the fields; a blank status
     * and connection counts that do not parse as Int become null.
     */
    suspend fun authenticateAccount(profile: AccountProfile): Result<SubscriptionInfo> = runCatching {
        val user = client.authenticate(profile).userInfo
            ?: error("Missing Xtream account information")
        SubscriptionInfo(
            user.status?.trim()?.takeIf { it.isNotEmpty() },
            // Unparseable or non-positive expiry values are treated as absent.
            user.expDate?.trim()?.toLongOrNull()
                ?.takeIf { it > 0L },
            parseBooleanFlag(user.isTrial),
            user.activeConnections?.trim()?.toIntOrNull(),
            user.maxConnections?.trim()?.toIntOrNull(),
        )
    }

    /**
     * Only the transition from zero to one cancels work: if two players begin, the count reaches 2
     * and the second call does nothing further.
     */
    fun beginPlaybackPriority() {
        val active = playbackPriorityCount.incrementAndGet()
        if (active == 1) {
            client.cancelBackgroundRequestsForPlayback()
            // The sync throws at its next suspension point, so lastSyncNanos is not advanced and a
            // later request syncs again.
            syncJob?.cancel(CancellationException("Playback priority active"))
        }
    }

    /**
     * Read by ensureNotPlaying and loadShortEpg to keep network work away from playback.
     */
    fun isPlaybackActive(): Boolean = playbackPriorityCount.get() > 0

    /** Ends one beginPlaybackPriority; the count never goes below zero. */
    fun endPlaybackPriority() {
        // updateAndGet applies the function atomically and retries when another thread changes the
        // count at the same time.
        playbackPriorityCount.updateAndGet(ClampedDecrement())
    }

    /** A whole-library sync without progress, as the pairing jobs call it. */
    suspend fun syncProfile(profile: AccountProfile) = syncWithProgress(profile)

    /**
     * Playback is checked before waiting for the lock and again once the lock is held, because
     * playback can start while this call is queued.
     */
    suspend fun syncWithProgress(profile: AccountProfile, progress: (Float, String) -> Unit = { _, _ -> }) {
        ensureNotPlaying()
        // For example, a request made at t=100 that waits while another sync of the same profile
        // finishes at t=150 returns without syncing, since 150 >= 100; if that sync had finished
        // at t=90, this call would sync again.
        val requestedAt = System.nanoTime()
        // The caller's own Job is stored so that beginPlaybackPriority can cancel this sync.
        val coroutineJob = coroutineContext[Job]
        catalogMutex.withLock {
            // A sync for this profile that finished after this request started already covers it.
            if (lastProfileId == profile.id && lastSyncNanos >= requestedAt) return@withLock
            syncJob = coroutineJob
            try {
                // The lock may have been waited on for a long time, so playback is checked again
                // before any request is made.
                ensureNotPlaying()
                syncAllCatalogs(profile, progress)
                // This line is reached only when no section threw, so a failed or cancelled sync
                // leaves the previous marker in place for loadSyncResult and for the
                // covered-request check.
                lastProfileId = profile.id
                lastSyncNanos = System.nanoTime()
            } finally {
                // Compared by identity so that this call clears only its own Job and never a Job
                // stored by a different sync.
                if (syncJob === coroutineJob) syncJob = null
            }
        }
    }

    suspend fun hasItemsForProfile(profileId: String): Boolean {
        // True when countForProfile returns a positive count.
        return database.dao().countForProfile(profileId) > 0
    }

    /** Syncs the whole library of the profile, reporting progress as syncWithProgress does. */
    suspend fun loadLibrary(profile: AccountProfile, progress: (Float, String) -> Unit) {
        syncWithProgress(profile, progress)
    }

    /** True when the profile has catalog rows stored from an earlier sync. */
    suspend fun hasCachedLibrary(profileId: String): Boolean = hasItemsForProfile(profileId)

    /**
     * Synced when this run's last finished sync was of the profile, Cached when only rows of an
     * earlier sync are stored, else Idle. Takes catalogMutex, so a running sync is waited for.
     */
    suspend fun loadSyncResult(profile: AccountProfile): SyncResult = catalogMutex.withLock {
        when {
            // Only the latest finished sync is remembered, so after another profile syncs, this
            // one falls back to Cached while its rows remain.
            lastProfileId == profile.id -> SyncResult.Synced
            hasCachedLibrary(profile.id) -> SyncResult.Cached
            else -> SyncResult.Idle
        }
    }

    suspend fun findItemByKey(profile: AccountProfile, key: String): LibraryItem? {
        // itemWithKey looks up the key alone, so a row that belongs to another profile is dropped
        // here and the result is null.
        return database.dao().itemWithKey(key)?.takeIf { it.profileId == profile.id }?.toLibraryItem()
    }

    /**
     * Live, movies and series are synced in that order, each replaced in its own transaction; if
     * playback begins between sections, CatalogStateException leaves the sections already written
     * in place. Progress runs from 0.03 to 0.34 for live, 0.37 to 0.68 for movies and 0.71 to 0.98
     * for series, then reaches 1.0, and each message passes through LanguageManager.translate.
     */
    suspend fun syncAllCatalogs(profile: AccountProfile, progress: (Float, String) -> Unit) {
        ensureNotPlaying()
        progress(0.03f, LanguageManager.translate("جاري تجهيز القنوات"))
        syncLiveCatalog(profile)
        progress(0.34f, LanguageManager.translate("تم تحديث القنوات"))
        ensureNotPlaying()
        progress(0.37f, LanguageManager.translate("جاري تجهيز الأفلام"))
        syncMovieCatalog(profile)
        progress(0.68f, LanguageManager.translate("تم تحديث الأفلام"))
        ensureNotPlaying()
        progress(0.71f, LanguageManager.translate("جاري تجهيز المسلسلات"))
        syncSeriesCatalog(profile)
        progress(0.98f, LanguageManager.translate("تم تحديث المسلسلات"))
        progress(1.0f, LanguageManager.translate("اكتمل تجهيز المكتبة"))
    }

    /**
     * When called directly, this neither checks playback nor takes catalogMutex; those guards come
     * from syncWithProgress.
     */
    suspend fun syncLiveCatalog(profile: AccountProfile) {
        // The string "live" is stored as MediaEntity.type and as part of each key; toLibraryItem
        // later resolves it through ContentType.entries.first, which throws if no entry has that
        // key.
        val categories = categoryEntities(profile.id, "live", client.categories(profile, "get_live_categories"))
        val items = liveItems(profile.id, "live", client.liveStreams(profile))
        replaceCatalogSection(profile.id, ContentType.LIVE, categories, items)
    }

    suspend fun syncMovieCatalog(profile: AccountProfile) {
        val categories = categoryEntities(profile.id, "movie", client.categories(profile, "get_vod_categories"))
        val mapper = StreamMapper(profile, this, 0)
        // Each result of the mapper is cast to MediaEntity, and a result of any other type throws
        // ClassCastException and ends the sync.
        val items = client.mapVodStreams(profile) { stream -> mapper.invoke(stream) as MediaEntity }
        replaceCatalogSection(profile.id, ContentType.MOVIE, categories, items)
    }

    suspend fun syncSeriesCatalog(profile: AccountProfile) {
        val categories = categoryEntities(profile.id, "series", client.categories(profile, "get_series_categories"))
        val mapper = StreamMapper(profile, this, 1)
        // Mapped the same way as movies, but with StreamMapper's last argument set to 1 instead of
        // 0.
        val items = client.mapSeries(profile) { series -> mapper.invoke(series) as MediaEntity }
        replaceCatalogSection(profile.id, ContentType.SERIES, categories, items)
    }

    /** Updates an item only when its key belongs to the requested profile. */
    suspend fun updateItemInProfile(profile: AccountProfile, item: LibraryItem) {
        // Keys have the form "profileId:type:streamId". The trailing colon matters: for profile
        // "p1", "p1:live:42" passes, while "p10:live:42" and "p2:live:42" throw.
        if (!item.key.startsWith("${profile.id}:")) throw IllegalArgumentException("Wrong profile")
        // Uses the playback lock rather than the catalog lock.
        playbackMutex.withLock {
            database.withTransaction {
                // Writes every field of the item back into the row, with item.type.key as the
                // stored type.
                database.dao().upsert(
                    MediaEntity(
                        item.key, profile.id, item.type.key, item.streamId, item.name, item.categoryId,
                        item.imageUrl, item.rating, item.year, item.added, item.containerExtension, item.plot,
                    )
                )
            }
        }
    }

    /**
     * Despite its name, this returns subtitle tracks: a movie's tracks come from the cache or
     * vodInfo, a series gives the selected episode's tracks (or none when no episode is selected),
     * and live always gives an empty list.
     */
    suspend fun loadEpisodes(profile: AccountProfile, item: LibraryItem, selectedEpisode: Episode? = null): List<ExternalSubtitleTrack> {
        return when (item.type) {
            ContentType.MOVIE -> {
                // Reuse a previous get-info load instead of requesting the same metadata again.
                val cacheKey = "${profile.id}:${item.key}"
                // The lock covers only the map access and not the network call, so concurrent
                // misses on the same key each call vodInfo and the last store wins.
                synchronized(vodInfoCache) { vodInfoCache[cacheKey] }?.let { return it }
                // An empty list is cached as well, so a movie without subtitles is not requested
                // again while its entry stays in the cache.
                collectSubtitles(client.vodInfo(profile, item.streamId)).also { subtitles ->
                    synchronized(vodInfoCache) { vodInfoCache[cacheKey] = subtitles }
                }
            }
            ContentType.SERIES -> selectedEpisode?.externalSubtitles.orEmpty()
            ContentType.LIVE -> emptyList()
        }
    }

    suspend fun replaceCatalogSection(profileId: String, type: ContentType, categories: List<CategoryEntity>, items: List<MediaEntity>) {
        // Categories and items are swapped as one unit, and an exception rolls back the whole
        // section.
        database.withTransaction {
            database.dao().replaceCatalogSection(profileId, type.key, categories, items)
        }
    }

    suspend fun deleteProfileData(profileId: String) {
        // Runs the DAO delete in one transaction; the in-memory subtitle cache is not touched.
        database.withTransaction {
            database.dao().deleteProfileData(profileId)
        }
    }

    /** Forgets a profile that is no longer offered: its catalog, favorites and progress go. */
    suspend fun disconnect(profileId: String) {
        deleteProfileData(profileId)
    }

    /** The name the pairing jobs call disconnect by. */
    suspend fun clearProfile(profileId: String) = disconnect(profileId)

    suspend fun searchByName(profile: AccountProfile, query: String, limit: Int): List<LibraryItem> {
        val dao = database.dao()
        // The query is trimmed before it reaches the DAO; how names are matched is up to the DAO.
        return dao.searchByName(profile.id, query.trim(), limit).map { it.toLibraryItem() }
    }

    suspend fun searchItems(
        profile: AccountProfile,
        type: ContentType,
        categoryId: String?,
        query: String,
        limit: Int,
        offset: Int,
    ): List<LibraryItem> {
        val dao = database.dao()
        // Trimmed in the same way as in searchByName.
        val normalizedQuery = query.trim()
        return dao.searchItemsPage(profile.id, type.key, categoryId, normalizedQuery, limit, offset)
            .map { it.toLibraryItem() }
    }

    /**
     * The first page of searchItems; a null contentType takes that page from every type, merged
     * newest first. favoritesRev only keys the caller's reload: the rows don't depend on it.
     */
    suspend fun loadItems(
        profile: AccountProfile,
        contentType: ContentType?,
        categoryId: String?,
        query: String,
        limit: Int,
        @Suppress("UNUSED_PARAMETER") favoritesRev: Int,
    ): List<LibraryItem> = (contentType?.let(::listOf) ?: ContentType.entries)
        .flatMap { searchItems(profile, it, categoryId, query, limit, 0) }
        .sortedByDescending { it.added }
        .take(limit)

    /** Name search over every type through searchByName, at most 140 rows, newest first. */
    suspend fun search(profile: AccountProfile, query: String): List<LibraryItem> = searchByName(profile, query, 140)

    suspend fun getContinueWatching(profile: AccountProfile): List<WatchProgress> =
        database.dao().continueWatching(profile.id).map { WatchProgress(it.mediaKey, it.positionMs, it.durationMs, it.updatedAt) }

    /** The items of getContinueWatching, in its order, at most limit (the continue-watching rows). */
    suspend fun getItemsByKind(profile: AccountProfile, limit: Int): List<LibraryItem> =
        getItemsByKeys(profile, getContinueWatching(profile).map { it.mediaKey }.take(limit))

    /** The profile's favorites of one type (the favorite channels row for LIVE). */
    suspend fun getItemsByKind(profile: AccountProfile, type: ContentType): List<LibraryItem> =
        getFavoriteItems(profile, 300).filter { it.type == type }

    suspend fun getStoredPosition(profile: AccountProfile, key: String): Long =
        database.dao().progressWithKey(profile.id, key)?.positionMs ?: 0L

    suspend fun getRecentItems(profile: AccountProfile, limit: Int): List<LibraryItem> =
        database.dao().getRecentItems(profile.id, limit).map { it.toLibraryItem() }

    suspend fun getRecentItemsByType(profile: AccountProfile, type: ContentType, limit: Int): List<LibraryItem> =
        database.dao().getRecentItemsByType(profile.id, type.key, limit).map { it.toLibraryItem() }

    /** The rows Home opens with (recent channels, latest movies and series), read ahead while Home is idle. */
    suspend fun homeSnapshot(profile: AccountProfile): List<LibraryItem> =
        getRecentItemsByType(profile, ContentType.LIVE, 20) + getRecentItemsByType(profile, ContentType.MOVIE, 20) +
            getRecentItemsByType(profile, ContentType.SERIES, 20)

    suspend fun getPopularItems(profile: AccountProfile, limit: Int): List<LibraryItem> =
        database.dao().getPopularItems(profile.id, limit).map { it.toLibraryItem() }

    suspend fun getFavoriteItems(profile: AccountProfile, limit: Int): List<LibraryItem> =
        database.dao().getFavoriteItems(profile.id, limit).map { it.toLibraryItem() }

    suspend fun loadShortEpg(profile: AccountProfile, streamId: Long): List<EpgProgram> {
        // No EPG request is made during playback.
        if (isPlaybackActive()) return emptyList()
        // Any failure, whether a network or parse error, gives an empty list. Entries whose title
        // is blank are dropped, and timestamps that do not parse become null.
        return runCatching {
            client.shortEpg(profile, streamId, 2).epgList.orEmpty().mapNotNull { entry ->
                val title = decodeBase64OrSelf(entry.title).trim()
                if (title.isBlank()) return@mapNotNull null
                EpgProgram(
                    title,
                    entry.startTimestamp?.toLongOrNull(),
                    entry.stopTimestamp?.toLongOrNull(),
                )
            }
        }.getOrDefault(emptyList())
    }

    suspend fun updatePlaybackPosition(profile: AccountProfile, key: String, positionMs: Long, durationMs: Long, updatedAt: Long) {
        // A duration of zero or less, or a negative position, is ignored without any write.
        if (durationMs <= 0L || positionMs < 0L) return
        // The read and the write share one lock so that two callers cannot both pass the timestamp
        // check. An equal timestamp still overwrites: with 2000 stored, a write at 1500 is skipped
        // and a write at 2000 replaces the row.
        playbackMutex.withLock {
            val dao = database.dao()
            // Keep only the most recent watch timestamp so an older write cannot regress stored progress.
            val existing = dao.progressWithKey(profile.id, key)
            if (existing == null || existing.updatedAt <= updatedAt) {
                dao.upsertProgress(WatchProgressEntity(profile.id, key, positionMs, durationMs, updatedAt))
            }
        }
    }

    /**
     * Returns at once. Validation is repeated here so that no coroutine is launched for rejected
     * values, and launched saves may finish in any order, which the updatedAt check in
     * updatePlaybackPosition resolves.
     */
    fun scheduleProgressSave(profile: AccountProfile, key: String, positionMs: Long, durationMs: Long, updatedAt: Long) {
        if (durationMs <= 0L || positionMs < 0L) return
        scope.launch {
            // Persist with the caller's captured timestamp.
            updatePlaybackPosition(
                profile = profile,
                key = key,
                positionMs = positionMs,
                durationMs = durationMs,
                updatedAt = updatedAt,
            )
        }
    }

    /** Stores the progress captured when playback ends; without a profile nothing is stored. */
    suspend fun saveFinalProgress(profile: AccountProfile?, snapshot: FinalProgressSnapshot) {
        // capturedAtMs serves as updatedAt, so a final snapshot older than a stored save does not
        // overwrite it.
        updatePlaybackPosition(profile ?: return, snapshot.key, snapshot.positionMs, snapshot.durationMs, snapshot.capturedAtMs)
    }

    suspend fun getRelatedItems(profile: AccountProfile, item: LibraryItem): List<LiveQualityChoice> {
        // Only live channels have quality alternatives, and a blank base name also gives an empty
        // list.
        if (item.type != ContentType.LIVE) return emptyList()
        val baseKey = StreamNameParser.parseStreamName(item.name).baseName.takeIf { it.isNotBlank() } ?: return emptyList()
        // Escape LIKE wildcards with '!' and match names that start with the base name.
        val escapedKey = baseKey.replace("!", "!!").replace("%", "!%").replace("_", "!_") + "%"
        // The result is empty unless the matches carry at least two distinct quality labels.
        // Higher quality rank sorts first.
        return database.dao().relatedLiveCandidates(profile.id, escapedKey)
            .map { it.toLibraryItem() }
            .minus(item)
            .filter { StreamNameParser.matches(baseKey, it.name) }
            .map { LiveQualityChoice(it, StreamNameParser.parse(it.name).quality) }
            .takeIf { it.map { choice -> choice.label }.distinct().size >= 2 }
            ?.sortedByDescending { StreamNameParser.qualityRank(it.label) }
            .orEmpty()
    }

    suspend fun getItemsByKeys(profile: AccountProfile, keys: List<String>): List<LibraryItem> {
        // An empty key list returns at once without querying.
        if (keys.isEmpty()) return emptyList()
        val itemsByKey = database.dao().getItemsByKeys(profile.id, keys).associateBy { it.key }
        // Keep the caller's key order, skipping duplicates and keys without a stored row.
        return keys.distinct().mapNotNull { itemsByKey[it]?.toLibraryItem() }
    }

    suspend fun getCategories(profile: AccountProfile, type: ContentType): List<Category> =
        database.dao().getCategories(profile.id, type.key)
            .map { it.toCategory(type) }

    /** getCategories of one type, or of every type when contentType is null (see loadItems). */
    suspend fun loadCategories(profile: AccountProfile, contentType: ContentType?, @Suppress("UNUSED_PARAMETER") favoritesRev: Int): List<Category> =
        (contentType?.let(::listOf) ?: ContentType.entries).flatMap { getCategories(profile, it) }

    /**
     * Returns the new state: true when the key was added, false when it was removed.
     */
    suspend fun toggleFavorite(profile: AccountProfile, key: String): Boolean {
        val dao = database.dao()
        val currentlyFavorite = dao.isFavorite(profile.id, key)
        if (currentlyFavorite) {
            dao.removeFavorite(profile.id, key)
        } else {
            dao.addFavorite(FavoriteEntity(profile.id, key))
        }
        return !currentlyFavorite
    }

    /** An item is in the library while it is a favorite (deleteItemForProfile removes that row). */
    suspend fun isInLibrary(profile: AccountProfile, item: LibraryItem): Boolean = database.dao().isFavorite(profile.id, item.key)

    suspend fun loadSeriesDetails(profile: AccountProfile, seriesId: String): SeriesDetails {
        // seriesId is the item key, not the server stream id; requireNotNull throws
        // IllegalArgumentException when no row exists.
        val item = requireNotNull(database.dao().itemWithKey(seriesId)).toLibraryItem()
        val info = client.seriesInfo(profile, item.streamId)
        // Episodes from every season are flattened and then sorted by season and then by episode
        // number.
        val episodes = info.episodes.orEmpty().flatMap { (season, values) ->
            val seasonNumber = season.toIntOrNull() ?: 0
            values.map { episode ->
                Episode(
                    episode.id,
                    episode.episodeNum,
                    seasonNumber,
                    episode.title ?: LanguageManager.translate("الحلقة " + episode.episodeNum),
                    episode.containerExtension ?: "mp4",
                    episode.info?.movieImage,
                    episode.info?.plot,
                    episode.externalSubtitles,
                )
            }
        }.sortedWith(compareBy(Episode::season, Episode::number))
        // The server plot is preferred, falling back to the stored one, and only the first
        // backdrop is used.
        return SeriesDetails(item, info.info?.plot ?: item.plot, info.info?.backdropPath?.firstOrNull(), info.info?.genre, episodes)
    }

    suspend fun loadVodDetails(profile: AccountProfile, key: String): MovieDetails {
        // This always fetches and then refreshes the subtitle cache, so a later loadEpisodes call
        // for the same movie needs no request.
        val item = requireNotNull(database.dao().itemWithKey(key)).toLibraryItem()
        val info = client.vodInfo(profile, item.streamId)
        val subtitles = collectSubtitles(info)
        synchronized(vodInfoCache) { vodInfoCache["${profile.id}:${item.key}"] = subtitles }
        return MovieDetails(
            item,
            info.info?.plot ?: item.plot,
            info.info?.backdropPath?.firstOrNull(),
            info.info?.genre,
            info.info?.releaseDate?.takeIf(String::isNotBlank) ?: item.year,
            subtitles,
        )
    }

    suspend fun deleteItemForProfile(profile: AccountProfile, item: LibraryItem) {
        if (!item.key.startsWith("${profile.id}:")) throw IllegalArgumentException("Wrong profile")
        // Only the favorite row is removed; the catalog row stays, so the item can still be found
        // and played.
        database.dao().removeFavorite(profile.id, item.key)
    }

    /**
     * Returns (backdrop, plot, genre) fetched on every call without caching; live items give three
     * nulls.
     */
    suspend fun loadItemDetails(profile: AccountProfile, item: LibraryItem): Triple<String?, String?, String?> {
        return when (item.type) {
            ContentType.LIVE -> Triple(null, null, null)
            ContentType.MOVIE -> {
                val info = client.vodInfo(profile, item.streamId).info
                Triple(info?.backdropPath?.firstOrNull(), info?.plot, info?.genre)
            }
            ContentType.SERIES -> {
                val info = client.seriesInfo(profile, item.streamId).info
                Triple(info?.backdropPath?.firstOrNull(), info?.plot, info?.genre)
            }
        }
    }

    /**
     * Username and password are URI-encoded as path segments, and serverUrl is used as it is. For
     * example, a movie with streamId 7 and extension "MKV" for user "u" gives
     * "$base/movie/u/p/7.mkv", and live streams always end in ".ts".
     */
    fun buildStreamUrl(profile: AccountProfile, item: LibraryItem, selectedEpisode: Episode? = null): String {
        val base = profile.serverUrl
        val user = Uri.encode(profile.username)
        val password = Uri.encode(profile.password)
        val deviceQuery = deviceQuery()
        return when (item.type) {
            ContentType.LIVE -> "$base/live/$user/$password/${item.streamId}.ts$deviceQuery"
            ContentType.MOVIE -> {
                val extension = sanitizeExtension(item.containerExtension)
                "$base/movie/$user/$password/${item.streamId}.$extension$deviceQuery"
            }
            ContentType.SERIES -> {
                // A series URL uses the episode's id rather than the series stream id.
                val episode = selectedEpisode ?: throw IllegalArgumentException("Series playback needs an episode")
                val extension = sanitizeExtension(episode.extension)
                "$base/series/$user/$password/${episode.id}.$extension$deviceQuery"
            }
        }
    }

    /** Builds the HLS (.m3u8) variant of the stream URL. */
    fun buildHlsUrl(profile: AccountProfile, item: LibraryItem, selectedEpisode: Episode? = null): String {
        val base = profile.serverUrl
        val user = Uri.encode(profile.username)
        val password = Uri.encode(profile.password)
        val deviceQuery = deviceQuery()
        return when (item.type) {
            ContentType.LIVE -> "$base/live/$user/$password/${item.streamId}.m3u8$deviceQuery"
            // The stored container extension is ignored, and every type ends in ".m3u8".
            ContentType.MOVIE -> "$base/movie/$user/$password/${item.streamId}.m3u8$deviceQuery"
            ContentType.SERIES -> {
                val episode = selectedEpisode ?: throw IllegalArgumentException("Series playback needs an episode")
                "$base/series/$user/$password/${episode.id}.m3u8$deviceQuery"
            }
        }
    }

    private fun CategoryEntity.toCategory(type: ContentType) = Category(categoryId, name, type)

    /**
     * The device id is the only query parameter, so it begins with "?".
     */
    private fun deviceQuery(): String = if (deviceId.isBlank()) "" else "?device_id=$deviceId"

    private fun ensureNotPlaying() {
        // Throws CatalogStateException, which ends the sync before or between sections.
        if (isPlaybackActive()) throw CatalogStateException("Catalog sync deferred during playback")
    }

    companion object {
        /**
         * Only strings of eight or more characters drawn entirely from the Base64 alphabet are
         * decoded. A decoded result is kept only when it is non-empty and contains no U+FFFD,
         * which the String constructor inserts for invalid UTF-8. An ordinary word of eight or
         * more letters also matches, so it depends on that check and falls back to the original,
         * as it does when Base64.decode throws on bad padding.
         */
        private fun decodeBase64OrSelf(data: String?): String {
            val value = data?.trim().orEmpty()
            if (value.isEmpty()) return ""
            if (!value.matches(Regex("^[A-Za-z0-9+/=]{8,}$"))) return value
            return runCatching {
                String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8).trim().takeIf { it.isNotEmpty() && '\uFFFD' !in it }
            }.getOrNull() ?: value
        }

        /**
         * Categories without an id are dropped, but mapIndexedNotNull keeps the server index:
         * [A(id 1), B(no id), C(id 3)] are stored at positions 0 and 2. A missing name is stored
         * as "".
         */
        private fun categoryEntities(profileId: String, type: String, categories: List<CategoryDto>) =
            categories.mapIndexedNotNull { index, category ->
                category.categoryId?.let { CategoryEntity(profileId, type, it, index, category.categoryName.orEmpty()) }
            }

        /**
         * Live rows get key "profileId:type:streamId" and extension "ts". A missing or unparseable
         * added value becomes 0, and rating, year and plot are null.
         */
        private fun liveItems(profileId: String, type: String, streams: List<LiveStreamDto>): List<MediaEntity> {
            return streams.map { stream ->
                MediaEntity(
                    "$profileId:$type:${stream.streamId}", profileId, type, stream.streamId, stream.name.orEmpty(), stream.categoryId,
                    stream.streamIcon, null, null, stream.added?.toLongOrNull() ?: 0L, "ts", null,
                )
            }
        }

        private fun MediaEntity.toLibraryItem(): LibraryItem =
            LibraryItem(key, streamId, ContentType.entries.first { it.key == type }, name, categoryId, imageUrl, rating, year, added, containerExtension, plot)

        /**
         * Keeps the text after the last dot, lowercased, when it is 1 to 8 letters or digits. For
         * example, " .MKV" gives "mkv" and "video.mp4" gives "mp4", while "" or "m p4" gives
         * "mp4".
         */
        internal fun sanitizeExtension(value: String?): String =
            value.orEmpty().trim().substringAfterLast('.').lowercase()
                .takeIf { it.matches(Regex("[a-z0-9]{1,8}")) } ?: "mp4"

        /**
         * ExternalSubtitleParser.from receives every subtitle field the response may carry, at the
         * top level and under info and movieData, each read under six field names.
         */
        private fun collectSubtitles(info: VodInfoResponse) = ExternalSubtitleParser.from(
            info.subtitles, info.externalSubtitles, info.subtitlesList,
            info.info?.subtitles, info.info?.externalSubtitles, info.info?.subtitlesList,
            info.movieData?.subtitles, info.movieData?.externalSubtitles, info.movieData?.subtitlesList,
            info.subtitle, info.subtitleUrl, info.subs,
            info.info?.subtitle, info.info?.subtitleUrl, info.info?.subs,
            info.movieData?.subtitle, info.movieData?.subtitleUrl, info.movieData?.subs,
        )
    }
}
