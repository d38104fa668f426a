/*
 * Holds an optional Window and clears flag 128 from it when b() is called. Both variant branches
 * run identical code, and a null window makes the call do nothing.
 */
package net.lanrodex.player.ui.screens;

import android.view.Window;

public final class KeepScreenOnReleaser implements Y.F_2 {
    public final int variant;
    public final Window window;

    public KeepScreenOnReleaser(Window window, int variant) {
        this.variant = variant;
        this.window = window;
    }

    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    @Override
    public final void b() {
        // Instances built with variant 0 and with any other value behave the same.
        switch (variant) {
            case 0:
                {
                    Window window = this.window;
                    if (window != null) {
                        window.clearFlags(128);
                    }
                    return;
                }
            default:
                {
                    Window window = this.window;
                    if (window != null) {
                        window.clearFlags(128);
                    }
                    return;
                }
        }
    }
}
