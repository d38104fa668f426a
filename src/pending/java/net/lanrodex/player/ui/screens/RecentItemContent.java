/*
 * Renders one entry of a recent-items lazy list: for an index it takes the LibraryItem from items
 * and calls LiveScreenViewModel.LiveItemCard with it. The card receives whether the item's key
 * equals the current item's key, the navigator's itemSpec, the showProgress value, an optional
 * focus requester, a click action built from ValueAssignAction code 3, and a ScreenUpdateAction
 * over the item, navController and two states. Both actions are rebuilt only when their inputs are
 * reported changed.
 */
package net.lanrodex.player.ui.screens;

import app.pairing.LibraryItem;
import app.player.ui.ScreenUpdateAction;
import app.player.ui.ValueAssignAction;
import app.player.ui2.AdaptiveSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecentItemContent implements e5.g_2 {
    public final List items;

    public final LibraryItem currentItem;

    public final AdaptiveSpec navigator;

    public final p0.q_2 modifier;

    public final NavigationCallbacks navController;

    public final Y.Y_2 liveItemsState;

    public final Y.Y_2 progressState;

    public final Y.V0_2 showProgress;

    public final String currentSourceId;

    public RecentItemContent(List items, LibraryItem currentItem, AdaptiveSpec navigator, p0.q_2 modifier, NavigationCallbacks navController, Y.Y_2 liveItemsState, Y.Y_2 progressState, Y.V0_2 showProgress, String currentSourceId) {
        super();
        this.items = items;
        this.currentItem = currentItem;
        this.navigator = navigator;
        this.modifier = modifier;
        this.navController = navController;
        this.liveItemsState = liveItemsState;
        this.progressState = progressState;
        this.showProgress = showProgress;
        this.currentSourceId = currentSourceId;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        B.c_2 lazyItemScope = (B.c_2) object;
        int index = ((Number) object2).intValue();
        Y.r_2 composer = (Y.r_2) object3;
        int flags = ((Number) object4).intValue();
        int flags1;
        // Same flag handling as other item callbacks: for flags 0 with both checks true, flags1 =
        // 4 | 32 = 36, and 36 & 147 = 0, not 146.
        if ((flags & 6) == 0) {
            flags1 = (composer.f(lazyItemScope) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        if ((flags & 48) == 0) {
            flags1 |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(flags1 & 1, (flags1 & 147) != 146)) {
            LibraryItem item = (LibraryItem) items.get(index);
            composer.a0(674318265);
            p0.q_2 focusRequester = null;
            // With no current item the compared key is null, so the card is marked only when the
            // item's key is null too.
            boolean equalsTree = Intrinsics.areEqual(currentItem != null ? currentItem.key : null, item.key);
            AdaptiveSpec spec = this.navigator;
            boolean progressVisible = (Boolean) this.showProgress.getValue();
            // A key of abc yields "recent:abc", and only a currentSourceId equal to that exact
            // string selects this entry for the requester.
            String recentKey = "recent:" + item.key;
            // only the recent entry matching the current source gets the focus requester
            if (Intrinsics.areEqual(this.currentSourceId, recentKey)) {
                focusRequester = modifier;
            }
            boolean changedClick = composer.f(navController) | composer.f(item);
            Object onClickValue = composer.O();
            Y.T empty = Y.m_2.a;
            // Rebuilt when navController or the item is reported changed, or when the value read
            // equals Y.m_2.a.
            if (changedClick || onClickValue == empty) {
                onClickValue = new ValueAssignAction(3, navController, item);
                composer.k0(onClickValue);
            }
            e5.a_2 composable = (e5.a_2) onClickValue;
            boolean changedFocus = composer.f(liveItemsState) | composer.f(item);
            // The focus action depends on four inputs, and a change reported for any of them
            // rebuilds it.
            boolean onFocused = changedFocus | composer.f(progressState) | composer.f(navController);
            Object onFocusValue = composer.O();
            if (onFocused || onFocusValue == empty) {
                ScreenUpdateAction updateAction = new ScreenUpdateAction(item, navController, liveItemsState, progressState, 2);
                composer.k0(updateAction);
                onFocusValue = updateAction;
            }
            e5.a_2 composable2 = (e5.a_2) onFocusValue;
            // The last argument, 0, is passed unchanged, and composer.p(false) then pairs with
            // composer.a0(674318265).
            LiveScreenViewModel.LiveItemCard(item, equalsTree, spec.itemSpec, progressVisible, focusRequester, composable, composable2, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
