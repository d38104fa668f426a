/*
 * Captures the inputs of ComposeHelpers.startPlayback and, on b(), calls it only when an episode
 * is present, returning Unit either way.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class ScreenLaunchAction implements e5.a_2 {
    public final app.pairing.Episode episode;
    public final n5.y_2 scope;
    public final Y.Y_2 firstState;
    public final Y.Y_2 secondState;
    public final app.pairing.LibraryItem item;
    public final ExoPlayer player;
    public final String source;
    public final Y.Y_2 thirdState;
    public final Y.Y_2 fourthState;
    public final app.catalog.CatalogRepository repository;
    public final app.pairing.AccountProfile profile;

    public ScreenLaunchAction(app.catalog.CatalogRepository repository, Y.Y_2 firstState, Y.Y_2 secondState,
            Y.Y_2 thirdState, Y.Y_2 fourthState, ExoPlayer player, String source, n5.y_2 scope,
            app.pairing.AccountProfile profile, app.pairing.Episode episode, app.pairing.LibraryItem item) {
        this.episode = episode;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.item = item;
        this.player = player;
        this.source = source;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.repository = repository;
        this.profile = profile;
    }

    @Override
    public final Object b() {
        app.pairing.Episode episode = this.episode;
        // With a null episode, b() does nothing: no state is set and startPlayback is not called.
        if (episode != null) {
            // The arguments follow startPlayback's order, not the constructor's; the episode
            // passed is the local already checked for null, and the four states are the objects
            // the caller supplied.
            ComposeHelpers.startPlayback(this.repository, this.firstState, this.secondState, this.thirdState,
                    this.fourthState, this.player, this.source, this.scope, this.profile, episode, this.item);
        }
        return Unit.INSTANCE;
    }
}
