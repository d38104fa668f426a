package net.lanrodex.player.ui.screens;

import common.Unit;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import app.pairing.SubscriptionInfo;
import focus.BooleanFlow;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

/**
 * Composable content shared by two call sites. mode picks which one renders, and the same fields
 * hold different types in each mode.
 */
public final class ScreenEffect implements Function2 {

    public final int mode;

    public final Object target;
    public final Object model;
    public final boolean enabled;
    public final Object label;
    public final boolean animate;
    public final boolean focused;
    public final Function0 onClick;

    public ScreenEffect(AccountProfile accountProfile, SubscriptionInfo subscriptionInfo, boolean enabled, String label, boolean animate, boolean focused, Function0 onClick, int flags) {
        this.mode = 1;
        this.target = accountProfile;
        this.model = subscriptionInfo;
        this.enabled = enabled;
        this.label = label;
        this.animate = animate;
        this.focused = focused;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects target to be a LibraryItem, model a BooleanFlow and label a Function0.
        // Mode 1 expects an AccountProfile, a SubscriptionInfo and a String. Mixing them fails
        // with a ClassCastException.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked; the child receives
                // updateChangedFlags(1) instead of the caller's mask.
                int changedFlags = Updater.updateChangedFlags(1);
                ScreenParts.renderLibraryEntry((LibraryItem) this.target, this.enabled, this.animate, this.focused, (BooleanFlow) this.model, this.onClick, (Function0) this.label, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Updater.updateChangedFlags(1);
                SettingsScreenKt.showSubscriptionCard((AccountProfile) this.target, (SubscriptionInfo) this.model, this.enabled, (String) this.label, this.animate, this.focused, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ScreenEffect(LibraryItem libraryItem, boolean enabled, boolean animate, boolean focused, BooleanFlow booleanFlow, Function0 onClick, Function0 onLongClick, int flags) {
        this.mode = 0;
        this.target = libraryItem;
        this.enabled = enabled;
        this.animate = animate;
        this.focused = focused;
        this.model = booleanFlow;
        this.onClick = onClick;
        // For a library entry, label carries the long-click callback.
        this.label = onLongClick;
    }
}
