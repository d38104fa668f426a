/*
 * Runs the dismiss of the update dialog: nothing happens while forceUpdate is set or a download is
 * running; otherwise the release's build number goes to the callback.
 */
package app.control;

import kotlin.Unit;
import net.lanrodex.player.control.ControlRelease;

/** The update dialog's dismiss: case 9 of app.player.ui.StateActionLambda, moved here. */
public final class UpdateLaterAction implements e5.a_2 {
    public final Object state;
    public final Object flag;
    public final Object other;
    public final Object callback;

    /**
     * In b the objects are cast as state to ControlUiState, flag to UpdateDownloadState, other to
     * e5.c_2 and callback to ControlRelease.
     */
    public UpdateLaterAction(Object state, Object flag, Object other, Object callback, int caseIndex) {
        this.state = state;
        this.flag = flag;
        this.other = other;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        if (((ControlUiState) this.state).forceUpdate || ((UpdateDownloadState) this.flag).downloading) {
            return Unit.INSTANCE;
        }
        Integer buildNumber = ((ControlRelease) this.callback).getBuildNumber();
        ((e5.c_2) this.other).invoke(buildNumber);
        return Unit.INSTANCE;
    }
}
