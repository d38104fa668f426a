/*
 * Reacts to lifecycle events mapped through StreamTypeSwitchMap.eventSwitchMap: case 1 stops and
 * records playback, and case 2 restores it. activeState guards both steps: case 1 runs only while
 * it is false and sets it to true, and case 2 runs only while it is true. Between the two steps,
 * loadedState holds the position and wasPlayingState holds whether the player was playing.
 * Non-live items also get a progress save in case 1 and a seek and optional restart in case 2.
 * Live items only reset visibility, the finished flag and the overlay.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

public final class PlayerListener2 implements androidx.lifecycle.r_2 {
    public final ExoPlayer errorState;
    public final LibraryItem analytics;
    public final CatalogRepository pendingState;
    public final AccountProfile lastState;
    public final String flag;
    public final Y.Y_2 activeState;
    public final Y.Y_2 player;
    public final Y.Y_2 progressState;
    public final Y.Y_2 readyState;
    public final Y.d0_2 stepCounter;
    public final Y.d0_2 mediaId;
    public final Y.Y_2 finishedState;
    public final Y.d0_2 retryCounter;
    public final Y.e0_2 loadedState;
    public final Y.Y_2 wasPlayingState;
    public final Y.Y_2 overlayState;
    public final Y.d0_2 overlayCounter;
    public final Y.Y_2 transientState;
    public final Y.Y_2 controlVisibleState;
    public final Y.Y_2 panelVisibleState;
    public final Y.Y_2 completedState;

    public PlayerListener2(ExoPlayer exoPlayer, LibraryItem libraryItem, CatalogRepository catalogRepository, AccountProfile accountProfile, String str, Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.Y_2 mutableState3, Y.Y_2 mutableState4, Y.d0_2 counterState, Y.d0_2 counterState2, Y.Y_2 mutableState5, Y.d0_2 counterState3, Y.e0_2 controlsState, Y.Y_2 mutableState6, Y.Y_2 mutableState7, Y.d0_2 counterState4, Y.Y_2 mutableState8, Y.Y_2 mutableState9, Y.Y_2 mutableState10, Y.Y_2 mutableState11) {
        this.errorState = exoPlayer;
        this.analytics = libraryItem;
        this.pendingState = catalogRepository;
        this.lastState = accountProfile;
        this.flag = str;
        this.activeState = mutableState;
        this.player = mutableState2;
        this.progressState = mutableState3;
        this.readyState = mutableState4;
        this.stepCounter = counterState;
        this.mediaId = counterState2;
        this.finishedState = mutableState5;
        this.retryCounter = counterState3;
        this.loadedState = controlsState;
        this.wasPlayingState = mutableState6;
        this.overlayState = mutableState7;
        this.overlayCounter = counterState4;
        this.transientState = mutableState8;
        this.controlVisibleState = mutableState9;
        this.panelVisibleState = mutableState10;
        this.completedState = mutableState11;
    }

    @Override
    public final void j(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (StreamTypeSwitchMap.eventSwitchMap[event.ordinal()]) {
            case 1:
                // Each non-null value held in player, progressState and readyState gets h(null)
                // before the counters and the finished flag are zeroed.
                if (!((Boolean) this.activeState.getValue()).booleanValue()) {
                    n5.f0_2 runnable = (n5.f0_2) this.player.getValue();
                    if (runnable != null) {
                        runnable.h(null);
                    }
                    n5.f0_2 runnable2 = (n5.f0_2) this.progressState.getValue();
                    if (runnable2 != null) {
                        runnable2.h(null);
                    }
                    n5.f0_2 runnable3 = (n5.f0_2) this.readyState.getValue();
                    if (runnable3 != null) {
                        runnable3.h(null);
                    }
                    this.stepCounter.h(0);
                    LiveScreenViewModel.setCounter(this.mediaId, 0);
                    LiveScreenViewModel.setFlag(this.finishedState, false);
                    LiveScreenViewModel.setCounterValue(this.retryCounter, 0);
                    Z1.E_2 exoPlayer = (Z1.E_2) this.errorState;
                    LibraryItem playerState = this.analytics;
                    long position = exoPlayer.B();
                    // A negative position is stored as 0 (for example -5 becomes 0), so case 2
                    // seeks only when a position above 0 was saved.
                    this.loadedState.h(position < 0 ? 0L : position);
                    // Stores whether H or h was true, and case 2 restarts playback only in that
                    // case.
                    this.wasPlayingState.setValue(Boolean.valueOf(exoPlayer.H() || exoPlayer.h()));
                    // Live items skip the progress save entirely.
                    if (playerState.type != ContentType.LIVE) {
                        long duration = exoPlayer.G();
                        // -9223372036854775807L marks an unknown duration
                        if (duration > 0 && duration != -9223372036854775807L) {
                            long position2 = this.loadedState.f();
                            // The position is read back from loadedState, so the clamped value is
                            // saved, along with the current wall-clock time.
                            this.pendingState.scheduleProgressSave(this.lastState, this.flag, position2, duration, System.currentTimeMillis());
                        }
                    }
                    // These calls come only after position, playing state and duration have been
                    // read from the player.
                    exoPlayer.i();
                    exoPlayer.f0();
                    this.activeState.setValue(Boolean.TRUE);
                    // With activeState now true, a second case-1 event is ignored until case 2
                    // runs.
                    LiveScreenViewModel.updateProgress(this.overlayState, this.overlayCounter);
                    return;
                }
                return;
            case 2:
                if (((Boolean) this.activeState.getValue()).booleanValue()) {
                    // For live and non-live items alike, resume first clears transientState and
                    // the retry counter.
                    this.transientState.setValue(null);
                    LiveScreenViewModel.setCounterValue(this.retryCounter, 0);
                    if (this.analytics.type != ContentType.LIVE) {
                        LiveScreenViewModel.setControlVisible(this.controlVisibleState, true);
                        LiveScreenViewModel.setPanelVisible(this.panelVisibleState, false);
                        this.completedState.setValue(Boolean.FALSE);
                        ExoPlayer exoPlayer2 = this.errorState;
                        ((Z1.E_2) exoPlayer2).T();
                        // The seek happens only for a saved position above 0, with 5 as the first
                        // argument.
                        if (this.loadedState.f() > 0) {
                            ((Z1.E_2) exoPlayer2).l(5, this.loadedState.f());
                        }
                        // Playback is restarted only if wasPlayingState recorded it as playing in
                        // case 1.
                        if (((Boolean) this.wasPlayingState.getValue()).booleanValue()) {
                            ((Z1.E_2) exoPlayer2).j();
                        }
                        // Only this non-live path sets activeState back to false.
                        this.activeState.setValue(Boolean.FALSE);
                        return;
                    }
                    // Live items hide both the controls and the panel, and reset the finished flag
                    // and overlay instead of seeking.
                    LiveScreenViewModel.setControlVisible(this.controlVisibleState, false);
                    LiveScreenViewModel.setPanelVisible(this.panelVisibleState, false);
                    LiveScreenViewModel.setFlag(this.finishedState, false);
                    LiveScreenViewModel.updateProgress(this.overlayState, this.overlayCounter);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
