/*
 * Builds the body of the live screen's LazyColumn. When liveItems holds a non-empty list it first
 * adds three keyed single entries: a recent-live title, a row built by RecentLiveRowContent, and
 * an all-live title. It then adds one entry per element of the list in liveItemsState, with keys
 * and content types from adapters and each row drawn by RecentRow. The captured states and
 * modifiers are only forwarded to those two content classes; this class keeps no mutable state.
 */
package net.lanrodex.player.ui.screens;

import app.pairing.LibraryItem;
import app.player.ui.ItemContentTypeAdapter;
import app.player.ui.ItemKeyAdapter;
import app.player.ui2.AdaptiveSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveListContent implements Function1 {
    public final Y.Y_2 liveItems;

    public final B.G_2 scrollState;

    public final LibraryItem featuredItem;

    public final AdaptiveSpec navigator;

    public final String sourceId;

    public final NavigationCallbacks navController;

    public final Y.Y_2 recentItems;

    public final Y.Y_2 favoriteItems;

    public final p0.q_2 modifier;

    public final Y.V0_2 tabState;

    public final Y.Y_2 liveItemsState;

    public final B.G_2 itemModifier;

    public final p0.q_2 fallbackModifier;

    public final p0.q_2 episodeModifier;

    public final Y.Y_2 selectedIdState;

    public final i0.t_2 lazyItems;

    public LiveListContent(Y.Y_2 liveItems, B.G_2 scrollState, LibraryItem featuredItem, AdaptiveSpec navigator, String sourceId, NavigationCallbacks navController, Y.Y_2 recentItems, Y.Y_2 favoriteItems, p0.q_2 modifier, Y.V0_2 tabState, Y.Y_2 liveItemsState, B.G_2 itemModifier, p0.q_2 fallbackModifier, p0.q_2 episodeModifier, Y.Y_2 selectedIdState, i0.t_2 lazyItems) {
        super();
        this.liveItems = liveItems;
        this.scrollState = scrollState;
        this.featuredItem = featuredItem;
        this.navigator = navigator;
        this.sourceId = sourceId;
        this.navController = navController;
        this.recentItems = recentItems;
        this.favoriteItems = favoriteItems;
        this.modifier = modifier;
        this.tabState = tabState;
        this.liveItemsState = liveItemsState;
        this.itemModifier = itemModifier;
        this.fallbackModifier = fallbackModifier;
        this.episodeModifier = episodeModifier;
        this.selectedIdState = selectedIdState;
        this.lazyItems = lazyItems;
    }

    @Override
    public final Object invoke(Object object) {
        B.j_2 screenBuilder = (B.j_2)object;
        Intrinsics.checkNotNullParameter(screenBuilder, "$this$LazyColumn");
        // The headers depend on liveItems while the body reads liveItemsState; these are separate
        // fields, so an empty liveItems drops the headers even when liveItemsState has entries.
        if (!((List)this.liveItems.getValue()).isEmpty()) {
            B.j_2.o(screenBuilder, "recent-live-title", LiveScreenViewModel.recentLiveTitle, 2);
            RecentLiveRowContent rowContent = new RecentLiveRowContent(this.scrollState, this.liveItems, this.featuredItem, this.navigator, this.sourceId, this.navController, this.recentItems, this.favoriteItems, this.modifier, this.tabState);
            // The three string keys name the fixed entries; each call passes the trailing 2
            // unchanged.
            B.j_2.o(screenBuilder, "recent-live-row", new g0.d_2(-1952121985, rowContent, true), 2);
            B.j_2.o(screenBuilder, "all-live-title", LiveScreenViewModel.allLiveTitle, 2);
        }
        List liveList = (List)this.liveItemsState.getValue();
        // ItemKeyLambda 26 is wrapped with the list in ItemKeyAdapter 16, and
        // ItemContentTypeAdapter 12 takes the same list.
        ItemKeyLambda keyLambda = new ItemKeyLambda(26);
        // The count, the adapters and RecentRow all use the single list read above, so keys,
        // content types and rows index the same list; an empty list adds no rows.
        int size = liveList.size();
        ItemKeyAdapter keyAdapter = new ItemKeyAdapter(16, keyLambda, liveList);
        ItemContentTypeAdapter contentTypeAdapter = new ItemContentTypeAdapter(12, liveList);
        RecentRow row3 = new RecentRow(liveList, this.featuredItem, this.recentItems, this.favoriteItems, this.navController, this.itemModifier, this.navigator, this.fallbackModifier, this.sourceId, this.episodeModifier, this.selectedIdState, this.lazyItems, this.tabState);
        screenBuilder.p(size, keyAdapter, contentTypeAdapter, new g0.d_2(2039820996, row3, true));
        return Unit.INSTANCE;
    }

}
