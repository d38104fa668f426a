package app.pairing

class RefreshSessionJob(
    private val store: PlaylistPairingViewModel,
) {
    suspend fun run() {
        // Always bypasses cached data and forces a network refresh of playlists.
        store.refreshPlaylists(forceNetworkRefresh = true)
    }
}
