/*
 * Wraps a flag, a callback, a quality choice and a fallback into a no-argument action; each call
 * to b() picks one path and returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LibraryItem;

/**
 * Passes the chosen channel to the callback, or runs the fallback action when enabled.
 */
public final class ConditionalClickAction implements e5.a_2 {
    public final boolean isEnabled;
    public final e5.c_2 onAction;
    public final e5.a_2 fallbackAction;
    public final LiveQualityChoice seasonState;

    public ConditionalClickAction(boolean z, e5.c_2 onAction, LiveQualityChoice liveQualityChoice, e5.a_2 fallbackAction) {
        this.isEnabled = z;
        this.onAction = onAction;
        this.seasonState = liveQualityChoice;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object b() {
        // The flag is read on every call, so the choice's channel goes to onAction only while
        // isEnabled is false.
        if (!this.isEnabled) {
            LibraryItem libraryItem = this.seasonState.channel;
            this.onAction.invoke(libraryItem);
        } else {
            this.fallbackAction.b();
        }
        return Unit.INSTANCE;
    }
}
