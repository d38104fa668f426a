/*
 * All work happens in b(), which reads each captured field and ends with the call on the player.
 * The player is cast to Z1.E_2 for each call, so it must be that implementation or the cast
 * throws.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.control.PlaybackContextStore;
import app.control.PlaybackErrorReporter;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.catalog.CatalogRepository;

/**
 * Disposes the player: detaches the error reporter, clears the stored crash context,
 * cancels pending jobs, saves progress for non-live items and releases the player.
 */
public final class PlayerReleaseAction implements Y.F_2 {
    public final ExoPlayer player;
    public final PlaybackErrorReporter errorReporter;
    public final Context context;
    public final LibraryItem item;
    public final CatalogRepository repository;
    public final AccountProfile profile;
    public final String progressKey;
    public final Y.Y_2 firstJobState;
    public final Y.Y_2 secondJobState;

    public PlayerReleaseAction(ExoPlayer exoPlayer, PlaybackErrorReporter playbackErrorReporter, Context context, LibraryItem libraryItem, CatalogRepository catalogRepository, AccountProfile accountProfile, String progressKey, Y.Y_2 firstJobState, Y.Y_2 secondJobState) {
        this.player = exoPlayer;
        this.errorReporter = playbackErrorReporter;
        this.context = context;
        this.item = libraryItem;
        this.repository = catalogRepository;
        this.profile = accountProfile;
        this.progressKey = progressKey;
        this.firstJobState = firstJobState;
        this.secondJobState = secondJobState;
    }

    @Override
    public final void b() {
        ExoPlayer exoPlayer = this.player;
        PlaybackErrorReporter playbackErrorReporter = this.errorReporter;
        Z1.E_2 playerImpl = (Z1.E_2) exoPlayer;
        playerImpl.l0();
        playerImpl.t.l.e(playbackErrorReporter);
        Context applicationContext = this.context.getApplicationContext();
        // The preferences edit runs under PlaybackContextStore.lock and uses commit(), which
        // writes synchronously, so the snapshot is removed before the jobs are touched.
        synchronized (PlaybackContextStore.lock) {
            applicationContext.getApplicationContext().getSharedPreferences("najm_crash_playback_context", 0).edit()
                    .remove("snapshot_json").commit();
        }
        // Either job state may hold null; only non-null jobs receive h(null).
        n5.f0_2 firstJob = (n5.f0_2) this.firstJobState.getValue();
        if (firstJob != null) {
            firstJob.h(null);
        }
        n5.f0_2 secondJob = (n5.f0_2) this.secondJobState.getValue();
        if (secondJob != null) {
            secondJob.h(null);
        }
        // Position and duration are read before U(), which is the last call made on the player.
        long position = ((Z1.E_2) this.player).B();
        long duration = ((Z1.E_2) this.player).G();
        // -9223372036854775807L marks an unknown duration.
        if (this.item.type != ContentType.LIVE && duration > 0L && duration != -9223372036854775807L) {
            // A save needs a non-live item and a known positive duration. Position 30000 with
            // duration 0 saves nothing, while duration 600000 schedules a save stamped with the
            // current wall-clock time.
            this.repository.scheduleProgressSave(this.profile, this.progressKey, position, duration, System.currentTimeMillis());
        }
        ((Z1.E_2) this.player).U();
    }
}
