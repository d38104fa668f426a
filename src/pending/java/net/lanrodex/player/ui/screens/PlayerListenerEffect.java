/*
 * Captures a player, many state holders, channel and source strings, a policy, an analytics sink,
 * channel info, a stream source and callbacks once at construction. On each invoke it builds a
 * PlayerRecoveryLogger from all of them and registers it through the player's field n. It then
 * returns a B5.w0_2 that holds the same logger together with the player and three of the captured
 * state holders. Every field is final and set once, so each run of invoke sees the same
 * references, and only what those referenced objects contain can differ between runs. The one
 * required order is construction before invoke.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * DisposableEffect body for a player. Each run builds a new PlayerRecoveryLogger from the captured
 * values, attaches it to the player, and returns an object that holds that same logger.
 */
public final class PlayerListenerEffect implements e5.c_2 {
    /**
     * Passed last to both this constructor and the logger's constructor. As a primitive it is
     * fixed at construction, just like the captured update time.
     */
    public final boolean $autoPlay;
    public final w5.q_2 $channelInfo;
    public final String $channelTitle;
    public final String $channelUrl;
    public final z5.c_2 $effectCallbacks;
    /**
     * One of three holders handed to two objects per run: the logger and the returned B5.w0_2 both
     * receive this same reference.
     */
    public final Y.Y_2 $volumeState$delegate;
    public final String $sourceType;
    public final Y.Y_2 $lockState$delegate;
    public final Y.e0_2 $scalingModeState$delegate;
    public final x5.o_2 $streamSource;
    public final Y.Y_2 $zoomState$delegate;
    public final Y.d0_2 $audioTrackIndexState$delegate;
    public final Y.Y_2 $bandwidthState$delegate;
    public final Y.Y_2 $bitrateState$delegate;
    public final Y.Y_2 $bufferHealthState$delegate;
    public final Y.d0_2 $controlsTickState$delegate;
    public final Y.Y_2 $controlsVisibleState$delegate;
    public final Y.Y_2 $durationState$delegate;
    public final Y.Y_2 $fullscreenState$delegate;
    /**
     * Like the volume and lifecycle holders, this reference reaches both the logger and the
     * returned object, so whatever it carries is seen through one shared instance.
     */
    public final Y.Y_2 $heartbeatState$delegate;
    public final Y.Y_2 $hideTimeoutState$delegate;
    /**
     * This is a long, so it holds the value copied when the effect was built. Later changes at the
     * call site never reach the logger, unlike the object references held alongside it.
     */
    public final long $lastUpdateTime$delegate;
    public final Y.Y_2 $liveEdgeState$delegate;
    public final Y.Y_2 $loadingState$delegate;
    public final Y.Y_2 $orientationState$delegate;
    public final Y.Y_2 $panState$delegate;
    public final Y.Y_2 $pipState$delegate;
    public final Y.Y_2 $positionState$delegate;
    public final Y.Y_2 $qualityState$delegate;
    public final Y.Y_2 $resumeState$delegate;
    public final Y.Y_2 $rotationState$delegate;
    /**
     * The player itself. invoke passes it into the logger's constructor, casts it to register the
     * logger, and passes it again to the returned object, so all three refer to one instance.
     */
    public final ExoPlayer $this_apply;
    public final Y.Y_2 $captionsState$delegate;
    public final Y.Y_2 $speedState$delegate;
    public final Y.Y_2 $subtitleState$delegate;
    public final Y.Y_2 $aspectRatioState$delegate;
    public final Y.Y_2 $bufferingState$delegate;
    public final Y.Y_2 $errorState$delegate;
    public final Y.Y_2 $sleepTimerState$delegate;
    public final Y.d0_2 $seekTargetState$delegate;
    public final Y.d0_2 $retryCountState$delegate;
    public final String $sourceLabel;
    public final w5.a_2 $analyticsSink;
    public final Y.d0_2 $seekIndexState$delegate;
    public final Y.d0_2 $reconnectCountState$delegate;
    public final n5.y_2 $policy;
    /**
     * The last of the three holders that invoke shares between the logger and the returned object.
     */
    public final Y.Y_2 $lifecycleState$delegate;

    /**
     * Most parameters share the type Y.Y_2 or Y.d0_2, so swapping two of them still compiles
     * without error. invoke() passes the fields to PlayerRecoveryLogger in this same parameter
     * order, so keep both lists aligned when adding or moving one.
     */
    public PlayerListenerEffect(
            long lastUpdateTime,
            Y.Y_2 bufferingState,
            Y.Y_2 positionState,
            Y.Y_2 durationState,
            Y.Y_2 volumeState,
            Y.Y_2 controlsVisibleState,
            Y.Y_2 fullscreenState,
            Y.Y_2 orientationState,
            Y.Y_2 lockState,
            Y.Y_2 hideTimeoutState,
            Y.Y_2 pipState,
            Y.Y_2 captionsState,
            Y.Y_2 qualityState,
            Y.Y_2 speedState,
            Y.Y_2 loadingState,
            Y.Y_2 errorState,
            Y.Y_2 sleepTimerState,
            Y.Y_2 subtitleState,
            Y.Y_2 bitrateState,
            Y.Y_2 bandwidthState,
            Y.Y_2 bufferHealthState,
            Y.Y_2 liveEdgeState,
            Y.Y_2 resumeState,
            Y.Y_2 aspectRatioState,
            Y.Y_2 zoomState,
            Y.Y_2 panState,
            Y.Y_2 rotationState,
            Y.Y_2 heartbeatState,
            Y.Y_2 lifecycleState,
            Y.d0_2 seekTargetState,
            Y.d0_2 retryCountState,
            Y.d0_2 controlsTickState,
            Y.d0_2 seekIndexState,
            Y.d0_2 audioTrackIndexState,
            Y.d0_2 reconnectCountState,
            Y.e0_2 scalingModeState,
            ExoPlayer exoPlayer,
            String channelUrl,
            String channelTitle,
            String sourceLabel,
            String sourceType,
            n5.y_2 policy,
            w5.a_2 analyticsSink,
            w5.q_2 channelInfo,
            x5.o_2 streamSource,
            z5.c_2 effectCallbacks,
            boolean autoPlay
    ) {
        // The assignments run in a different order from the parameter list. Each is an independent
        // store into a final field, so the order has no effect, but pairing a field with its
        // parameter must be checked by name rather than position.
        this.$this_apply = exoPlayer;
        this.$bufferingState$delegate = bufferingState;
        this.$positionState$delegate = positionState;
        this.$durationState$delegate = durationState;
        this.$volumeState$delegate = volumeState;
        this.$seekTargetState$delegate = seekTargetState;
        this.$retryCountState$delegate = retryCountState;
        this.$channelUrl = channelUrl;
        this.$streamSource = streamSource;
        this.$channelTitle = channelTitle;
        this.$channelInfo = channelInfo;
        this.$sourceLabel = sourceLabel;
        this.$sourceType = sourceType;
        this.$lastUpdateTime$delegate = lastUpdateTime;
        this.$controlsVisibleState$delegate = controlsVisibleState;
        this.$controlsTickState$delegate = controlsTickState;
        this.$fullscreenState$delegate = fullscreenState;
        this.$orientationState$delegate = orientationState;
        this.$lockState$delegate = lockState;
        this.$hideTimeoutState$delegate = hideTimeoutState;
        this.$pipState$delegate = pipState;
        this.$captionsState$delegate = captionsState;
        this.$qualityState$delegate = qualityState;
        this.$speedState$delegate = speedState;
        this.$effectCallbacks = effectCallbacks;
        this.$analyticsSink = analyticsSink;
        this.$loadingState$delegate = loadingState;
        this.$errorState$delegate = errorState;
        this.$sleepTimerState$delegate = sleepTimerState;
        this.$seekIndexState$delegate = seekIndexState;
        this.$subtitleState$delegate = subtitleState;
        this.$audioTrackIndexState$delegate = audioTrackIndexState;
        this.$bitrateState$delegate = bitrateState;
        this.$bandwidthState$delegate = bandwidthState;
        this.$bufferHealthState$delegate = bufferHealthState;
        this.$liveEdgeState$delegate = liveEdgeState;
        this.$reconnectCountState$delegate = reconnectCountState;
        this.$resumeState$delegate = resumeState;
        this.$autoPlay = autoPlay;
        this.$scalingModeState$delegate = scalingModeState;
        this.$aspectRatioState$delegate = aspectRatioState;
        this.$zoomState$delegate = zoomState;
        this.$panState$delegate = panState;
        this.$rotationState$delegate = rotationState;
        this.$policy = policy;
        this.$heartbeatState$delegate = heartbeatState;
        this.$lifecycleState$delegate = lifecycleState;
    }

    /**
     * Implements the one-argument invoke of e5.c_2. Its declared return type is Object, although
     * every successful call returns a new B5.w0_2.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument is the DisposableEffect receiver. The cast throws ClassCastException for
        // any other type.
        Intrinsics.checkNotNullParameter((Y.G_2) obj, "$this$DisposableEffect");
        // The same reference as $this_apply. The local is used only for the cast at registration,
        // while later calls read the field directly.
        ExoPlayer exoPlayer = this.$this_apply;
        // A fresh logger is built on every run, so each time the effect runs it registers its own
        // listener instance rather than reusing an earlier one.
        PlayerRecoveryLogger playerRecoveryLogger = new PlayerRecoveryLogger(this.$lastUpdateTime$delegate, this.$bufferingState$delegate, this.$positionState$delegate, this.$durationState$delegate, this.$volumeState$delegate, this.$controlsVisibleState$delegate, this.$fullscreenState$delegate, this.$orientationState$delegate, this.$lockState$delegate, this.$hideTimeoutState$delegate, this.$pipState$delegate, this.$captionsState$delegate, this.$qualityState$delegate, this.$speedState$delegate, this.$loadingState$delegate, this.$errorState$delegate, this.$sleepTimerState$delegate, this.$subtitleState$delegate, this.$bitrateState$delegate, this.$bandwidthState$delegate, this.$bufferHealthState$delegate, this.$liveEdgeState$delegate, this.$resumeState$delegate, this.$aspectRatioState$delegate, this.$zoomState$delegate, this.$panState$delegate, this.$rotationState$delegate, this.$heartbeatState$delegate, this.$lifecycleState$delegate, this.$seekTargetState$delegate, this.$retryCountState$delegate, this.$controlsTickState$delegate, this.$seekIndexState$delegate, this.$audioTrackIndexState$delegate, this.$reconnectCountState$delegate, this.$scalingModeState$delegate, this.$this_apply, this.$channelUrl, this.$channelTitle, this.$sourceLabel, this.$sourceType, this.$policy, this.$analyticsSink, this.$channelInfo, this.$streamSource, this.$effectCallbacks, this.$autoPlay);
        // Registers the listener with the player.
        ((Z1.E_2) exoPlayer).n.a(playerRecoveryLogger);
        // Built only after registration and given the exact logger instance just attached, along
        // with the player and the volume, heartbeat and lifecycle references.
        return new B5.w0_2(this.$this_apply, playerRecoveryLogger, this.$volumeState$delegate, this.$heartbeatState$delegate, this.$lifecycleState$delegate, 2);
    }
}
