/*
 * Reacts to a newly chosen stream source. If it differs from the current one, the handler does the
 * following in order: records the player's position (only when not paused), clears seeking, calls
 * h(null) on any pending job, zeroes the segment index and buffered position, clears the error and
 * stores the new source. Whatever the source, it then clears the loading flag and shows the
 * controls through LiveScreenViewModel.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSourceChangeHandler implements e5.c_2 {
    public final boolean isPaused;
    public final ExoPlayer player;
    public final Y.Y_2 sourceState;
    public final Y.e0_2 positionSaver;
    public final Y.Y_2 isSeeking;
    public final Y.Y_2 pendingJob;
    public final Y.d0_2 segmentIndex;
    public final Y.d0_2 bufferedPosition;
    public final Y.Y_2 errorState;
    public final Y.Y_2 isLoading;
    public final Y.Y_2 controlsVisible;
    public final Y.d0_2 controlsTimeout;

    public PlayerSourceChangeHandler(boolean isPaused, ExoPlayer player, Y.Y_2 sourceState,
                                     Y.e0_2 positionSaver, Y.Y_2 isSeeking,
                                     Y.Y_2 pendingJob, Y.d0_2 segmentIndex,
                                     Y.d0_2 bufferedPosition, Y.Y_2 errorState, Y.Y_2 isLoading,
                                     Y.Y_2 controlsVisible, Y.d0_2 controlsTimeout) {
        this.isPaused = isPaused;
        this.player = player;
        this.sourceState = sourceState;
        this.positionSaver = positionSaver;
        this.isSeeking = isSeeking;
        this.pendingJob = pendingJob;
        this.segmentIndex = segmentIndex;
        this.bufferedPosition = bufferedPosition;
        this.errorState = errorState;
        this.isLoading = isLoading;
        this.controlsVisible = controlsVisible;
        this.controlsTimeout = controlsTimeout;
    }

    @Override
    public final Object invoke(Object value) {
        StreamType2 source = (StreamType2) value;
        Intrinsics.checkNotNullParameter(source, "source");
        Y.Y_2 sourceState = this.sourceState;
        // Uses reference inequality, so only a different instance counts as a change; picking the
        // current source again skips every reset below.
        if (source != sourceState.getValue()) {
            if (!this.isPaused) {
                long position = ((Z1.E_2) this.player).B();
                // Negative readings are clamped, so B() returning -5 saves 0.
                if (position < 0) {
                    position = 0;
                }
                this.positionSaver.h(position);
            }
            this.isSeeking.setValue(Boolean.FALSE);
            n5.f0_2 job = (n5.f0_2) this.pendingJob.getValue();
            if (job != null) {
                job.h(null);
            }
            this.segmentIndex.h(0);
            ComposeHelpers.setIntState(this.bufferedPosition, 0);
            this.errorState.setValue(null);
            // The new source is stored last, after the old source's state has been reset.
            sourceState.setValue(source);
        }
        // Runs for unchanged sources too, so reselecting a source still ends loading and brings
        // the controls back.
        this.isLoading.setValue(Boolean.FALSE);
        LiveScreenViewModel.showControls(this.controlsVisible, this.controlsTimeout);
        return Unit.INSTANCE;
    }
}
