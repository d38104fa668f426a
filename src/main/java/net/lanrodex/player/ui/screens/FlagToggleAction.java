/*
 * Holds two boolean states and a counter and, on b(), applies one of four updates chosen by
 * variant, always returning Unit. Variants 1 and 5 flip firstState, set secondState to true and
 * call g2.s_2.z(counter, 1). Variants 2 to 4 pass firstState and counter to handleToggle and set
 * secondState to true. Variant 0 clears firstState before handleToggle on secondState, and 6 or
 * any other value clears firstState before handleDismiss on secondState.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class FlagToggleAction implements e5.a_2 {
    public final int variant;
    public final Y.Y_2 firstState;
    public final Y.Y_2 secondState;
    public final Y.d0_2 counter;

    public FlagToggleAction(Y.Y_2 firstState, Y.Y_2 secondState, Y.d0_2 counter, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                ComposeHelpers.handleToggle(this.secondState, this.counter);
                return Unit.INSTANCE;
            case 1:
                {
                    Y.Y_2 state = this.firstState;
                    // firstState must hold a non-null Boolean, since its value is unboxed before
                    // being negated; for example, true is stored back as false.
                    state.setValue(!(Boolean) state.getValue());
                    this.secondState.setValue(Boolean.TRUE);
                    g2.s_2.z(this.counter, 1);
                    return Unit.INSTANCE;
                }
            case 2:
                ComposeHelpers.handleToggle(this.firstState, this.counter);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ComposeHelpers.handleToggle(this.firstState, this.counter);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ComposeHelpers.handleToggle(this.firstState, this.counter);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                {
                    Y.Y_2 state = this.firstState;
                    state.setValue(!(Boolean) state.getValue());
                    this.secondState.setValue(Boolean.TRUE);
                    g2.s_2.z(this.counter, 1);
                    return Unit.INSTANCE;
                }
            case 6:
                this.firstState.setValue(Boolean.FALSE);
                ComposeHelpers.handleDismiss(this.secondState, this.counter);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(Boolean.FALSE);
                ComposeHelpers.handleDismiss(this.secondState, this.counter);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor, but takes counter as the second argument;
     * only this different parameter order lets the two overloads coexist with the same types.
     */
    public FlagToggleAction(Y.Y_2 firstState, Y.d0_2 counter, Y.Y_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.counter = counter;
        this.secondState = secondState;
    }
}
