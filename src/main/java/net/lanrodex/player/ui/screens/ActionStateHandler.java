/*
 * Handles a focus change for one action button. invoke casts its argument to p0.t_2, copies
 * state.b() into focusedState and, when b() is true, calls ComposeHelpers.onActionFocused with
 * itemId, the two shared state holders and a tag. variant 0 uses the tag "download" and any other
 * variant uses "back"; both branches return Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionStateHandler implements e5.c_2 {
    public final int variant;
    public final Y.Y_2 focusedState;
    public final String itemId;
    public final Y.Y_2 lastActionState;
    public final Y.Y_2 actionTimeState;

    public ActionStateHandler(Y.Y_2 focusedState, String itemId, Y.Y_2 lastActionState, Y.Y_2 actionTimeState,
            int variant) {
        this.variant = variant;
        this.focusedState = focusedState;
        this.itemId = itemId;
        this.lastActionState = lastActionState;
        this.actionTimeState = actionTimeState;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        p0.t_2 state = (p0.t_2) o;
        switch (variant) {
            case 0:
                {
                    // A null state throws here, before focusedState is written.
                    Intrinsics.checkNotNullParameter(state, "state");
                    Boolean focused = state.b();
                    focusedState.setValue(focused);
                    // onActionFocused runs only after focusedState is set, and only when b() is
                    // true; losing focus updates focusedState alone.
                    if (state.b()) {
                        ComposeHelpers.onActionFocused(itemId, lastActionState, actionTimeState, "download");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(state, "state");
                    Boolean focused = state.b();
                    focusedState.setValue(focused);
                    if (state.b()) {
                        ComposeHelpers.onActionFocused(itemId, lastActionState, actionTimeState, "back");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
