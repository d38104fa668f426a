/*
 * Key handler that reveals hidden player controls. It unwraps the KeyEvent held in a B0.c_2 and
 * checks it with B0.d_2.L. When that returns 2 and the controlsVisible state says the controls are
 * hidden, it calls LiveScreenViewModel.showControls with the playing state and the controller. It
 * always returns false.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventLambda implements e5.c_2 {
    /**
     * Picks a switch branch, but mode 0 and every other value run identical steps, so this value
     * does not change the outcome.
     */
    public final int mode;
    public final Y.Y_2 controlsVisible;
    public final Y.Y_2 playing;
    public final Y.d0_2 controller;

    public KeyEventLambda(Y.Y_2 controlsVisible, Y.Y_2 playing, Y.d0_2 controller, int mode) {
        this.mode = mode;
        this.controlsVisible = controlsVisible;
        this.playing = playing;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent playerKeyEvent;
        KeyEvent liveKeyEvent;
        switch (this.mode) {
            case 0:
                liveKeyEvent = ((B0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(liveKeyEvent, "it");
                // When the controls are already visible the key is left alone, so further presses
                // do not call showControls again.
                if (B0.d_2.L(liveKeyEvent) == 2 && !LiveScreenViewModel.areControlsVisible(this.controlsVisible)) {
                    LiveScreenViewModel.showControls(this.playing, this.controller);
                }
                break;
            default:
                playerKeyEvent = ((B0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(playerKeyEvent, "it");
                if (B0.d_2.L(playerKeyEvent) == 2 && !LiveScreenViewModel.areControlsVisible(this.controlsVisible)) {
                    LiveScreenViewModel.showControls(this.playing, this.controller);
                }
                break;
        }
        return Boolean.FALSE;
    }
}
