/*
 * One-argument handler whose mode picks the action. Mode 0 switches the main tab held in
 * selectionState. Any other mode routes a chosen LibraryItem by writing a new route object into
 * selectionState. Each path refreshes part of the shared ScreenStateHolder before storing the new
 * value, when a refresh applies.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.player.ui2.MainTab;

public final class SelectionHandler implements e5.Function1 {
    public final int mode;
    public final ScreenStateHolder screenState;
    public final Y.Y_2 selectionState;

    public SelectionHandler(ScreenStateHolder screenState, Y.Y_2 selectionState, int mode) {
        this.mode = mode;
        this.screenState = screenState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MainTab nextTab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(nextTab, "nextTab");
                Y.Y_2 tabState = this.selectionState;
                // Choosing the tab already shown does nothing: there is no reset, no refresh and
                // no write.
                if (nextTab != ((MainTab) tabState.getValue())) {
                    MainTab value = (MainTab) tabState.getValue();
                    ScreenStateHolder screenStateHolder = this.screenState;
                    Intrinsics.checkNotNullParameter(value, "tab");
                    // Leaving HOME resets mainState, setting ready to true and hiding it with zero
                    // offsets and size. This runs before the new tab is stored, while tabState
                    // still holds HOME.
                    if (((MainTab) tabState.getValue()) == MainTab.HOME) {
                        ScreenState mainState = screenStateHolder.mainState;
                        mainState.ready = true;
                        mainState.offsetX = 0;
                        mainState.offsetY = 0;
                        mainState.subtitle = null;
                        mainState.width = 0;
                        mainState.height = 0;
                        mainState.visible = false;
                    }
                    // Entering FAVORITES refreshes secondaryState and entering CONTINUE_WATCHING
                    // refreshes primaryFocus. Any other target tab refreshes nothing.
                    if (nextTab == MainTab.FAVORITES) {
                        screenStateHolder.secondaryState.refresh();
                    }
                    if (nextTab == MainTab.CONTINUE_WATCHING) {
                        screenStateHolder.primaryFocus.refresh();
                    }
                    tabState.setValue(nextTab);
                }
                return Unit.INSTANCE;
            case 1:
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                ContentType contentType = ContentType.LIVE;
                Y.Y_2 routeState = this.selectionState;
                // LIVE items go straight to a PlayerRoute with a null second argument and an empty
                // list, and skip the refresh. Other types refresh secondaryState first, the same
                // holder refreshed when entering FAVORITES, and then open ItemDetails.
                if (item.type == contentType) {
                    routeState.setValue(new PlayerRoute(item, null, CollectionsKt.emptyList()));
                } else {
                    this.screenState.secondaryState.refresh();
                    routeState.setValue(new ItemDetails(item));
                }
                return Unit.INSTANCE;
            default:
                LibraryItem continueItem = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(continueItem, "item");
                ContentType liveType = ContentType.LIVE;
                Y.Y_2 continueRouteState = this.selectionState;
                // Same as mode 1, except that non-LIVE items refresh primaryFocus instead of
                // secondaryState.
                if (continueItem.type == liveType) {
                    continueRouteState.setValue(new PlayerRoute(continueItem, null, CollectionsKt.emptyList()));
                } else {
                    this.screenState.primaryFocus.refresh();
                    continueRouteState.setValue(new ItemDetails(continueItem));
                }
                return Unit.INSTANCE;
        }
    }
}
