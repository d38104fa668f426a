/*
 * Fills a vertical grid scope with one entry per element of the current items list. When hasMore
 * holds true, it adds one extra entry keyed "catalog-load-more". The list is read from the items
 * state once per call, and that single snapshot feeds the count, the key and content-type lambdas,
 * and the per-item content. The per-item SeriesItemContent receives the list together with the
 * view model, paging, list state, callbacks, and the loading, error and sort states. The extra
 * ChannelItem receives the items state holder itself along with columns, refresh, selection,
 * visibility, spacing, theme and account values. Only the extra entry's path sets gridScope.d to
 * true.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import app.player.ui.ItemAccessor;
import app.player.ui.KeyEventLambda;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.catalog.CatalogRepository;

// Adds the catalog items to the grid and, while more can be loaded, a load-more item.
public final class CatalogGridContent implements Function1 {
    /**
     * Read once per invoke. The per-item content gets the list snapshot taken from it, while the
     * load-more content gets this holder itself.
     */
    public final Y.Y_2 items;
    public final HomeViewModel viewModel;
    public final B.G_2 paging;
    public final C.A_2 listState;
    public final Function1 onItemClick;
    public final AdaptiveSpec onRetry;
    public final ContentType catalog;
    public final p0.q_2 modifier;
    public final String categoryId;
    public final p0.q_2 contentModifier;
    public final Y.Y_2 loadingState;
    public final ItemMap navigator;
    public final Y.Y_2 errorState;
    public final Y.V0_2 sortState;
    /**
     * Must hold a non-null Boolean, because its value is unboxed in the check; the holder is also
     * passed into the load-more content.
     */
    public final Y.Y_2 hasMore;
    public final Y.Y_2 isRefreshing;
    public final Y.Y_2 selectedItem;
    public final Y.d0_2 holder;
    public final n5.y_2 theme;
    public final Y.Y_2 visible;
    public final CatalogRepository onLoadMore;
    public final AccountProfile account;
    /**
     * Read only on the load-more path, where it goes to ChannelItem.
     */
    public final int columns;
    public final Y.Y_2 padding;
    public final Y.Y_2 spacing;

    public CatalogGridContent(Y.Y_2 items, HomeViewModel viewModel, B.G_2 paging, C.A_2 listState,
            Function1 onItemClick, AdaptiveSpec onRetry, ContentType catalog, p0.q_2 modifier, String categoryId,
            p0.q_2 contentModifier, Y.Y_2 loadingState, ItemMap navigator, Y.Y_2 errorState, Y.V0_2 sortState,
            Y.Y_2 hasMore, Y.Y_2 isRefreshing, Y.Y_2 selectedItem, Y.d0_2 holder, n5.y_2 theme, Y.Y_2 visible,
            CatalogRepository onLoadMore, AccountProfile account, int columns, Y.Y_2 padding, Y.Y_2 spacing) {
        this.items = items;
        this.viewModel = viewModel;
        this.paging = paging;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.catalog = catalog;
        this.modifier = modifier;
        this.categoryId = categoryId;
        this.contentModifier = contentModifier;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.errorState = errorState;
        this.sortState = sortState;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.selectedItem = selectedItem;
        this.holder = holder;
        this.theme = theme;
        this.visible = visible;
        this.onLoadMore = onLoadMore;
        this.account = account;
        this.columns = columns;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        C.h_2 gridScope = (C.h_2) obj;
        // Throws if the grid scope is null, before any state is read.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        Y.Y_2 items = this.items;
        List list = (List) items.getValue();
        U0.y_2 keySelector = new U0.y_2(19);
        // size comes from the snapshot. An empty list therefore adds zero item entries but still
        // lets the load-more entry be added when hasMore is true.
        int size = list.size();
        // The key and content-type lambdas close over the same list that was counted, so they see
        // the same elements as size.
        KeyEventLambda keyLambda = new KeyEventLambda(8, keySelector, list);
        ItemAccessor contentTypeLambda = new ItemAccessor(2, list);
        AdaptiveSpec onRetry = this.onRetry;
        ContentType catalog = this.catalog;
        Y.Y_2 errorState = this.errorState;
        Y.V0_2 sortState = this.sortState;
        HomeViewModel viewModel = this.viewModel;
        B.G_2 paging = this.paging;
        C.A_2 listState = this.listState;
        Function1 onItemClick = this.onItemClick;
        p0.q_2 modifier = this.modifier;
        String categoryId = this.categoryId;
        p0.q_2 contentModifier = this.contentModifier;
        ItemMap navigator = this.navigator;
        Y.Y_2 loadingState = this.loadingState;
        SeriesItemContent itemContent = new SeriesItemContent(list, viewModel, paging, listState, onItemClick, onRetry,
                catalog, modifier, categoryId, contentModifier, loadingState, navigator, errorState, sortState);
        // All item entries are added with this single gridScope.n call. The load-more entry is
        // added separately afterwards.
        gridScope.n(size, keyLambda, contentTypeLambda, new g0.d_2(-1942245546, itemContent, true));
        Y.Y_2 hasMore = this.hasMore;
        if ((Boolean) hasMore.getValue()) {
            U0.z_2 spanLambda = new U0.z_2(22);
            Y.Y_2 isRefreshing = this.isRefreshing;
            Y.Y_2 selectedItem = this.selectedItem;
            Y.Y_2 padding = this.padding;
            Y.Y_2 spacing = this.spacing;
            Y.d0_2 holder = this.holder;
            n5.y_2 theme = this.theme;
            Y.Y_2 visible = this.visible;
            CatalogRepository onLoadMore = this.onLoadMore;
            AccountProfile account = this.account;
            int columns = this.columns;
            // viewModel and catalog are shared with the item content; every other argument here is
            // read only for the load-more entry.
            ChannelItem loadMoreContent = new ChannelItem(columns, onLoadMore, isRefreshing, selectedItem, visible,
                    items, hasMore, padding, spacing, holder, theme, viewModel, account, catalog);
            g0.d_2 loadMoreLambda = new g0.d_2(95034938, loadMoreContent, true);
            // The fixed key is used for the single extra entry; at most one such entry is added
            // per call.
            B.g_2 itemKey = new B.g_2(0, "catalog-load-more");
            C.g_2 itemSpan = new C.g_2(0, spanLambda);
            B.z_2 itemContentType = new B.z_2(6);
            B.i itemWrapper = new B.i(loadMoreLambda, 1);
            g0.d_2 wrapperLambda = new g0.d_2(-291643851, itemWrapper, true);
            C.f_2 loadMoreInterval = new C.f_2(itemKey, itemSpan, itemContentType, wrapperLambda);
            // gridScope.c.a receives the count 1 with the interval. gridScope.d is set to true
            // only on this path, so when hasMore is false neither is touched.
            gridScope.c.a(1, loadMoreInterval);
            gridScope.d = true;
        }
        return Unit.INSTANCE;
    }
}
