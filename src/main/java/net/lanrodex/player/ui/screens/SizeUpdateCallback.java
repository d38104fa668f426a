package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Collects pairs of ints (a list's first visible index and its offset) into one of the two scroll positions of a {@link PlayerState}, chosen by {@code kind}.
 */
public final class SizeUpdateCallback implements q5.g_2 {
    public final int kind;
    public final PlayerState sizeHolder;

    public SizeUpdateCallback(PlayerState playerState, int kind) {
        this.kind = kind;
        this.sizeHolder = playerState;
    }

    @Override
    public final Object f(Object obj, U4.c_2 continuation) {
        // Kind 0 writes scrollIndex and scrollOffset. Any other kind value writes the favorites pair.
        switch (this.kind) {
            case 0:
                // Both pair elements must be Number instances, or the casts throw
                // ClassCastException. Width comes from g and height from h.
                Q4.h_2 pair = (Q4.h_2) obj;
                int width = ((Number) pair.g).intValue();
                int height = ((Number) pair.h).intValue();
                PlayerState playerState = this.sizeHolder;
                playerState.scrollIndex = width;
                playerState.scrollOffset = height;
                break;
            default:
                Q4.h_2 pair2 = (Q4.h_2) obj;
                int width2 = ((Number) pair2.g).intValue();
                int height2 = ((Number) pair2.h).intValue();
                PlayerState playerState2 = this.sizeHolder;
                playerState2.favoritesIndex = width2;
                playerState2.favoritesOffset = height2;
                break;
        }
        return Unit.INSTANCE;
    }
}
