/*
 * Sets the shared visible state to Boolean.TRUE each time the n() callback fires.
 */
package app.player.ui;

public final class VisibilityResetListener implements P1.S_2 {
    public final Y.Y_2 visibleState;

    public VisibilityResetListener(Y.Y_2 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void n() {
        this.visibleState.setValue(Boolean.TRUE);
    }
}
