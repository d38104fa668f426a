package app.pairing

class RefreshSessionForcedJob(
    private val store: PlaylistPairingViewModel,
) {
    suspend fun run() {
        // Forces a network refresh, ignoring cached playlist data, every time this runs.
        store.refreshPlaylists(forceNetworkRefresh = true)
    }
}
