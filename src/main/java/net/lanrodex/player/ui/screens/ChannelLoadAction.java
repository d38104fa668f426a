/*
 * Bundles a chosen episode with the screen state it touches. When invoked, it makes the selection,
 * records the episode id, and hands the item, the episode and the current episode list to the
 * loader callback. The loader always receives a list, never null.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.SeriesDetails;

public final class ChannelLoadAction implements Function0<Unit> {

    public final String query;
    public final Episode channel;
    public final Function3 loader;
    public final LibraryItem item;
    public final String title;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState idState;
    public final MutableState listState;

    public ChannelLoadAction(String str, Episode episode, Function3 function3, LibraryItem libraryItem, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.query = str;
        this.channel = episode;
        this.loader = function3;
        this.item = libraryItem;
        this.title = str2;
        this.titleState = mutableState;
        this.loadingState = mutableState2;
        this.idState = mutableState3;
        this.listState = mutableState4;
    }

    @Override
    public final Unit invoke() {
        ComposeHelpers.selectItem(this.title, this.titleState, this.loadingState, this.query);
        Episode channel = this.channel;
        // The id is written before the loader runs, so any state the loader reads already holds
        // the new episode id.
        this.idState.setValue(channel.id);
        // The cast expects listState to hold SeriesDetails or null. A null value, or details
        // without an episode list, falls back to an empty list, so the loader still runs before
        // any details are loaded.
        SeriesDetails details = (SeriesDetails) this.listState.getValue();
        List episodes = details != null ? details.episodes : null;
        if (episodes == null) {
            episodes = CollectionsKt.emptyList();
        }
        this.loader.invoke(this.item, channel, episodes);
        return Unit.INSTANCE;
    }
}
