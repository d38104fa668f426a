/*
 * Stores thirteen values at construction and replays them later as one no-argument action. Calling
 * b first runs LiveScreenViewModel.U0 with the repository, the state holders, the player, the
 * string value, the scope, the account, the episode and the item. It then runs
 * LiveScreenViewModel.T0 with the callback and the playback state, and returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;

public final class InitAction implements e5.a_2 {
    public final Episode episode;
    public final n5.y_2 scope;
    public final Y.Y_2 navigator;
    public final Y.Y_2 call;
    public final LibraryItem item;
    public final ExoPlayer exoPlayer;
    public final String value;
    public final Y.Y_2 staticValue;
    public final Y.Y_2 playerState;
    public final CatalogRepository repository;
    public final AccountProfile account;
    public final Y.Y_2 callback;
    public final Y.d0_2 playbackState;

    public InitAction(Episode episode, n5.y_2 scope, Y.Y_2 navigator, Y.Y_2 call, LibraryItem item, ExoPlayer exoPlayer, String value, Y.Y_2 staticValue, Y.Y_2 playerState, CatalogRepository repository, AccountProfile account, Y.Y_2 callback, Y.d0_2 playbackState) {
        this.episode = episode;
        this.scope = scope;
        this.navigator = navigator;
        this.call = call;
        this.item = item;
        this.exoPlayer = exoPlayer;
        this.value = value;
        this.staticValue = staticValue;
        this.playerState = playerState;
        this.repository = repository;
        this.account = account;
        this.callback = callback;
        this.playbackState = playbackState;
    }

    @Override // e5.a_2
    public final Object b() {
        // U0 receives the fields in a different order from the constructor, with the repository
        // first and the item last, so any change to U0's parameters must be matched here. T0 runs
        // only after U0 has returned.
        LiveScreenViewModel.U0(this.repository, this.navigator, this.call, this.staticValue, this.playerState, this.exoPlayer, this.value, this.scope, this.account, this.episode, this.item);
        LiveScreenViewModel.T0(this.callback, this.playbackState);
        return Unit.INSTANCE;
    }
}
