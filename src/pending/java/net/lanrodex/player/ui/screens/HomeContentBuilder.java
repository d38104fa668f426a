/*
 * Content builder for a list scope that adds entries in a fixed order: a keyed hero entry, then at
 * most one status entry, then one entry per row. The hero entry wraps a SimilarWorksSection. A
 * PlaceholderContent entry is added while showEmptyState is true and rows is empty. A
 * SwitchedFunction3 error entry is added when showEmptyState is false, errorMessage is set and
 * rows is empty. Rows are emitted through ChannelGroupsContent with a StateSetterCallback over the
 * same rows state, so the entry count and the row content share one source.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogRepository;
import app.core.PlaceholderContent;
import app.pairing.AccountProfile;
import app.player.ui.StateSetterCallback;
import app.player.ui.SwitchedFunction3;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import java.util.List;

public final class HomeContentBuilder implements e5.Function1 {
    public final List items;
    public final AccountProfile heroItem;
    public final CatalogRepository layoutConfig;
    public final ScreenState pagingState;
    public final float heroHeight;
    public final AdaptiveSpec sectionData;
    public final boolean showHero;
    public final Y.Y_2 heroVisible;
    public final e5.Function1 onHeroClick;
    public final e5.Function1 onItemClick;
    public final Y.Y_2 showEmptyState;
    public final Y.Y_2 rows;
    public final Y.Y_2 errorMessage;
    public final Y.d0_2 scope;
    public final String title;
    public final B.G_2 navigator;
    public final p0.q_2 modifier;
    public final Y.Y_2 query;
    public final ItemMap statusProvider;
    public final Y.Y_2 selectedItem;

    public HomeContentBuilder(float heroHeight, CatalogRepository layoutConfig, B.G_2 navigator, AdaptiveSpec sectionData, ItemMap statusProvider, Y.Y_2 heroVisible, Y.Y_2 showEmptyState, Y.Y_2 rows, Y.Y_2 errorMessage, Y.Y_2 query, Y.Y_2 selectedItem, Y.d0_2 scope, e5.Function1 onHeroClick, e5.Function1 onItemClick, String title, List items, ScreenState pagingState, p0.q_2 modifier, AccountProfile heroItem, boolean showHero) {
        this.items = items;
        this.heroItem = heroItem;
        this.layoutConfig = layoutConfig;
        this.pagingState = pagingState;
        this.heroHeight = heroHeight;
        this.sectionData = sectionData;
        this.showHero = showHero;
        this.heroVisible = heroVisible;
        this.onHeroClick = onHeroClick;
        this.onItemClick = onItemClick;
        this.showEmptyState = showEmptyState;
        this.rows = rows;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.title = title;
        this.navigator = navigator;
        this.modifier = modifier;
        this.query = query;
        this.statusProvider = statusProvider;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 listScope = (B.j_2) obj;
        // The receiver must be non-null, or Intrinsics throws before any entry is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List list = this.items;
        AdaptiveSpec adaptiveSpec = this.sectionData;
        Y.Y_2 heroVisibleState = this.heroVisible;
        e5.Function1 itemClick = this.onItemClick;
        AccountProfile accountProfile = this.heroItem;
        CatalogRepository catalogRepository = this.layoutConfig;
        ScreenState screenState = this.pagingState;
        float height = this.heroHeight;
        boolean heroShown = this.showHero;
        e5.Function1 heroClick = this.onHeroClick;
        // The hero entry is added on every call, even when showHero is false. showHero and
        // heroVisible are only passed into SimilarWorksSection.
        listScope.n("home-cinematic-hero", "hero", new g0.d_2(-1579536712, new SimilarWorksSection(list, accountProfile, catalogRepository, screenState, height, adaptiveSpec, heroShown, heroVisibleState, heroClick, itemClick), true));
        Y.V0_2 emptyState = this.showEmptyState;
        boolean showEmpty = ((Boolean) emptyState.getValue()).booleanValue();
        Y.Y_2 rowsState = this.rows;
        // The two status checks require opposite values of showEmptyState and both need rows to be
        // empty. A row list with items therefore suppresses both the placeholder and the error
        // entry.
        if (showEmpty && ((List) rowsState.getValue()).isEmpty()) {
            PlaceholderContent placeholder = new PlaceholderContent(4, adaptiveSpec);
            B.j_2.o(listScope, null, new g0.d_2(935646803, placeholder, true), 3);
        }
        // Example: with showEmptyState false, errorMessage non-null and rows empty, only the error
        // entry is added. The same state with 3 rows adds neither.
        if (!((Boolean) emptyState.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) != null && ((List) rowsState.getValue()).isEmpty()) {
            SwitchedFunction3 switchedFunction3 = new SwitchedFunction3(adaptiveSpec, this.scope, this.errorMessage);
            B.j_2.o(listScope, null, new g0.d_2(1225528842, switchedFunction3, true), 3);
        }
        StateSetterCallback stateSetterCallback = new StateSetterCallback(rowsState, 13);
        ChannelGroupsContent channelGroupsContent = new ChannelGroupsContent(this.pagingState, this.title, this.navigator, adaptiveSpec, rowsState, this.modifier, this.query, heroClick, this.statusProvider, this.selectedItem);
        // The count passed to q is rows' size read here, so 5 rows yield 5 row entries.
        // ChannelGroupsContent receives onHeroClick as its click callback.
        B.j_2.q(listScope, ((List) rowsState.getValue()).size(), stateSetterCallback, new g0.d_2(-1681230911, channelGroupsContent, true), 4);
        return Unit.INSTANCE;
    }
}
