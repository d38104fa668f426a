package app.pairing

internal class RefreshSessionForcedJob(
    private val store: PlaylistPairingViewModel,
) {
    suspend fun run() {
        // A visible refresh: the busy state shows and a failure is reported, every time this runs.
        store.refreshPlaylists(silent = false)
    }
}
