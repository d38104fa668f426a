package app.pairing

class RefreshSessionOnceJob(
    private val store: PlaylistPairingViewModel,
) {
    suspend fun run() {
        // Does not force the network, so cached playlist data may be used.
        store.refreshPlaylists(forceNetworkRefresh = false)
    }
}
