/*
 * Keeps one account panel's arguments so a composition callback can replay them, handing each
 * invoke's composer with those arguments to the shared panel function.
 */
package app.player.ui2;

import kotlin.Unit;

/**
 * Delegates straight to `AccountCommon.accountPanel` with the stored arguments.
 */
public final class AccountTabsContent implements e5.e_2 {
    public final AccountTab tab;
    public final app.pairing.AccountProfile userInfo;
    public final boolean enabled;
    public final e5.c_2 onTabSelected;
    public final k0.p_2 modifier;
    public final boolean active;

    /**
     * The trailing `changed` argument is never stored, so the caller's change bits go unused.
     */
    public AccountTabsContent(AccountTab tab, app.pairing.AccountProfile userInfo, boolean enabled, e5.c_2 onTabSelected, k0.p_2 modifier, boolean active, int changed) {
        this.tab = tab;
        this.userInfo = userInfo;
        this.enabled = enabled;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is always Y.b_2.E(1), whatever arrived.
        AccountCommon.accountPanel(this.tab, this.userInfo, this.enabled, this.onTabSelected, this.modifier, this.active, composer, Y.b_2.E(1));
        return Unit.INSTANCE;
    }
}
