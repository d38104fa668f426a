package app.control;

import kotlin.Unit;
import net.lanrodex.player.control.ControlRelease;

/**
 * The update dialog's button actions (x5.s_2): kind 0 hands the release's build number to its
 * callback (later), 1 the release itself (update).
 */
public final class ReleaseAction implements e5.a_2 {
    public final e5.c_2 callback;
    public final Object value;
    public final int kind;

    public ReleaseAction(e5.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ControlRelease release = (ControlRelease) this.value;
        this.callback.invoke(this.kind == 0 ? Integer.valueOf(release.getBuildNumber()) : release);
        return Unit.INSTANCE;
    }
}
