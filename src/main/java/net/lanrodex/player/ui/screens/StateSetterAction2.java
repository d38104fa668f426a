/*
 * A zero-argument action that writes its captured LibraryItem into its captured state holder each
 * time b() is called, then returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LibraryItem;

public final class StateSetterAction2 implements e5.a_2 {
    public final int kind;
    public final Y.Y_2 state;
    public final LibraryItem value;

    public StateSetterAction2(LibraryItem value, Y.Y_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Every branch, including the default for any kind above 2, performs the same setValue.
        // The kind value therefore never changes the outcome.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
