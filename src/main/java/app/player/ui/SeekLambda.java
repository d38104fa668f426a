/*
 * Provides no-argument seek actions on an ExoPlayer, chosen by variant. Variant 0 seeks forward by
 * 10000 from the value returned by B(), and any variant other than 0 or 1 seeks back by 10000;
 * both then call markShownAt. Variant 1 is the only one set by the four-argument constructor. It
 * seeks to the stored position only when isPendingFlag holds, and it always clears the visible
 * state.
 */
package app.player.ui;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekLambda implements e5.a_2 {
    public final int variant;

    public final Y.Y_2 visibleState;

    public final Y.e0_2 positionState;

    public final ExoPlayer player;

    public final Y.e0_2 timestampState;

    public SeekLambda(Y.Y_2 visibleState, Y.e0_2 positionState, ExoPlayer player, Y.e0_2 timestampState) {
        this.variant = 1;
        this.visibleState = visibleState;
        this.positionState = positionState;
        this.player = player;
        this.timestampState = timestampState;
    }

    public SeekLambda(ExoPlayer player, Y.e0_2 positionState, Y.Y_2 visibleState, Y.e0_2 timestampState, int variant) {
        this.variant = variant;
        this.player = player;
        this.positionState = positionState;
        this.visibleState = visibleState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Z1.E_2 exoPlayer = (Z1.E_2) this.player;
                // For example, if B() returns 25000 the target is 35000. No clamping is done here.
                DownloadsScreenKt.seekTo(exoPlayer, this.positionState, exoPlayer.B() + 10000);
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            case 1:
                Y.Y_2 mutableState = this.visibleState;
                if (DownloadsScreenKt.isPendingFlag(mutableState)) {
                    // Here the timestamp state is passed in the slot where the other branches pass
                    // the position state. The target comes from positionState.f().
                    DownloadsScreenKt.seekTo(this.player, this.timestampState, this.positionState.f());
                }
                // This runs whether or not a seek happened, so the flag is false after every
                // variant 1 call.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Z1.E_2 exoPlayer2 = (Z1.E_2) this.player;
                // If B() returns 4000 the target is -6000, which is passed to seekTo unchanged.
                DownloadsScreenKt.seekTo(exoPlayer2, this.positionState, exoPlayer2.B() - 10000);
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
        }
    }
}
