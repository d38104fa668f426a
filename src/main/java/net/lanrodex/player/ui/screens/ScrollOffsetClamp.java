package net.lanrodex.player.ui.screens;

// Scrolls only when the item starts before the viewport or ends past it.
public final class ScrollOffsetClamp implements v.c_2 {
    @Override
    public final float a(float offset, float available, float consumed) {
        float newOffset = offset + available;
        if (offset < 0.0f) {
            return offset;
        } else if (newOffset > consumed) {
            return newOffset - consumed;
        } else {
            return 0.0f;
        }
    }
}
