/*
 * Updates two state holders when b() runs: mode 0 sets hasClosed to null if isOpen holds false,
 * and any other mode sets isOpen to false and hasClosed to true.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class VisibilityToggle implements e5.a_2 {
    public final int mode;
    public final Y.Y_2 isOpen;
    public final Y.Y_2 hasClosed;

    public VisibilityToggle(Y.Y_2 isOpen, Y.Y_2 hasClosed, int mode) {
        this.mode = mode;
        this.isOpen = isOpen;
        this.hasClosed = hasClosed;
    }

    @Override // e5.a_2
    public final Object b() {
        switch (mode) {
            case 0:
                // isOpen must hold a non-null Boolean, because unboxing null here throws
                // NullPointerException.
                if (!(Boolean) isOpen.getValue()) {
                    hasClosed.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                isOpen.setValue(Boolean.FALSE);
                hasClosed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
