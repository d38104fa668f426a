/*
 * Binds a one-argument callback to a ControlRelease as a no-argument call.
 */
package app.control;

import kotlin.Unit;
import net.lanrodex.player.control.ControlRelease;

public final class ReleaseCallback implements e5.a_2 {
    public final int caseIndex;
    public final e5.c_2 callback;
    public final ControlRelease release;

    public ReleaseCallback(e5.c_2 callback, ControlRelease release, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.release = release;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                // caseIndex 0 passes only the build number; any other index passes the whole
                // release.
                this.callback.invoke(this.release.getBuildNumber());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.release);
                return Unit.INSTANCE;
        }
    }
}
