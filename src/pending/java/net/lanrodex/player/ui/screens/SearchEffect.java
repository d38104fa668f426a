/*
 * Bundles two search actions behind b, selected by the variant each constructor fixes. Variant 0
 * applies a new query: when the text differs from finishedState, it stores it, resets the
 * SearchResultsState paging fields and launches SearchUpdateCoroutine on the scope. Variant 1
 * returns a Boolean. It is true when the result list is non-empty and SearchLoadCoroutine is
 * launched. It is also true when the list is empty, finishedState is true and the text in
 * progressState has at least two characters, in which case flagState is set. Otherwise it is
 * false.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchEffect implements e5.a_2 {
    public final int variant;
    /**
     * lastState, pendingState and activeState hold different types per variant and are cast back
     * in b.
     */
    public final Object lastState;
    public final Object pendingState;
    public final n5.y_2 analytics;
    public final Y.Y_2 finishedState;
    public final Y.Y_2 flagState;
    public final Object activeState;
    public final Y.V0_2 progressState;
    public final C.A_2 listState;

    public SearchEffect(String str, SearchResultsState searchResultsState, n5.y_2 coroutineScope, Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.Y_2 mutableState3, Y.Y_2 mutableState4, C.A_2 listState) {
        this.variant = 0;
        this.lastState = str;
        this.pendingState = searchResultsState;
        this.analytics = coroutineScope;
        this.finishedState = mutableState;
        this.flagState = mutableState2;
        this.activeState = mutableState3;
        this.progressState = mutableState4;
        this.listState = listState;
    }

    /**
     * Here finishedState and flagState receive the second and fourth state arguments, and
     * progressState holds a String rather than a Boolean.
     */
    public SearchEffect(List list, K0.T0_2 cTimerTickModel, n5.y_2 coroutineScope, C.A_2 listState, p0.q_2 booleanFlow, Y.Y_2 mutableState2, Y.V0_2 mutableState3, Y.Y_2 mutableState4) {
        this.variant = 1;
        this.lastState = list;
        this.pendingState = cTimerTickModel;
        this.analytics = coroutineScope;
        this.listState = listState;
        this.activeState = booleanFlow;
        this.finishedState = mutableState2;
        this.progressState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                Y.Y_2 mutableState = this.finishedState;
                String str = (String) this.lastState;
                // When the text equals the stored value, nothing happens, so repeating the same
                // query neither resets paging nor relaunches the update.
                if (!Intrinsics.areEqual(mutableState.getValue(), str)) {
                    mutableState.setValue(str);
                    SearchResultsState searchResultsState = (SearchResultsState) this.pendingState;
                    searchResultsState.getClass();
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    searchResultsState.query.setValue(str);
                    this.flagState.setValue(null);
                    // selectedItem, page and scrollOffset are reset so the new query starts from
                    // its first page and offset 0.
                    searchResultsState.selectedItem = null;
                    searchResultsState.page = 0;
                    searchResultsState.scrollOffset = 0;
                    ((Y.Y_2) this.activeState).setValue(Boolean.TRUE);
                    ((Y.Y_2) this.progressState).setValue(Boolean.FALSE);
                    // The coroutine is launched on analytics with listState, and null is passed
                    // for the other two parameters.
                    app.player.work.A_2.w(this.analytics, null, null, new SearchUpdateCoroutine(this.listState, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean yesNo = true;
                if (!((List) this.lastState).isEmpty()) {
                    K0.T0_2 type = (K0.T0_2) this.pendingState;
                    // pendingState may be null; a is then skipped, but the load is still launched.
                    if (type != null) {
                        ((K0.w0_2) type).a();
                    }
                    app.player.work.A_2.w(this.analytics, null, null, new SearchLoadCoroutine(this.listState, (p0.q_2) this.activeState, null), 3);
                } else if (((Boolean) this.finishedState.getValue()).booleanValue() && ((String) this.progressState.getValue()).length() >= 2) {
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    yesNo = false;
                }
                return Boolean.valueOf(yesNo);
            }
        }
    }
}
