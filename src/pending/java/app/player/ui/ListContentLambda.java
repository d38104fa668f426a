/*
 * Builds the body of a lazy list for one of two screens. invoke receives the list builder, checks
 * it is non-null, and registers one entry per element of items with screenBuilder.p, passing a key
 * lambda, an item accessor and a composable that wraps a SeasonListLambda. Each constructor fixes
 * variant and routes its arguments into the shared fields, and invoke casts those fields back to
 * the types that constructor took, so a field holds different kinds of values in the two variants.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import net.lanrodex.player.ui.screens.ProgressInfo;
import net.lanrodex.player.ui.screens.ScreenViewModel;

// Variant 0 fills a LazyColumn, variant 1 a LazyRow, with one entry per item.
public final class ListContentLambda implements e5.c_2 {
    /**
     * 0 for the constructor taking ProgressInfo and OfflineDownloads, 1 for the one taking
     * ScreenViewModel and a Map; no other value is ever set.
     */
    public final int variant;
    public final Object screen;
    public final List items;
    public final Object selection;
    public final Object header;
    public final Object callbacks;
    public final Object label;
    public final Y.Y_2 trailing;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                B.j_2 screenBuilder = (B.j_2) obj;
                // A null builder fails here with an exception naming the LazyColumn receiver,
                // before any entry is registered.
                Intrinsics.checkNotNullParameter(screenBuilder, "$this$LazyColumn");
                B.z_2 mappingFunction = new B.z_2(5);
                List items = this.items;
                // size is read once, while the key, item and content lambdas keep a reference to
                // the same list.
                int size = items.size();
                KeyEventLambda keyEventLambda = new KeyEventLambda(1, mappingFunction, items);
                ItemAccessor itemAccessor = new ItemAccessor(1, items);
                OfflineDownloads offlineDownloads = (OfflineDownloads) this.label;
                Y.Y_2 mutableState = this.trailing;
                ProgressInfo progressInfo = (ProgressInfo) this.screen;
                p0.q_2 focusRequester = (p0.q_2) this.selection;
                B.G_2 listState = (B.G_2) this.header;
                e5.c_2 valueCallback = (e5.c_2) this.callbacks;
                SeasonListLambda seasonListLambda = new SeasonListLambda(items, progressInfo, focusRequester, listState, valueCallback, offlineDownloads, mutableState);
                screenBuilder.p(size, keyEventLambda, itemAccessor, new g0.d_2(802480018, seasonListLambda, true));
                return Unit.INSTANCE;
            }
            default: {
                B.j_2 screenBuilder = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(screenBuilder, "$this$LazyRow");
                U0.z_2 sortLambda = new U0.z_2(26);
                List items = this.items;
                int size = items.size();
                // Unlike variant 0, the keys come from an ItemAccessor wrapping the U0.z_2 lambda,
                // and items are read through accessor kind 6 rather than 1.
                ItemAccessor keyAccessor = new ItemAccessor(sortLambda, items);
                ItemAccessor itemAccessor = new ItemAccessor(6, items);
                ScreenViewModel viewModel = (ScreenViewModel) this.screen;
                Y.Y_2 mutableState2 = (Y.Y_2) this.header;
                Y.Y_2 mutableState3 = (Y.Y_2) this.label;
                Map selection = (Map) this.selection;
                Y.Y_2 mutableState4 = this.trailing;
                String str = (String) this.callbacks;
                SeasonListLambda seasonListLambda = new SeasonListLambda(items, viewModel, selection, mutableState4, mutableState2, str, mutableState3);
                screenBuilder.p(size, keyAccessor, itemAccessor, new g0.d_2(802480018, seasonListLambda, true));
                return Unit.INSTANCE;
            }
        }
    }

    public ListContentLambda(List items, ProgressInfo screen, p0.q_2 selection, B.G_2 header, e5.c_2 callbacks, OfflineDownloads label, Y.Y_2 trailing) {
        this.variant = 0;
        this.items = items;
        this.screen = screen;
        this.selection = selection;
        this.header = header;
        this.callbacks = callbacks;
        this.label = label;
        this.trailing = trailing;
    }

    /**
     * In this variant, screen holds the view model, selection a Map and callbacks a String, each
     * passed on to SeasonListLambda.
     */
    public ListContentLambda(List items, ScreenViewModel screen, Map selection, Y.Y_2 trailing, Y.Y_2 header, String callbacks, Y.Y_2 label) {
        this.variant = 1;
        this.items = items;
        this.screen = screen;
        this.selection = selection;
        this.trailing = trailing;
        this.header = header;
        this.callbacks = callbacks;
        this.label = label;
    }
}
