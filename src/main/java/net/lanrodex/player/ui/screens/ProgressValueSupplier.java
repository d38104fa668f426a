/*
 * Supplies a float fixed at construction, either as given or limited to the unit range, depending
 * on mode.
 */
package net.lanrodex.player.ui.screens;

import util.MapCapacity;
import functions.Function0;

public final class ProgressValueSupplier implements Function0 {
    public final int mode;
    public final float value;

    public ProgressValueSupplier(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    // Mode 0 returns the raw value, any other mode clamps it to [0, 1]
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return value;
            default:
                // For example, a value of 1.3 yields 1.0 and -0.2 yields 0.0, while 0.4 is
                // returned unchanged.
                return MapCapacity.clampFloat(value, 0.0F, 1.0F);
        }
    }
}
