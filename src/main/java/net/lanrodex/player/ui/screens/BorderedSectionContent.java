/*
 * Holds a compact flag, a spacing value and an action, and when invoked with a Y.r_2 first
 * argument passes them, with Y.b_2.E(1), to PlaylistsRefreshRow or LoginButton according to kind.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class BorderedSectionContent implements e5.e_2 {
    public final int kind;
    public final boolean isCompact;
    public final float spacing;
    public final e5.a_2 action;

    /**
     * The overloads differ only in parameter order: (boolean, float, action) sets kind 0 and leads
     * to PlaylistsRefreshRow, while (boolean, action, float) sets kind 1 and leads to LoginButton.
     */
    public BorderedSectionContent(boolean isCompact, float spacing, e5.a_2 action, int mask) {
        this.kind = 0;
        this.isCompact = isCompact;
        this.spacing = spacing;
        this.action = action;
    }

    public BorderedSectionContent(boolean isCompact, e5.a_2 action, float spacing, int mask) {
        this.kind = 1;
        this.isCompact = isCompact;
        this.action = action;
        this.spacing = spacing;
    }

    @Override // e5.e_2
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        switch (kind) {
            case 0:
                PlaylistsScreenKt.PlaylistsRefreshRow(this.spacing, Y.b_2.E(1), composer, this.action, this.isCompact);
                return Unit.INSTANCE;
            default:
                ActivationScreenKt.LoginButton(this.spacing, Y.b_2.E(1), composer, this.action, this.isCompact);
                return Unit.INSTANCE;
        }
    }
}
