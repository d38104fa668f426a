/*
 * Wraps PlayerScreenKt.resumeOrRetryPlayback as a no-argument callable. The player and six state
 * holders are captured when the object is built and passed back unchanged on every call to b(),
 * which returns Unit. The super call records the target's name and JVM signature: an ExoPlayer,
 * one MutableState, one MutableIntState and four more MutableState values, in the same order as
 * the stored fields. The variant number selects a branch, but in both the constructor and b()
 * every branch does the same work.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackRetryAction extends f5.i implements e5.a_2 {
    public final int variant;
    public final ExoPlayer player;
    public final Y.Y_2 sourceState;
    /**
     * The only integer holder, matching the MutableIntState slot in the recorded signature.
     */
    public final Y.d0_2 retryCountState;
    public final Y.Y_2 loadingState;
    public final Y.Y_2 retryingState;
    public final Y.Y_2 failedState;
    public final Y.Y_2 statusState;

    public PlaybackRetryAction(ExoPlayer player, Y.Y_2 sourceState, Y.d0_2 retryCountState, Y.Y_2 loadingState,
            Y.Y_2 retryingState, Y.Y_2 failedState, Y.Y_2 statusState, int variant) {
        // The recorded signature has to keep the parameter order of the call in b(); otherwise the
        // stored description no longer matches the call actually made.
        super(0, f5.j_2.class, "resumeOrRetryPlayback",
                "MiniLivePlayer$resumeOrRetryPlayback(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.player = player;
                this.sourceState = sourceState;
                this.retryCountState = retryCountState;
                this.loadingState = loadingState;
                this.retryingState = retryingState;
                this.failedState = failedState;
                this.statusState = statusState;
                return;
            default:
                this.player = player;
                this.sourceState = sourceState;
                this.retryCountState = retryCountState;
                this.loadingState = loadingState;
                this.retryingState = retryingState;
                this.failedState = failedState;
                this.statusState = statusState;
                return;
        }
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    Y.Y_2 failedState = this.failedState;
                    Y.Y_2 statusState = this.statusState;
                    PlayerScreenKt.resumeOrRetryPlayback(player, sourceState, retryCountState, loadingState,
                            retryingState, failedState, statusState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.Y_2 failedState = this.failedState;
                    Y.Y_2 statusState = this.statusState;
                    PlayerScreenKt.resumeOrRetryPlayback(player, sourceState, retryCountState, loadingState,
                            retryingState, failedState, statusState);
                    return Unit.INSTANCE;
                }
        }
    }
}
