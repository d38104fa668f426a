/*
 * Runs one of three disposal routines, chosen by kind, when b() is called; the constructor stores
 * three untyped arguments, and each kind casts them differently. Kind 0 saves an offline player's
 * position under the entry id, then calls U() on that player and n() on the content source held in
 * the same pair. Kind 1 removes a lifecycle observer and calls a() on a task held in a Kotlin Ref.
 * Kind 3 caches a series screen's state under the item key. Any other kind does nothing.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.pairing.ContentType;
import app.pairing.LibraryItem;

import net.lanrodex.player.ui.screens.ScreenDefaults2;
import net.lanrodex.player.ui.screens.SeriesDetailsUiState;

/**
 * Disposal action. kind selects which playback or saved state is written back or released. Kind 2
 * (a SaveableStateHolder entry saved back on dispose, over compose-saveable internals) waits in
 * PlaybackCleanupAction.2.java.
 */
public final class PlaybackCleanupAction implements Y.F_2 {
    public final int kind;
    public final Object prefs;
    public final Object source;
    public final Object holder;

    public PlaybackCleanupAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.prefs = obj;
        this.source = obj2;
        this.holder = obj3;
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0:
                Q4.h_2 pair = (Q4.h_2) prefs;
                // The pair may be null, and so may either of its fields g and h; the player and
                // the source are each handled on their own.
                if (pair != null) {
                    ExoPlayer exoPlayer = (ExoPlayer) pair.g;
                    if (exoPlayer != null) {
                        Z1.E_2 mediaController = (Z1.E_2) exoPlayer;
                        // Remember where offline playback stopped; an ended player resumes from the start
                        long currentPosition = mediaController.J() != 4 ? mediaController.B() : 0L;
                        // A negative B(), such as -1, is clamped to 0, so the stored resume point
                        // is never negative.
                        if (currentPosition < 0) currentPosition = 0L;
                        ((SharedPreferences) source).edit().putLong(((OfflineEntry) holder).id, currentPosition).apply();
                        mediaController.U();
                    }
                }
                if (pair != null) {
                    W1.u_2 contentSource = (W1.u_2) pair.h;
                    if (contentSource != null) {
                        contentSource.n();
                    }
                }
                break;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) prefs).getLifecycle().removeObserver((PlayerLifecycleObserver) source);
                // The Ref's element is read at dispose time, so the most recently assigned task is
                // the one used; null skips a().
                c.d_2 task = (c.d_2) ((kotlin.jvm.internal.Ref.ObjectRef) holder).element;
                if (task != null) {
                    task.a();
                }
                break;
            case 3:
                // (Case 2 moved to PlaybackCleanupAction.2.java.)
                LibraryItem libraryItem = (LibraryItem) prefs;
                // Only SERIES items are cached; any other type leaves CACHE untouched.
                if (libraryItem.type == ContentType.SERIES) {
                    ScreenDefaults2 store = ScreenDefaults2.INSTANCE;
                    String itemKey = libraryItem.key;
                    // The values of source and holder are read now and cast to Integer and Long,
                    // so CACHE keeps this snapshot, not the live holders.
                    SeriesDetailsUiState uiState = new SeriesDetailsUiState((Integer) ((Y.Y_2) source).getValue(), (Long) ((Y.Y_2) holder).getValue());
                    synchronized (store) {
                        Intrinsics.checkNotNullParameter(itemKey, "key");
                        // Replaces any earlier state for the same key, and does so under the
                        // ScreenDefaults2 monitor.
                        ScreenDefaults2.CACHE.put(itemKey, uiState);
                    }
                }
                break;
        }
    }
}
