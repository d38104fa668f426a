package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Click action that sets the given state to TRUE unless locked. When locked it changes nothing and
 * still returns Unit.INSTANCE.
 */
public final class SetFlagTrueAction implements e5.a_2 {
    public final int kind;
    public final boolean $locked;
    public final Y.Y_2 $mainCategory$delegate;

    public SetFlagTrueAction(boolean locked, Y.Y_2 state, int kind) {
        this.kind = kind;
        this.$locked = locked;
        this.$mainCategory$delegate = state;
    }

    @Override
    public final Object b() {
        // Every variant sets the flag unless locked.
        switch (this.kind) {
            case 0:
                if (!this.$locked) {
                    this.$mainCategory$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$locked) {
                    this.$mainCategory$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (!this.$locked) {
                    this.$mainCategory$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
