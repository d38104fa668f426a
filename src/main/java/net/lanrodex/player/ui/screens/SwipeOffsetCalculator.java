/*
 * Returns the part of an offset that lies outside the content, and 0 whenever the isEnabled state
 * is true.
 */
package net.lanrodex.player.ui.screens;

public final class SwipeOffsetCalculator implements v.c_2 {
    public final Y.Y_2 isEnabled;

    public SwipeOffsetCalculator(Y.Y_2 isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final float a(float offset, float availableHeight, float contentHeight) {
        if (!((Boolean) this.isEnabled.getValue()).booleanValue()) {
            if (offset < 0.0f) {
                return offset;
            }

            // For example, offset 50, availableHeight 100 and contentHeight 120 give 30; with
            // contentHeight 200 the result is 0.
            return offset + availableHeight > contentHeight
                    ? offset + availableHeight - contentHeight
                    : 0.0f;
        }

        return 0.0f;
    }
}
