/*
 * Callback whose b() copies one LibraryItem's key into two state holders and a PlayerState, then
 * copies two values from the repository into that same PlayerState. The mode field picks a switch
 * branch, but mode 0 and every other mode run the same steps in the same order. All state it
 * touches comes in through the constructor and is changed in place, and b() returns only
 * Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LibraryItem;

public final class ChannelSelectAction implements e5.a_2 {
    /**
     * Set by the constructor and read only by the switch in b(), where any value other than 0
     * takes the default branch.
     */
    public final int mode;
    public final LibraryItem channel;
    public final PlayerState playbackState;
    public final B.G_2 repository;
    public final Y.Y_2 channelState;
    public final Y.Y_2 urlState;

    public ChannelSelectAction(LibraryItem channel, PlayerState playbackState, B.G_2 repository,
            Y.Y_2 channelState, Y.Y_2 urlState, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.playbackState = playbackState;
        this.repository = repository;
        this.channelState = channelState;
        this.urlState = urlState;
    }

    // Selects the channel and records the list's current position.
    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                LibraryItem channel = this.channel;
                Y.Y_2 channelState = this.channelState;
                String key = channel.key;
                channelState.setValue(key);
                urlState.setValue(key);

                PlayerState playbackState = this.playbackState;
                // Title and subtitle both get the raw key. streamUrl is the result of g2.s_2.C,
                // called with the prefix "channel:" and the key, so for the key "news" it receives
                // "channel:" and "news".
                playbackState.title = key;
                playbackState.subtitle = key;
                playbackState.streamUrl = g2.s_2.C("channel:", key);

                B.G_2 repository = this.repository;
                // The two favorites fields are read from repository.e only when b() runs, after
                // the key has been written. They are a one-time copy taken at selection and are
                // not refreshed by this class later.
                playbackState.favoritesIndex = repository.e.b.f();
                playbackState.favoritesOffset = repository.e.c.f();
                return Unit.INSTANCE;
            }
            default: {
                LibraryItem channel = this.channel;
                Y.Y_2 channelState = this.channelState;
                String key = channel.key;
                channelState.setValue(key);
                urlState.setValue(key);

                PlayerState playbackState = this.playbackState;
                playbackState.title = key;
                playbackState.subtitle = key;
                playbackState.streamUrl = g2.s_2.C("channel:", key);

                B.G_2 repository = this.repository;
                playbackState.favoritesIndex = repository.e.b.f();
                playbackState.favoritesOffset = repository.e.c.f();
                return Unit.INSTANCE;
            }
        }
    }
}
