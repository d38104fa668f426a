/*
 * Callback holding eleven values for SettingsScreenKt.showSettingsField and passing them on each
 * time it is invoked. Nine go through unchanged, titleRes is transformed first, and iconRes goes
 * in the last slot.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class PlayerScreenLambda implements e5.e_2 {
    public final String label;
    public final boolean enabled;
    public final p0.q_2 modifier;
    public final e5.a_2 onClick;
    public final String subtitle;
    public final x0.f_2 icon;
    public final boolean selected;
    public final boolean compact;
    public final e5.a_2 onLongClick;
    public final int titleRes;
    public final int iconRes;

    public PlayerScreenLambda(String label, boolean enabled, p0.q_2 modifier, e5.a_2 onClick, String subtitle, x0.f_2 icon, boolean selected, boolean compact, e5.a_2 onLongClick, int titleRes, int iconRes) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.compact = compact;
        this.onLongClick = onLongClick;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        ((Number) changedArg).intValue();
        // titleRes is OR-ed with 1 before Y.b_2.E, so its low bit is always set: 4 becomes 5, and
        // 5 stays 5. changedArg plays no part in the arguments passed on.
        SettingsScreenKt.showSettingsField(this.label, this.enabled, this.modifier, this.onClick, this.subtitle, this.icon, this.selected, this.compact, this.onLongClick, composer, Y.b_2.E(this.titleRes | 1), this.iconRes);
        return Unit.INSTANCE;
    }
}
