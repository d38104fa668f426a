/*
 * Lifecycle observer that drives a player and shared Compose state from lifecycle events. j maps
 * the event's ordinal through a switch table to case 1 or case 2 and ignores every other result.
 * Case 1 runs one-time setup, guarded by the started flag. Case 2 resets the overlay flags and
 * position only after that setup, and started stays true.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
    public final ExoPlayer player;
    public final Y.Y_2 started;
    public final Y.Y_2 pendingJob;
    public final Y.Y_2 controlsVisible;
    public final Y.d0_2 positionState;
    public final Y.Y_2 loadingFlag;
    public final Y.Y_2 errorFlag;
    public final Y.Y_2 endedFlag;

    public PlayerLifecycleObserver(ExoPlayer player, Y.Y_2 started, Y.Y_2 pendingJob, Y.Y_2 controlsVisible, Y.d0_2 positionState, Y.Y_2 loadingFlag, Y.Y_2 errorFlag, Y.Y_2 endedFlag) {
        this.player = player;
        this.started = started;
        this.pendingJob = pendingJob;
        this.controlsVisible = controlsVisible;
        this.positionState = positionState;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.endedFlag = endedFlag;
    }

    @Override
    public final void j(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        // Case numbers come from the lookup table indexed by ordinal, not from the ordinals
        // themselves.
        int eventCase = Z3_2.$SwitchMap$net$lanrodex$player$ui$screens$B2_2[event.ordinal()];
        Y.Y_2 started = this.started;
        Y.Y_2 controlsVisible = this.controlsVisible;
        Y.d0_2 positionState = this.positionState;
        Y.Y_2 loadingFlag = this.loadingFlag;
        switch (eventCase) {
            case 1:
                // Once started is true, later case-1 events do nothing.
                if (!(Boolean) started.getValue()) {
                    n5.f0_2 pendingJob = (n5.f0_2) this.pendingJob.getValue();
                    if (pendingJob != null) {
                        pendingJob.h(null);
                    }
                    ComposeHelpers.setControlsVisible(controlsVisible, false);
                    positionState.h(0);
                    ExoPlayer player = this.player;
                    ((P1.h_2) player).i();
                    ((Z1.E_2) player).f0();
                    // started becomes true only after both player calls, so if either throws, the
                    // next case-1 event runs the whole sequence again.
                    started.setValue(Boolean.TRUE);
                    ComposeHelpers.setLoadingFlag(loadingFlag, true);
                }
                break;
            case 2:
                // When started is false, this event changes nothing; error and ended flags are
                // cleared only here, not during the first setup.
                if ((Boolean) started.getValue()) {
                    ComposeHelpers.setErrorFlag(this.errorFlag, false);
                    ComposeHelpers.setEndedFlag(this.endedFlag, false);
                    ComposeHelpers.setControlsVisible(controlsVisible, false);
                    positionState.h(0);
                    ComposeHelpers.setLoadingFlag(loadingFlag, true);
                    return;
                }
                break;
            default:
                break;
        }
    }
}
