/*
 * Holds the arguments for SettingsScreenKt.SectionTab and draws it each time it is invoked with a
 * composer.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Draws the player controls with the captured arguments.
 */
public final class PlayerControlsContent implements e5.e_2 {
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final boolean isLive;
    public final boolean isWatched;
    public final e5.a_2 onBack;
    public final ThemeState theme;
    public final p0.q_2 thumbnail;

    public PlayerControlsContent(ThemeState themeState, boolean isLive, boolean isWatched, p0.q_2 thumbnail, boolean hasNext, boolean hasPrevious, e5.a_2 onBack, int i) {
        this.theme = themeState;
        this.isLive = isLive;
        this.isWatched = isWatched;
        this.thumbnail = thumbnail;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // The flags come from the fixed value 3073 passed through Y.b_2.E, not from the caller's
        // second argument, which is not read. All captured fields go to SectionTab in a fixed
        // order.
        int changedFlags = Y.b_2.E(3073);
        SettingsScreenKt.SectionTab(this.theme, this.isLive, this.isWatched, this.thumbnail, this.hasNext, this.hasPrevious, this.onBack, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
