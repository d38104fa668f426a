/*
 * One callback whose b() does one of three things, chosen by the constructor that set kind. Kind 0
 * records the clicked episode's id and passes the item, the episode and the current episode list
 * to an e5.f_2. Kind 1 makes a ContentType's key the selected type, first clearing the loading
 * state, the SelectionState's key and positions, and a boolean flag when the key differs. Kind 2
 * sets the menu state to false, passes a rebuilt q2.i result to the player's d0, sets a second
 * state to false and calls LiveScreenViewModel.showControls. The Object fields mean different
 * things per kind, so the casts in b() rely on the matching constructor.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.pairing.ContentType;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.SeriesDetails;

public final class PlayerActionHandler implements e5.a_2 {
    public final int kind;
    public final Object first;
    public final Y.Y_2 stateHolder;
    public final Y.Y_2 loadingState;
    public final Object store;
    public final Object item;

    /**
     * Kind 0: store holds the e5.f_2 that receives c, stateHolder holds the selected episode id
     * and loadingState holds the series details.
     */
    public PlayerActionHandler(Episode episode, e5.f_2 onSelect, LibraryItem item, Y.Y_2 selectedEpisodeId, Y.Y_2 seriesDetails) {
        this.kind = 0;
        this.first = episode;
        this.store = onSelect;
        this.item = item;
        this.stateHolder = selectedEpisodeId;
        this.loadingState = seriesDetails;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Episode episode = (Episode) this.first;
                // A null episode leaves the selected id as it was but is still passed to c, along
                // with whatever episode list the details hold.
                if (episode != null) {
                    Long value;
                    if (episode != null) {
                        value = episode.id;
                    } else {
                        value = null;
                    }
                    this.stateHolder.setValue(value);
                }
                // Details are read when b() runs, not at construction, so the most recently loaded
                // episodes are passed.
                SeriesDetails details = (SeriesDetails) loadingState.getValue();
                List episodes = details != null ? details.episodes : null;
                if (episodes == null) {
                    // Falls back to CollectionsKt.emptyList() when either the details or their episode list is
                    // null.
                    episodes = CollectionsKt.emptyList();
                }
                ((e5.f_2) this.store).c((LibraryItem) this.item, episode, episodes);
                return Unit.INSTANCE;

            case 1:
                Y.Y_2 selectedType = this.stateHolder;

                String current = (String) selectedType.getValue();
                String id = ((ContentType) this.first).key;

                // Intrinsics.areEqual treats two nulls as equal; re-picking the current key skips
                // the reset and only writes the same id again.
                if (!Intrinsics.areEqual(current, id)) {
                    this.loadingState.setValue(null);
                    // store is a SelectionState only because the kind 1 constructor sets it; its
                    // lastKey goes back to null and both positions to 0.
                    SelectionState store = (SelectionState) this.store;
                    store.lastKey = null;
                    store.startPosition = 0;
                    store.endPosition = 0;
                    ((Y.Y_2) this.item).setValue(Boolean.FALSE);
                }
                selectedType.setValue(id);

                return Unit.INSTANCE;

            default:
                Y.Y_2 menuState = this.stateHolder;

                menuState.setValue(Boolean.FALSE);

                Z1.E_2 player = (Z1.E_2) ((ExoPlayer) this.first);
                q2.j_2 source = (q2.j_2) player.N();
                // getClass throws if N() returned null, before the q2.i is built from it.
                source.getClass();
                q2.i parameters = new q2.i(source);

                parameters.i(3, true);
                player.d0(parameters.a());

                this.loadingState.setValue(Boolean.FALSE);
                LiveScreenViewModel.showControls((Y.Y_2) this.store, (Y.d0_2) this.item);

                return Unit.INSTANCE;
        }
    }

    public PlayerActionHandler(ContentType channel, SelectionState viewModel, Y.Y_2 state, Y.Y_2 loading, Y.Y_2 dialog) {
        this.kind = 1;
        this.first = channel;
        this.store = viewModel;
        this.stateHolder = state;
        this.loadingState = loading;
        this.item = dialog;
    }

    public PlayerActionHandler(ExoPlayer player, Y.Y_2 menuState, Y.Y_2 selectionState, Y.Y_2 mode, Y.d0_2 selectionContext) {
        this.kind = 2;
        this.first = player;
        this.stateHolder = menuState;
        this.loadingState = selectionState;
        this.store = mode;
        this.item = selectionContext;
    }
}
