/*
 * Zero-argument callback that calls g2.s_2.z with its stored scope and the constant 1, then
 * returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ScrollResetAction implements e5.Function0 {
    public final int mode;
    public final Y.d0_2 scope;

    public ScrollResetAction(Y.d0_2 scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the identical call, so any mode value, even one
        // outside 0 to 4, has the same effect.
        switch (this.mode) {
            case 0:
                g2.s_2.z(this.scope, 1);
                return Unit.INSTANCE;
            case 1:
                g2.s_2.z(this.scope, 1);
                return Unit.INSTANCE;
            case 2:
                g2.s_2.z(this.scope, 1);
                return Unit.INSTANCE;
            case 3:
                g2.s_2.z(this.scope, 1);
                return Unit.INSTANCE;
            case 4:
                g2.s_2.z(this.scope, 1);
                return Unit.INSTANCE;
            default:
                g2.s_2.z(this.scope, 1);
                return Unit.INSTANCE;
        }
    }
}
