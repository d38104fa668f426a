/*
 * Stores seven values at construction and, on each invoke, passes them unchanged to
 * LiveScreenViewModel.ToggleRow along with the given composer, then returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Re-invokes ToggleRow with the captured arguments. changedArg is ignored because the flags always
 * come from Y.b_2.E(7), and the constructor's int is not stored.
 */
public final class ToggleRowContent implements e5.e_2 {
    public final boolean $enabled;
    public final boolean $checked;
    public final boolean $selected;
    public final boolean $expanded;
    public final boolean $visible;
    public final e5.a_2 $onCheckedChange;
    public final e5.a_2 $onExpandedChange;

    public ToggleRowContent(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, e5.a_2 function0, e5.a_2 function02, int i) {
        this.$enabled = z;
        this.$checked = z2;
        this.$selected = z3;
        this.$expanded = z4;
        this.$visible = z5;
        // The first callback parameter becomes $onCheckedChange and the second $onExpandedChange,
        // so callers must pass them in that order.
        this.$onCheckedChange = function0;
        this.$onExpandedChange = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int flags = Y.b_2.E(7);
        // The five booleans and two callbacks go out in field order, which must match ToggleRow's
        // parameter order.
        LiveScreenViewModel.ToggleRow(this.$enabled, this.$checked, this.$selected, this.$expanded, this.$visible,
                this.$onCheckedChange, this.$onExpandedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
