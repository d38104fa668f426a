package app.func;

import kotlin.jvm.functions.Function1;

import net.lanrodex.player.control.ControlRelease;

/**
 * The app's one-argument lambdas, chosen by id: 12 keeps a release that is active, meant for
 * Android and newer than this build (76).
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int id;

    public FunctionAdapter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ControlRelease release = (ControlRelease) obj;
        return ("android".equals(release.getPlatform()) || "all".equals(release.getPlatform()))
                && "active".equalsIgnoreCase(release.getStatus())
                && release.getBuildNumber() > 76;
    }
}
