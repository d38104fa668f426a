package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;

public final class PlayerState {
    public String itemsKey;
    public String categoryId;
    public String categoryName;
    public int state;
    public int scrollIndex;
    public int scrollOffset;
    public int focusedIndex;
    public String historyKey;
    public final Y.g0_2 itemsState;
    public int bufferLevel;
    public int currentTrack;
    public final Y.g0_2 errorState;
    public final Y.g0_2 queryState;
    public final Y.g0_2 favoritesState;
    public int favoritesIndex;
    public int favoritesOffset;
    public String streamUrl;
    public final Y.g0_2 historyState;
    public int aspectRatio;
    // The focused recent item's key (ScreenUpdateAction kind 2 writes both).
    public String title;
    public String subtitle;
    // The query the cached channel list (favoritesState) was loaded for; ContentLoader keeps its
    // category in categoryId and its two ints in bufferLevel and currentTrack.
    public String searchText = "";

    /**
     * The three list states start from one shared empty list. bufferLevel, currentTrack,
     * favoritesIndex, favoritesOffset and aspectRatio start at -1. The other int fields keep
     * Java's default of 0.
     */
    public PlayerState() {
        java.util.List emptyList = CollectionsKt.emptyList();
        this.itemsState = Y.b_2.x(emptyList);
        this.bufferLevel = -1;
        this.currentTrack = -1;
        this.errorState = Y.b_2.x(null);
        this.queryState = Y.b_2.x("");
        this.favoritesState = Y.b_2.x(emptyList);
        this.favoritesIndex = -1;
        this.favoritesOffset = -1;
        this.streamUrl = "";
        this.historyState = Y.b_2.x(emptyList);
        this.aspectRatio = -1;
    }
}
