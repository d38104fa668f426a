package app.player.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.pairing.ContentType;
import app.pairing.LibraryItem;

import java.util.Map;

import net.lanrodex.player.ui.screens.ScreenDefaults2;
import net.lanrodex.player.ui.screens.SeriesDetailsUiState;

/**
 * Disposal action. kind selects which playback or saved state is written back or released.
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
                // A null pair, player or source is skipped, so partial setups dispose without
                // error.
                if (pair != null) {
                    ExoPlayer exoPlayer = (ExoPlayer) pair.g;
                    if (exoPlayer != null) {
                        Z1.E_2 mediaController = (Z1.E_2) exoPlayer;
                        // Remember where offline playback stopped; an ended player resumes from the start
                        long currentPosition = mediaController.J() != 4 ? mediaController.B() : 0L;
                        // A negative position is stored as 0.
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
                ((androidx.lifecycle.t_2) prefs).g().f((PlayerLifecycleObserver) source);
                // The task may never have been set, so null is allowed.
                c.d_2 task = (c.d_2) ((kotlin.jvm.internal.Ref.ObjectRef) holder).element;
                if (task != null) {
                    task.a();
                }
                break;
            case 2:
                h0.d_2 registry = (h0.d_2) prefs;
                o.F_2 entries = registry.h;
                Object key = source;
                Object current = entries.k(key);
                h0.i entry = (h0.i) holder;
                // Saves only if the registry still holds this same entry for the key. An empty map
                // removes the key instead of storing an empty map.
                if (current == entry) {
                    Map map = entry.d();
                    boolean empty = map.isEmpty();
                    Map saved = registry.g;
                    if (empty) {
                        saved.remove(key);
                    } else {
                        saved.put(key, map);
                    }
                }
                break;
            default:
                LibraryItem libraryItem = (LibraryItem) prefs;
                // Only series keep their state. The put into savedStates runs under the store's
                // lock.
                if (libraryItem.type == ContentType.SERIES) {
                    ScreenDefaults2 store = ScreenDefaults2.INSTANCE;
                    String itemKey = libraryItem.key;
                    SeriesDetailsUiState uiState = new SeriesDetailsUiState((Integer) ((Y.Y_2) source).getValue(), (Long) ((Y.Y_2) holder).getValue());
                    synchronized (store) {
                        f5.k_2.e(itemKey, "key");
                        ScreenDefaults2.savedStates.put(itemKey, uiState);
                    }
                }
                break;
        }
    }
}
