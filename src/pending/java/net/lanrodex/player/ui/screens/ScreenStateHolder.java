package net.lanrodex.player.ui.screens;

/**
 * Each field gets its own instance, so seasonList and episodeList never share state. The three
 * scroll holders start at 0.
 */
public final class ScreenStateHolder {
    public final ScreenState mainState = new ScreenState();
    public final ListScreenState seasonList = new ListScreenState();
    public final ListScreenState episodeList = new ListScreenState();
    public final PlayerState playerState = new PlayerState();
    public final SearchResultsState searchResults = new SearchResultsState();
    public final SelectionState primaryFocus = new SelectionState();
    public final SelectionState secondaryFocus = new SelectionState();
    public final ProgressInfo progressInfo = new ProgressInfo();
    public final H.E0_2 seekPosition = new H.E0_2(6);
    public final Y.d0_2 seasonScroll = new Y.d0_2(0);
    public final Y.d0_2 episodeScroll = new Y.d0_2(0);
    public final Y.d0_2 rowScroll = new Y.d0_2(0);
}
