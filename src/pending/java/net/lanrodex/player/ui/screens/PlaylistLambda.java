/*
 * One callback class with two behaviours chosen by mode, which only the constructors set. In mode
 * 0 it takes a selected Episode, calls LiveScreenViewModel.applySelection with the stored player,
 * repository, profile, scope and states, then sets the visible state to false and calls
 * resetSelectionState. In mode 1 it takes a grid scope and registers one entry per list element,
 * each drawn by a ChannelGridItem that shares the stored focus, playback and grid state. Most
 * fields hold a different type in each mode, and invoke casts them to match the mode.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.player.ui.ItemAccessor;
import app.player.ui.KeyEventLambda;

public final class PlaylistLambda implements e5.c_2 {
    // 0: an episode was selected; 1: fills the lazy grid.
    public final int mode;
    /**
     * Holds the item list in mode 1 and the n5.y_2 passed to applySelection in mode 0.
     */
    public final Object scopeOrItems;
    public final Object visibleOrFocus;
    public final String label;
    public final Object overlayOrFocus;
    public final Object itemOrFocus;
    public final Y.Y_2 playerState;
    /**
     * Holds the ExoPlayer in mode 0 and the PlaylistGridConfig in mode 1; repositoryOrGridState
     * and profileOrCallback switch type by mode in the same way.
     */
    public final Object playerOrGridConfig;
    public final Object repositoryOrGridState;
    public final Y.Y_2 channelState;
    public final Object profileOrCallback;
    /**
     * The mode 0 constructor stores a Y.d0_2 here, so the cast back in invoke holds.
     */
    public final Y.V0_2 counterState;
    public final Y.Y_2 focusState;
    public final Y.Y_2 loadingState;

    /**
     * Mode 1 constructor: the three p0.q_2 arguments fill the slots that mode 0 uses for two
     * states and the library item.
     */
    public PlaylistLambda(List scopeOrItems, p0.q_2 visibleOrFocus, String label, p0.q_2 overlayOrFocus, p0.q_2 itemOrFocus,
            Y.Y_2 playerState, PlaylistGridConfig playerOrGridConfig, C.A_2 repositoryOrGridState, Y.Y_2 channelState,
            e5.c_2 profileOrCallback, Y.V0_2 counterState, Y.Y_2 focusState, Y.Y_2 loadingState) {
        mode = 1;
        this.scopeOrItems = scopeOrItems;
        this.visibleOrFocus = visibleOrFocus;
        this.label = label;
        this.overlayOrFocus = overlayOrFocus;
        this.itemOrFocus = itemOrFocus;
        this.playerState = playerState;
        this.playerOrGridConfig = playerOrGridConfig;
        this.repositoryOrGridState = repositoryOrGridState;
        this.channelState = channelState;
        this.profileOrCallback = profileOrCallback;
        this.counterState = counterState;
        this.focusState = focusState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    Episode selected = (Episode) obj;
                    // A null Episode makes checkNotNullParameter throw before any state changes.
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    Y.Y_2 playerState = this.playerState;
                    ExoPlayer player = (ExoPlayer) this.playerOrGridConfig;
                    Y.Y_2 focusState = this.focusState;
                    CatalogRepository repository = (CatalogRepository) this.repositoryOrGridState;
                    AccountProfile profile = (AccountProfile) this.profileOrCallback;
                    n5.y_2 scope = (n5.y_2) this.scopeOrItems;
                    Y.Y_2 channelState = this.channelState;
                    LibraryItem libraryItem = (LibraryItem) itemOrFocus;
                    String label = this.label;
                    // The selection is applied first; only afterwards does the visible state go
                    // false and are the overlay state and counter reset.
                    LiveScreenViewModel.applySelection(repository, playerState, channelState, focusState, this.loadingState, player, label, scope,
                            profile, selected, libraryItem);
                    ((Y.Y_2) this.visibleOrFocus).setValue(Boolean.FALSE);
                    LiveScreenViewModel.resetSelectionState((Y.Y_2) this.overlayOrFocus, (Y.d0_2) this.counterState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    C.h_2 gridScope = (C.h_2) obj;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    GridItemLambda gridItemLambda = new GridItemLambda(28);
                    List items = (List) this.scopeOrItems;
                    // size sets how many grid entries are registered; an empty list registers
                    // zero.
                    int size = items.size();
                    // KeyEventLambda and ItemAccessor read the same items list, and the key lambda
                    // also gets GridItemLambda(28).
                    KeyEventLambda keyLambda = new KeyEventLambda(21, gridItemLambda, items);
                    ItemAccessor itemAccessor = new ItemAccessor(16, items);
                    Y.Y_2 focusState = this.focusState;
                    Y.Y_2 loadingState = this.loadingState;
                    p0.q_2 visibleOrFocus = (p0.q_2) this.visibleOrFocus;
                    String label = this.label;
                    p0.q_2 overlayOrFocus = (p0.q_2) this.overlayOrFocus;
                    p0.q_2 itemOrFocus = (p0.q_2) this.itemOrFocus;
                    Y.Y_2 playerState = this.playerState;
                    PlaylistGridConfig gridConfig = (PlaylistGridConfig) this.playerOrGridConfig;
                    C.A_2 gridState = (C.A_2) this.repositoryOrGridState;
                    Y.Y_2 channelState = this.channelState;
                    e5.c_2 callback = (e5.c_2) this.profileOrCallback;
                    Y.V0_2 counterState = this.counterState;
                    ChannelGridItem channelGridItem = new ChannelGridItem(items, visibleOrFocus, label, overlayOrFocus, itemOrFocus, playerState,
                            gridConfig, gridState, channelState, callback, counterState, focusState, loadingState);
                    // Each entry's content is the shared ChannelGridItem wrapped in g0.d_2 under a
                    // fixed int and true.
                    gridScope.n(size, keyLambda, itemAccessor, new g0.d_2(-1942245546, channelGridItem, true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 constructor: the LibraryItem goes into itemOrFocus and is cast back when an episode
     * is selected.
     */
    public PlaylistLambda(n5.y_2 scopeOrItems, Y.Y_2 playerState, Y.Y_2 channelState, LibraryItem itemOrFocus, ExoPlayer playerOrGridConfig,
            String label, Y.Y_2 focusState, Y.Y_2 loadingState, CatalogRepository repositoryOrGridState, AccountProfile profileOrCallback,
            Y.Y_2 visibleOrFocus, Y.Y_2 overlayOrFocus, Y.d0_2 counterState) {
        mode = 0;
        this.scopeOrItems = scopeOrItems;
        this.playerState = playerState;
        this.channelState = channelState;
        this.itemOrFocus = itemOrFocus;
        this.playerOrGridConfig = playerOrGridConfig;
        this.label = label;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.repositoryOrGridState = repositoryOrGridState;
        this.profileOrCallback = profileOrCallback;
        this.visibleOrFocus = visibleOrFocus;
        this.overlayOrFocus = overlayOrFocus;
        this.counterState = counterState;
    }
}
