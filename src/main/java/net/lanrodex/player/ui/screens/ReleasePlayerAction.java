/*
 * Resets playback-related Compose state and then calls two methods on the player when its
 * no-argument b() runs. keepPlaying picks between two reset paths. Without it, isActive is set
 * false. With it, the secondary job, secondary counter, secondary flag and ended state are reset
 * too, while isActive is left alone. On both paths, playing is cleared, the primary job is handled
 * and the two shared counters go to zero.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class ReleasePlayerAction implements e5.a_2 {
    public final boolean keepPlaying;
    public final ExoPlayer player;
    public final Y.Y_2 playing;
    public final Y.Y_2 isActive;
    public final Y.Y_2 activeJob;
    public final Y.d0_2 stateCounter;
    public final Y.d0_2 jobCounter;
    public final Y.Y_2 secondaryJob;
    public final Y.d0_2 secondaryCounter;
    public final Y.Y_2 secondaryFlag;
    public final Y.Y_2 ended;

    public ReleasePlayerAction(final boolean keepPlaying,
                         final ExoPlayer player,
                         final Y.Y_2 playingState,
                         final Y.Y_2 isActiveState,
                         final Y.Y_2 jobState,
                         final Y.d0_2 counter,
                         final Y.d0_2 jobCounter,
                         final Y.Y_2 secondaryJob,
                         final Y.d0_2 secondaryCounter,
                         final Y.Y_2 flagState,
                         final Y.Y_2 endedState) {
        this.keepPlaying = keepPlaying;
        this.player = player;
        this.playing = playingState;
        this.isActive = isActiveState;
        this.activeJob = jobState;
        this.stateCounter = counter;
        this.jobCounter = jobCounter;
        this.secondaryJob = secondaryJob;
        this.secondaryCounter = secondaryCounter;
        this.secondaryFlag = flagState;
        this.ended = endedState;
    }

    @Override
    public final Object b() {
        this.playing.setValue(null);
        if (!this.keepPlaying) {
            this.isActive.setValue(Boolean.FALSE);
        }

        // h(null) is called only when a job is stored; an empty state skips it.
        n5.f0_2 job = (n5.f0_2) this.activeJob.getValue();
        if (job != null) {
            job.h(null);
        }

        stateCounter.h(0);
        ComposeHelpers.setIntState(jobCounter, 0);
        if (this.keepPlaying) {
            job = (n5.f0_2) this.secondaryJob.getValue();
            if (job != null) {
                job.h(null);
            }

            ComposeHelpers.setIntState(this.secondaryCounter, 0);
            ComposeHelpers.setBoolean(this.secondaryFlag, false);
            this.ended.setValue(Boolean.FALSE);
        }

        // The player is cast to Z1.E_2, so a player of another class fails here only after all
        // state has already been reset; T() runs before j().
        Z1.E_2 exoPlayer = (Z1.E_2) this.player;
        exoPlayer.T();
        exoPlayer.j();
        return Unit.INSTANCE;
    }
}
