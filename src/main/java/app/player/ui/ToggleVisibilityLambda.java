/*
 * Provides a no-argument action that sets the visible state to false when alwaysShow is false and
 * isActiveFlag holds. Otherwise it calls markShownAt with the visible and timestamp states.
 */
package app.player.ui;

import kotlin.Unit;

public final class ToggleVisibilityLambda implements e5.a_2 {
    public final boolean alwaysShow;

    public final Y.Y_2 visibleState;

    public final Y.e0_2 timestampState;

    public ToggleVisibilityLambda(boolean alwaysShow, Y.Y_2 visibleState, Y.e0_2 timestampState) {
        this.alwaysShow = alwaysShow;
        this.visibleState = visibleState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object b() {
        boolean alwaysShow = this.alwaysShow;
        Y.Y_2 mutableState = this.visibleState;
        // With alwaysShow true the hide branch is never taken, whatever the flag says.
        if (!alwaysShow && DownloadsScreenKt.isActiveFlag(mutableState)) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            DownloadsScreenKt.markShownAt(mutableState, this.timestampState);
        }
        return Unit.INSTANCE;
    }
}
