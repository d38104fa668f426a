package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;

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
    // The profile's watch progress (continue watching), loaded by loadScreenForSelection.
    public final Y.g0_2 seekPosition = Y.b_2.x(CollectionsKt.emptyList());
    // Reload counters of the main screen: changing either reloads it (loadScreenForSelection).
    public final androidx.compose.runtime.MutableIntState liveChannelIndex = new Y.d0_2(0);
    public final androidx.compose.runtime.MutableIntState seriesSeasonIndex = new Y.d0_2(0);
    // What the live, movies and series tabs keep while another one shows (home keeps mainState,
    // search searchResults).
    public final ListScreenState liveTab = new ListScreenState();
    public final ListScreenState moviesTab = new ListScreenState();
    public final ListScreenState seriesTab = new ListScreenState();
    public final SelectionState favoritesTab = new SelectionState();
    public final Y.d0_2 seasonScroll = new Y.d0_2(0);
    public final Y.d0_2 episodeScroll = new Y.d0_2(0);
    public final Y.d0_2 rowScroll = new Y.d0_2(0);
    // The player's quality choice, cleared with the main screen (PlaybackResetAction).
    public final selection.QualitySelection quality = new selection.QualitySelection();
}
