package app.failover

/**
 * Tells a stalled video from a slow start, pass by pass: the watchdogs call [evaluate] every two seconds with the
 * player's state. A condition counts from the pass that first saw it and ends when a pass no longer sees it (or the
 * app leaves the foreground); while it lasts past its limit, every pass reports it.
 */
class StallDetector {
    private var unselectedSince = -1L
    private var firstFrameSince = -1L
    private var bufferingSince = -1L

    /**
     * [playing] is the player's ready state, [available] whether it has video tracks, [active] whether one of them is
     * selected, and [playWhenReady] the screen's state that the picture started (its first frame rendered): a ready
     * player whose video tracks stay unselected, a playing one with a selected video that shows no first frame, and
     * buffering that does not end are stalls.
     */
    fun evaluate(
        nowMs: Long,
        foreground: Boolean,
        playerPlaying: Boolean,
        playing: Boolean,
        buffering: Boolean,
        available: Boolean,
        active: Boolean,
        playWhenReady: Boolean,
    ): VideoStallReason? {
        val unselected = foreground && playing && available && !active
        val noFirstFrame = foreground && playerPlaying && available && active && !playWhenReady
        val stuck = foreground && buffering
        unselectedSince = since(unselectedSince, unselected, nowMs)
        firstFrameSince = since(firstFrameSince, noFirstFrame, nowMs)
        bufferingSince = since(bufferingSince, stuck, nowMs)
        return when {
            unselected && nowMs - unselectedSince >= UNSELECTED_LIMIT_MS -> VideoStallReason.VIDEO_TRACK_UNSELECTED
            noFirstFrame && nowMs - firstFrameSince >= FIRST_FRAME_LIMIT_MS -> VideoStallReason.VIDEO_FIRST_FRAME_TIMEOUT
            stuck && nowMs - bufferingSince >= BUFFERING_LIMIT_MS -> VideoStallReason.BUFFERING_TIMEOUT
            else -> null
        }
    }

    private fun since(start: Long, seen: Boolean, nowMs: Long): Long = if (!seen) -1L else if (start < 0L) nowMs else start

    private companion object {
        const val UNSELECTED_LIMIT_MS = 6_000L
        const val FIRST_FRAME_LIMIT_MS = 10_000L
        const val BUFFERING_LIMIT_MS = 20_000L
    }
}
