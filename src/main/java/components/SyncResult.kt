package components

/** How far a profile's library is synced, as CatalogRepository.loadSyncResult finds it. */
enum class SyncResult {
    /** No catalog rows are stored for the profile. */
    Idle,
    /** Rows from an earlier sync are stored; this run has not synced the profile. */
    Cached,
    /** The last sync in this run was of this profile. */
    Synced,
}
