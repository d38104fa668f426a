package app.pairing

internal class RefreshSessionOnceJob(
    private val store: PlaylistPairingViewModel,
) {
    suspend fun run() {
        // A silent refresh: neither the busy state nor a failure is shown.
        store.refreshPlaylists(silent = true)
    }
}
