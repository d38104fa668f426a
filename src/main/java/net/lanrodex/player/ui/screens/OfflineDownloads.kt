package net.lanrodex.player.ui.screens

import android.content.Context

/**
 * The main screen's handle on the offline downloads of the app: while live TV plays they hold back,
 * so the stream keeps the bandwidth (the download store's pause, [app.player.ui.OfflineDownloads.setPaused]).
 */
class OfflineDownloads private constructor(private val store: app.player.ui.OfflineDownloads) {
    @Volatile
    var livePlaybackActive = false
        private set

    fun setLivePlaybackActive(active: Boolean) {
        livePlaybackActive = active
        store.setPaused(active)
    }

    companion object {
        @Volatile
        private var instance: OfflineDownloads? = null

        /** One per process, over the download store of [context]'s application. */
        fun get(context: Context): OfflineDownloads =
            instance ?: synchronized(this) { instance ?: OfflineDownloads(app.player.ui.OfflineDownloads.get(context)).also { instance = it } }
    }
}
