// Z1.E_2: androidx.media3.exoplayer.ExoPlayerImpl (wraps the built ExoPlayer; members renamed; listeners see this wrapper).
package Z1

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

open class E_2(@JvmField val x: ExoPlayer) : ForwardingPlayer(x), ExoPlayer by x, P1.h_2 {
    /** ExoPlayerImpl.listeners (a = add). */
    @JvmField val n = Listeners()

    /** ExoPlayerImpl.analyticsCollector (its listener set l, e = remove). */
    @JvmField val t = Analytics()

    /** videoSize (a width, b height). */
    val m0: VideoSize get() = VideoSize(x.videoSize)

    override fun addListener(listener: Player.Listener) = super<ForwardingPlayer>.addListener(listener)

    override fun removeListener(listener: Player.Listener) = super<ForwardingPlayer>.removeListener(listener)

    fun a() = clearMediaItems()
    /** verifyApplicationThread. */
    fun l0() = check(android.os.Looper.myLooper() == x.applicationLooper) { "Player is accessed on the wrong thread" }
    fun a0(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
    fun B(): Long = currentPosition
    fun b0(parameters: P1.O_2) = setPlaybackParameters(parameters.x)
    fun D(): Timeline = Timeline(currentTimeline)
    fun d0(parameters: q2.j_2) = setTrackSelectionParameters(parameters.x)
    fun E(): P1.h0_2 = P1.h0_2(currentTracks)
    fun f0() = stop()
    fun G(): Long = duration
    fun H(): Boolean = playWhenReady
    fun I(): P1.O_2 = P1.O_2(playbackParameters)
    fun J(): Int = playbackState
    fun L(): P1.N_2? = playerError?.let { P1.N_2(it) }
    fun N(): q2.j_2 = q2.j_2(trackSelectionParameters)
    fun p(mediaItem: P1.F_2) = setMediaItem(mediaItem.x)
    fun T() = prepare()
    fun U() = release()
    fun u(): Long = bufferedPosition
    fun V(listener: Player.Listener) = removeListener(listener)

    inner class Listeners {
        fun a(listener: Player.Listener) = addListener(listener)
    }

    inner class Analytics {
        @JvmField val l = AnalyticsListeners()
    }

    inner class AnalyticsListeners {
        /**
         * Only removal is offered here, straight on the ExoPlayer; this stub has no matching add.
         */
        fun e(listener: AnalyticsListener) = x.removeAnalyticsListener(listener)
    }

    /** androidx.media3.common.Timeline (o = getWindowCount). */
    class Timeline(@JvmField val x: androidx.media3.common.Timeline) {
        fun o(): Int = x.windowCount
    }

    /** androidx.media3.common.VideoSize (a width, b height). */
    class VideoSize(size: androidx.media3.common.VideoSize) {
        @JvmField val a = size.width
        @JvmField val b = size.height
    }
}
