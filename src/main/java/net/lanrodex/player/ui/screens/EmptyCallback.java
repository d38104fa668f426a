/*
 * Holds an int and implements b without effect: the value is read into a local and discarded.
 */
package net.lanrodex.player.ui.screens;

public final class EmptyCallback implements Y.F_2 {
    public final int value;

    public EmptyCallback(int i) {
        this.value = i;
    }

    private final void clear() {
    }

    private final void reset() {
    }

    @Override
    public final void b() {
        int value = this.value;
    }
}
