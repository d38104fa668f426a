package app.database

/**
 * Room DAO of [net.lanrodex.player.data.local.NajmDatabase]; NajmDao_Impl runs each query on a
 * connection from the database's pool.
 */
interface NajmDao {
    suspend fun countForProfile(profileId: String): Int

    suspend fun itemWithKey(key: String): MediaEntity?

    suspend fun upsert(item: MediaEntity)

    /** Replaces one section (type) of a profile's catalog: its categories and its media rows. */
    suspend fun replaceCatalogSection(profileId: String, type: String, categories: List<CategoryEntity>, items: List<MediaEntity>)

    /** Removes the profile's media, favorites, categories and watch progress. */
    suspend fun deleteProfileData(profileId: String)

    /** Name search over all of the profile's media (the caller passes the search text). */
    suspend fun searchByName(profileId: String, query: String, limit: Int): List<MediaEntity>

    suspend fun searchItemsPage(profileId: String, type: String, categoryId: String?, query: String, limit: Int, offset: Int): List<MediaEntity>

    suspend fun continueWatching(profileId: String): List<WatchProgressEntity>

    suspend fun progressWithKey(profileId: String, mediaKey: String): WatchProgressEntity?

    suspend fun upsertProgress(progress: WatchProgressEntity)

    suspend fun clearProgress(profileId: String, mediaKey: String)

    suspend fun getRecentItems(profileId: String, limit: Int): List<MediaEntity>

    suspend fun getRecentItemsByType(profileId: String, type: String, limit: Int): List<MediaEntity>

    /** The profile's favorites (its one caller fills the favorites section). */
    suspend fun getPopularItems(profileId: String, limit: Int): List<MediaEntity>

    suspend fun getFavoriteItems(profileId: String, limit: Int): List<MediaEntity>

    suspend fun getItemsByKeys(profileId: String, keys: List<String>): List<MediaEntity>

    suspend fun relatedLiveCandidates(profileId: String, pattern: String): List<MediaEntity>

    suspend fun getCategories(profileId: String, type: String): List<CategoryEntity>

    suspend fun isFavorite(profileId: String, mediaKey: String): Boolean

    suspend fun addFavorite(favorite: FavoriteEntity)

    suspend fun removeFavorite(profileId: String, mediaKey: String)
}
