package net.lanrodex.player.ui.screens

import android.content.Context

/**
 * The main screen's handle on the offline downloads of the app: while live TV plays they hold back,
 * so the stream keeps the bandwidth ([livePlaybackActive] is what the download store's pause reads).
 */
class OfflineDownloads private constructor() {
    @Volatile
    var livePlaybackActive = false
        private set

    fun setLivePlaybackActive(active: Boolean) {
        livePlaybackActive = active
    }

    companion object {
        @Volatile
        private var instance: OfflineDownloads? = null

        /** One per process; [context] is unused but kept, as callers hand it. */
        fun get(@Suppress("UNUSED_PARAMETER") context: Context): OfflineDownloads =
            instance ?: synchronized(this) { instance ?: OfflineDownloads().also { instance = it } }
    }
}
