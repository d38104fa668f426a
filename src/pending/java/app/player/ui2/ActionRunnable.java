/*
 * Wraps a one-argument action and an AccountTab so the pair can be run later as a no-argument
 * function.
 */
package app.player.ui2;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class ActionRunnable implements Function0 {
    public final Function1 action;
    public final AccountTab item;
    public final int kind;

    public ActionRunnable(Function1 action, AccountTab item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: the action receives the stored item and Unit is
        // returned, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
