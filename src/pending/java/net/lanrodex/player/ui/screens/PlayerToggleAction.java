/*
 * Click callback for a player control. It first calls markInteraction on the control state. It
 * then either restarts playback through ComposeHelpers.restartPlayback with the position,
 * duration, buffer and seek states, when shouldRestart reports true for shouldOpen, or else takes
 * the toggle branch on the same ExoPlayer.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerToggleAction implements e5.Function0 {
    public final Y.Y_2 controlState;
    public final Y.d0_2 controlScope;
    public final ExoPlayer player;
    public final Y.Y_2 shouldOpen;
    public final Y.Y_2 positionState;
    public final Y.d0_2 positionScope;
    public final Y.Y_2 durationState;
    public final Y.Y_2 bufferState;
    public final Y.Y_2 seekState;

    public PlayerToggleAction(Y.Y_2 controlState, Y.d0_2 controlScope, ExoPlayer player, Y.Y_2 shouldOpen, Y.Y_2 positionState, Y.d0_2 positionScope, Y.Y_2 durationState, Y.Y_2 bufferState, Y.Y_2 seekState) {
        this.controlState = controlState;
        this.controlScope = controlScope;
        this.player = player;
        this.shouldOpen = shouldOpen;
        this.positionState = positionState;
        this.positionScope = positionScope;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.markInteraction(this.controlState, this.controlScope);
        Y.Y_2 openState = this.shouldOpen;
        // shouldRestart is checked before any player call, and the same shouldOpen state is passed
        // on to restartPlayback.
        boolean restart = ComposeHelpers.shouldRestart(openState);
        ExoPlayer exoPlayer = this.player;
        if (restart) {
            ComposeHelpers.restartPlayback(exoPlayer, this.positionState, this.positionScope, this.durationState, this.bufferState, this.seekState, openState);
        } else {
            // Toggles between play and pause.
            P1.h_2 basePlayer = (P1.h_2) exoPlayer;
            // The toggle branch requires the ExoPlayer instance to also be a P1.h_2; otherwise the
            // cast above throws ClassCastException.
            if (basePlayer.h()) {
                basePlayer.i();
            } else {
                basePlayer.j();
            }
        }
        return Unit.INSTANCE;
    }
}
