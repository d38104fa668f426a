/*
 * Wraps one SettingsScreenKt.SubscriptionCard call as a two-argument function. The constructor
 * captures the card's arguments, and invoke later forwards them together with the composer it
 * receives.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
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
 * hold different types in each mode. Mode 0 with its constructor waits in ScreenEffect.2.java.
 */
public final class ScreenEffect implements Function2 {

    public final int mode;

    public final Object target;
    public final Object model;
    public final boolean enabled;
    public final Object label;
    public final boolean animate;
    public final boolean focused;
    public final e5.a_2 onClick;

    public ScreenEffect(AccountProfile accountProfile, SubscriptionInfo subscriptionInfo, boolean enabled, String label, boolean animate, boolean focused, e5.a_2 onClick, int flags) {
        // The constructor shown always sets mode 1, and invoke sends every mode through its
        // default branch to the subscription card.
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
        switch (mode) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only dereferenced, which throws if it is null, and is
                // not forwarded. The card instead receives flags computed from the constant 1.
                int changedFlags2 = Updater.updateChangedFlags(1);
                SettingsScreenKt.SubscriptionCard((AccountProfile) this.target, (SubscriptionInfo) this.model, this.enabled, (String) this.label, this.animate, this.focused, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
