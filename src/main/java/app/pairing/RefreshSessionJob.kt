package app.pairing

internal class RefreshSessionJob(
    private val store: PlaylistPairingViewModel,
) {
    suspend fun run() {
        // Always a visible refresh of the playlists from the backend, reporting a failure.
        store.refreshPlaylists(silent = false)
    }
}
