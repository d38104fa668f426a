/*
 * Draws one entry of a lazy list of LibraryItem values. g receives the item scope, an index, the
 * composer and the changed bits, fetches the item from album, and renders it with
 * LiveScreenViewModel.searchResultItem. Its click action is a StateActionLambda over handler,
 * analytics, onSelect and the item. That action is stored in the composer and rebuilt only when
 * composer.f is true for one of those four or when the slot equals Y.m_2.a.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.pairing.LibraryItem;
import app.player.ui.StateActionLambda;

public final class ItemSlotContent implements e5.g_2 {
    public final List album;
    public final boolean progressState;
    public final K0.T0_2 handler;
    public final SearchResultsState analytics;
    public final e5.c_2 onSelect;

    public ItemSlotContent(List list, boolean z, K0.T0_2 cTimerTickModel, SearchResultsState searchResultsState, e5.c_2 valueCallback) {
        this.album = list;
        this.progressState = z;
        this.handler = cTimerTickModel;
        this.analytics = searchResultsState;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 items = (B.c_2) obj;
        int intValue = ((Integer) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        int changed = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller left bits 48 unset, the index is folded in: 32 if composer.d(intValue)
        // is true, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // (changed & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is clear;
        // for example 144 gives false, and 160 gives true.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            // The index must lie within album, or List.get throws IndexOutOfBoundsException.
            LibraryItem libraryItem = (LibraryItem) this.album.get(intValue);
            boolean f = composer.f(this.handler) | composer.f(this.analytics) | composer.f(this.onSelect);
            K0.T0_2 cTimerTickModel = this.handler;
            SearchResultsState searchResultsState = this.analytics;
            e5.c_2 valueCallback = this.onSelect;
            boolean f2 = f | composer.f(libraryItem);
            Object value = composer.O();
            if (f2 || value == Y.m_2.a) {
                StateActionLambda query = new StateActionLambda(cTimerTickModel, searchResultsState, valueCallback, libraryItem, 6);
                composer.k0(query);
                value = query;
            }
            e5.a_2 function0 = (e5.a_2) value;
            // The same progressState is passed to every item in the list.
            LiveScreenViewModel.searchResultItem(libraryItem, this.progressState, function0, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
