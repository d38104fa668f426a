package app.player.ui2;

import kotlin.Unit;

/**
 * Mode 0 draws HighlightedTitleBar; any other mode draws SelectableItem. Fields change meaning
 * with the mode: item is the title or the item state, onClick the subtitle or the handler, and
 * style the icon or the content. HighlightedTitleBar is UiComponents.InfoCard, whose restart this is;
 * the other mode (SelectableItem, which nothing declares) waits in ScreenItemContent.2.java.
 */
public final class ScreenItemContent implements e5.e_2 {
    public final int mode;
    public final Object item;
    public final Object onClick;
    public final boolean enabled;
    public final Object style;
    public final int flags;
    public final k0.p_2 modifier;

    public ScreenItemContent(String title, String subtitle, x0.f_2 icon, boolean enabled, k0.p_2 modifier, int flags) {
        this.mode = 0;
        this.item = title;
        this.onClick = subtitle;
        this.style = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) changed).getClass();
        k0.p_2 modifier = this.modifier;
        int flags = this.flags;
        switch (this.mode) {
            case 0: {
                // The incoming changed value is ignored. The stored flags, with the low bit set,
                // go to Y.b_2.E instead.
                int changedFlag = Y.b_2.E(this.flags | 1);
                UiComponents.InfoCard((String) this.item, (String) this.onClick, (x0.f_2) this.style, this.enabled, this.modifier, composer, changedFlag);
                break;
            }
        }
        return unit;
    }
}
