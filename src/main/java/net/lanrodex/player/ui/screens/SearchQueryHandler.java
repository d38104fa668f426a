/*
 * Callback that takes a new string and acts only when it differs from queryState's current value.
 * It then stores the string in queryState, pushes it into the view model and resets the visible
 * count in scope to 25. Mode 0 writes searchQuery, and any other mode writes selectedItem.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements e5.c_2 {
    public final int mode;
    public final ListScreenState viewModel;
    public final Y.Y_2 queryState;
    public final Y.d0_2 scope;

    public SearchQueryHandler(ListScreenState viewModel, Y.Y_2 queryState, Y.d0_2 scope, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        String detailTitle = (String) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(detailTitle, "newQuery");
                Y.Y_2 queryState = this.queryState;
                // An equal string returns at once, so repeating the same query leaves the visible
                // count unchanged.
                if (!Intrinsics.areEqual((String) queryState.getValue(), detailTitle)) {
                    queryState.setValue(detailTitle);
                    ListScreenState viewModel = this.viewModel;
                    // getClass throws NullPointerException on a null viewModel before its field is
                    // read.
                    viewModel.getClass();
                    viewModel.searchQuery.setValue(detailTitle);
                    ComposeHelpers.setVisibleCount(this.scope, 25);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike mode 0, this branch does not null-check the argument; a null compares
                // unequal to a non-null current value and is stored.
                Y.Y_2 queryState = this.queryState;
                if (!Intrinsics.areEqual((String) queryState.getValue(), detailTitle)) {
                    queryState.setValue(detailTitle);
                    this.viewModel.selectedItem.setValue(detailTitle);
                    ComposeHelpers.setVisibleCount(this.scope, 25);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
