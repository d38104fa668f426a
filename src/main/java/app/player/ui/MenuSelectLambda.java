/*
 * Provides a no-argument action that records which player menu is open and then calls
 * DownloadsScreenKt.markShownAt with the stored visibility and timestamp states. The variant picks
 * the menu value: null for 0, 1 and 3, "captions" for 2, "audio" for 4, "text" for 5, and "speed"
 * for every other value, including negatives.
 */
package app.player.ui;

import kotlin.Unit;

public final class MenuSelectLambda implements e5.a_2 {
    /**
     * Set at construction. Only variants 2, 4 and 5, and values outside 0 to 5, write a non-null
     * menu name.
     */
    public final int variant;

    public final Y.Y_2 menuState;

    public final Y.Y_2 visibleState;

    public final Y.e0_2 timestampState;

    public MenuSelectLambda(Y.Y_2 menuState, Y.Y_2 visibleState, Y.e0_2 timestampState, int variant) {
        this.variant = variant;
        this.menuState = menuState;
        this.visibleState = visibleState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object b() {
        // In every branch the menu state is written first and markShownAt is called second, and
        // each branch returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.menuState.setValue(null);
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            case 1:
                this.menuState.setValue(null);
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            case 2:
                this.menuState.setValue("captions");
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            case 3:
                this.menuState.setValue(null);
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            case 4:
                this.menuState.setValue("audio");
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            case 5:
                this.menuState.setValue("text");
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
            default:
                this.menuState.setValue("speed");
                DownloadsScreenKt.markShownAt(this.visibleState, this.timestampState);
                return Unit.INSTANCE;
        }
    }
}
