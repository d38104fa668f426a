/*
 * Used as a disposable effect: it adds the window's keep-screen-on flag when activeState is true
 * and clears it when false, then returns a KeepScreenOnReleaser for the same window. The variant
 * changes only the tag passed to that releaser, 0 for variant 0 and 1 for any other value. A null
 * activity yields a null window, so no flag is touched and the releaser receives null.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.Window;

public final class KeepScreenOnEffect implements e5.c_2 {
    public final int variant;
    public final Activity activity;
    public final boolean activeState;

    public KeepScreenOnEffect(Activity activity, boolean z, int i) {
        this.variant = i;
        this.activity = activity;
        this.activeState = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Y.G_2 scope = (Y.G_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Activity activity = this.activity;
                // A null activity is tolerated; the flag step is then skipped, but a releaser is
                // still returned.
                Window window = activity != null ? activity.getWindow() : null;
                // 128 is FLAG_KEEP_SCREEN_ON
                if (this.activeState) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }
                // The window, which may be null, is handed on whatever activeState was, together
                // with tag 0 for this branch.
                KeepScreenOnReleaser keepScreenOnReleaser = new KeepScreenOnReleaser(window, 0);
                return keepScreenOnReleaser;
            }
            default: {
                Y.G_2 positionState = (Y.G_2) obj;
                Intrinsics.checkNotNullParameter(positionState, "$this$DisposableEffect");
                Activity activity2 = this.activity;
                Window view = activity2 != null ? activity2.getWindow() : null;
                if (this.activeState) {
                    if (view != null) {
                        view.addFlags(128);
                    }
                } else if (view != null) {
                    view.clearFlags(128);
                }
                // Same steps as variant 0; only the tag given to the releaser is 1.
                KeepScreenOnReleaser channel = new KeepScreenOnReleaser(view, 1);
                return channel;
            }
        }
    }
}
