/*
 * Gathers every value the player screen's recovery handling needs and, when invoked as a
 * DisposableEffect body, wires them into a PlaybackRecoveryListener added to the player. The
 * constructor only stores its 29 arguments. invoke builds the listener from 27 of them, adds it to
 * the player, and returns a CleanupAction. That CleanupAction receives the same listener instance
 * together with the player, errorReporter, context and holder, so whatever it does with the
 * listener applies to the exact object that was added. Each call to invoke makes a new listener,
 * so two calls add two distinct instances.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.control.ControlClient;
import app.control.PlaybackErrorReporter;
import app.pairing.LibraryItem;
import app.player.ui.CleanupAction;

/**
 * DisposableEffect body that registers a PlaybackRecoveryListener on the player
 * and returns the matching disposal handler.
 */
public final class PlayerDisposableEffect implements e5.c_2 {
    /**
     * Every field is final and set once in the constructor, so the listener and the cleanup built
     * in invoke see the values captured when this object was made.
     */
    public final ExoPlayer player;
    public final Y.Y_2 playWhenReadyState;
    public final String sourceUrl;
    public final ControlClient controlClient;
    public final String sessionId;
    public final LibraryItem libraryItem;
    public final String primaryUrl;
    public final String hlsUrl;
    public final long attemptStartMs;
    public final Y.Y_2 recoveryPending;
    public final Y.d0_2 diagnosticStep;
    public final Y.Y_2 selectedSource;
    public final Y.Y_2 failoverUsed;
    public final e5.c_2 onRetry;
    public final Y.Y_2 isBuffering;
    public final Y.d0_2 liveRetryCount;
    public final Y.Y_2 showRetryState;
    public final Y.Y_2 showErrorState;
    public final Y.Y_2 recoveryTriggered;
    public final Y.Y_2 playingState;
    public final Y.Y_2 hasAutoSelectedTrack;
    public final Y.Y_2 trackSelection;
    public final boolean isLive;
    public final Y.Y_2 retryJob;
    public final n5.y_2 retryScope;
    public final Y.Y_2 isRetrying;
    public final Y.Y_2 holder;
    /**
     * errorReporter and context never reach the listener; invoke passes them only to
     * CleanupAction.
     */
    public final PlaybackErrorReporter errorReporter;
    public final Context context;

    /**
     * Parameter order here differs from the listener's constructor: player is first here but ninth
     * there, after attemptStartMs. Arguments are matched by position, so a change to either list
     * must keep each value in its slot, especially among the many Y.Y_2 parameters, which the
     * compiler cannot tell apart.
     */
    public PlayerDisposableEffect(
            ExoPlayer player,
            Y.Y_2 playWhenReadyState,
            String sourceUrl,
            ControlClient controlClient,
            String sessionId,
            LibraryItem libraryItem,
            String primaryUrl,
            String hlsUrl,
            long attemptStartMs,
            Y.Y_2 recoveryPending,
            Y.d0_2 diagnosticStep,
            Y.Y_2 selectedSource,
            Y.Y_2 failoverUsed,
            e5.c_2 onRetry,
            Y.Y_2 isBuffering,
            Y.d0_2 liveRetryCount,
            Y.Y_2 showRetryState,
            Y.Y_2 showErrorState,
            Y.Y_2 recoveryTriggered,
            Y.Y_2 playingState,
            Y.Y_2 hasAutoSelectedTrack,
            Y.Y_2 trackSelection,
            boolean isLive,
            Y.Y_2 retryJob,
            n5.y_2 retryScope,
            Y.Y_2 isRetrying,
            Y.Y_2 holder,
            PlaybackErrorReporter errorReporter,
            Context context
    ) {
        this.player = player;
        this.playWhenReadyState = playWhenReadyState;
        this.sourceUrl = sourceUrl;
        this.controlClient = controlClient;
        this.sessionId = sessionId;
        this.libraryItem = libraryItem;
        this.primaryUrl = primaryUrl;
        this.hlsUrl = hlsUrl;
        this.attemptStartMs = attemptStartMs;
        this.recoveryPending = recoveryPending;
        this.diagnosticStep = diagnosticStep;
        this.selectedSource = selectedSource;
        this.failoverUsed = failoverUsed;
        this.onRetry = onRetry;
        this.isBuffering = isBuffering;
        this.liveRetryCount = liveRetryCount;
        this.showRetryState = showRetryState;
        this.showErrorState = showErrorState;
        this.recoveryTriggered = recoveryTriggered;
        this.playingState = playingState;
        this.hasAutoSelectedTrack = hasAutoSelectedTrack;
        this.trackSelection = trackSelection;
        this.isLive = isLive;
        this.retryJob = retryJob;
        this.retryScope = retryScope;
        this.isRetrying = isRetrying;
        this.holder = holder;
        this.errorReporter = errorReporter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Y.G_2 fails the cast with ClassCastException. A null argument
        // passes the cast but is rejected by the next check, whose message names the
        // $this$DisposableEffect receiver.
        Y.G_2 effectScope = (Y.G_2) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

        // The listener is kept in a local so that one reference can be both added to the player
        // and passed to CleanupAction.
        PlaybackRecoveryListener recoveryListener = new PlaybackRecoveryListener(
                playWhenReadyState,
                sourceUrl,
                controlClient,
                sessionId,
                libraryItem,
                primaryUrl,
                hlsUrl,
                attemptStartMs,
                player,
                recoveryPending,
                diagnosticStep,
                selectedSource,
                failoverUsed,
                onRetry,
                isBuffering,
                liveRetryCount,
                showRetryState,
                showErrorState,
                recoveryTriggered,
                playingState,
                hasAutoSelectedTrack,
                trackSelection,
                isLive,
                retryJob,
                retryScope,
                isRetrying,
                holder
        );

        // Registers the listener on the player's own listener set
        ((Z1.E_2) player).n.a(recoveryListener);

        // Disposal handler for this effect
        return new CleanupAction(player, errorReporter, recoveryListener, context, holder, 1);
    }
}
