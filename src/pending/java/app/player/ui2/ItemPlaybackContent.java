/*
 * Stores one tab's state and click callback so the composer can run them later as content, passing
 * all five stored values unchanged to SearchScreens.ActionButton.
 */
package app.player.ui2;

import kotlin.Unit;

/**
 * Adapts SearchScreens.ActionButton to a two-argument content lambda. The incoming changed value
 * is ignored and Y.b_2.E(1) is passed instead.
 */
public final class ItemPlaybackContent implements e5.e_2 {

    public final AccountTab item;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final e5.a_2 onClick;

    public ItemPlaybackContent(AccountTab item, boolean selected, boolean enabled, boolean checked, e5.a_2 onClick, int flags) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Number) obj2).intValue();
        int changed = Y.b_2.E(1);
        SearchScreens.ActionButton(this.item, this.selected, this.enabled, this.checked, this.onClick, composer, changed);
        // Returns Unit because the interface's invoke must return an Object.
        return Unit.INSTANCE;
    }
}
