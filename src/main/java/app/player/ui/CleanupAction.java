/*
 * Runs one of two teardown routines, chosen by kind, when b() is called; the constructor only
 * stores its six arguments, and each kind casts them its own way, so what a caller passes must
 * match the kind it picks. Kind 0 hands the lifecycle listener to the player's V, removes a
 * lifecycle observer and clears a window flag. Kind 1 calls h(null) on a pending job, unregisters
 * the error reporter and the recovery listener, deletes the saved playback snapshot under
 * PlaybackContextStore.lock, and calls U() on the player last. Any other kind does nothing.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

import net.lanrodex.player.ui.screens.PlaybackRecoveryListener;

import app.control.PlaybackContextStore;
import app.control.PlaybackErrorReporter;

/**
 * Disposal action. kind selects which listeners, observers and jobs are removed. Kind 2 (the
 * default branch, over ui/screens/PlayerRecoveryListener, which does not build) waits in
 * CleanupAction.2.java.
 */
public final class CleanupAction implements Y.F_2 {
    public final int kind;
    public final ExoPlayer player;
    public final Object listener;
    public final Object holder;
    public final Object observer;
    public final Object target;

    public CleanupAction(ExoPlayer player, Object listener, Object holder, Object observer, Object target, int kind) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
        this.holder = holder;
        this.observer = observer;
        this.target = target;
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0:
                // The player may be null here and then V is skipped, but the observer removal
                // below still runs, so holder must not be null.
                if (player != null) ((Z1.E_2) player).V((PlayerLifecycleListener) listener);
                ((androidx.lifecycle.LifecycleOwner) holder).getLifecycle().removeObserver((PlayerLifecycleObserver) observer);
                Window window = (Window) target;
                // 128 is Window's FLAG_KEEP_SCREEN_ON, so clearing it lets the screen sleep again;
                // a null window skips this.
                if (window != null) window.clearFlags(128);
                break;
            case 1:
                // target is a state holder whose current value is the job, read at dispose time; a
                // null value skips h(null).
                n5.f0_2 pendingJob = (n5.f0_2) ((Y.Y_2) target).getValue();
                if (pendingJob != null) pendingJob.h(null);
                Z1.E_2 exoPlayer = (Z1.E_2) player;
                PlaybackErrorReporter playbackErrorReporter = (PlaybackErrorReporter) listener;
                exoPlayer.l0();
                // Throws NullPointerException on a null reporter before it reaches e(), after l0()
                // has already run.
                Objects.requireNonNull(playbackErrorReporter);
                exoPlayer.t.l.e(playbackErrorReporter);
                PlaybackRecoveryListener playbackRecoveryListener = (PlaybackRecoveryListener) holder;
                ((Z1.E_2) player).V(playbackRecoveryListener);
                Context applicationContext = ((Context) observer).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Playback ended normally, so the saved crash snapshot is dropped
                synchronized (PlaybackContextStore.lock) {
                    // commit() writes synchronously, so the key is gone before the lock is
                    // released and before U() runs.
                    applicationContext.getApplicationContext().getSharedPreferences("najm_crash_playback_context", 0).edit().remove("snapshot_json").commit();
                }
                ((Z1.E_2) player).U();
                break;
        }
    }
}
