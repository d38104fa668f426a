/*
 * Stores the arguments of one UiComponents.StatusChip call and repeats that call each time invoke
 * runs with a composer and an Integer, returning Unit.
 */
package app.player.ui2;

import kotlin.Unit;

public final class TitledContentWrapper implements e5.e_2 {

    public final String title;
    public final k0.p_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Kept as passed in. Only a local copy gets bit 0 set on each invoke.
     */
    public final int $$changed;
    public final int $$default;

    public TitledContentWrapper(String title, k0.p_2 modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Calls UiComponents.TitledContent (StatusChip) again with the captured values. changedArg must be an
     * Integer and is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2)composerArg;
        ((Integer)changedArg).getClass();
        // Example: a stored $$changed of 2 becomes 3 before Y.b_2.E receives it, while 3 stays 3.
        // $$default goes to StatusChip untouched as its final argument.
        int updatedChanged = Y.b_2.E(this.$$changed | 1);
        boolean loadingValue = this.loading;
        int flagsValue = this.$$default;
        UiComponents.StatusChip(title, modifier, enabled, loadingValue, composer, updatedChanged, flagsValue);
        return Unit.INSTANCE;
    }
}
