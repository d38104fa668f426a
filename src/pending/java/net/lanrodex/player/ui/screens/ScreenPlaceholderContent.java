/*
 * Holds one set of arguments so that each later invoke replays
 * LiveScreenViewModel.PlaceholderContent with them and the composer it receives.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Forwards all stored fields to LiveScreenViewModel.PlaceholderContent. The changed flags are ORed
 * with 1 before going through Y.b_2.E, and defaultFlags pass through unchanged.
 */
public final class ScreenPlaceholderContent implements e5.e_2 {
    public final float value;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final e5.a_2 onConfirm;
    public final e5.a_2 onDismiss;
    /**
     * Never passed on raw; only its value with bit 0 set reaches Y.b_2.E.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenPlaceholderContent(float value, String title, String message, boolean enabled, e5.a_2 onConfirm,
            e5.a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.value = value;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Y.r_2 composer = (Y.r_2) o;
        ((Integer) o1).getClass();
        // Setting bit 0 means the value passed on always has it; for example, changedFlags 6
        // becomes 7 before Y.b_2.E.
        int flags = Y.b_2.E(changedFlags | 1);
        e5.a_2 onDismiss = this.onDismiss;
        int defaultFlags = this.defaultFlags;
        LiveScreenViewModel.PlaceholderContent(value, title, this.message, enabled, onConfirm, onDismiss, composer,
                flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
