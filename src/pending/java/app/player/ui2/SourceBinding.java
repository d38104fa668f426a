/*
 * Stores the arguments of one SearchScreens.PosterCard call and repeats that call each time invoke
 * runs with a composer and an Integer, returning Unit.
 */
package app.player.ui2;

import kotlin.Unit;

public final class SourceBinding implements e5.e_2 {

    public final w5.q_2 source;
    public final k0.p_2 modifier;
    public final String text;
    public final int count;
    public final boolean selected;
    /**
     * Never modified. Each invoke ORs bit 0 into a local copy instead.
     */
    public final int $$changed;
    public final int $$default;

    public SourceBinding(w5.q_2 source, k0.p_2 modifier, String text, int count, boolean selected, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.text = text;
        this.count = count;
        this.selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2)composerArg;
        ((Integer)changedArg).getClass();
        // Example: a stored $$changed of 0 becomes 1 before Y.b_2.E receives it. $$default reaches
        // PosterCard unchanged as its final argument.
        int updatedChanged = Y.b_2.E(this.$$changed | 1);
        boolean selectedValue = this.selected;
        int flagsValue = this.$$default;
        SearchScreens.PosterCard(source, modifier, this.text, count, selectedValue, composer, updatedChanged, flagsValue);
        return Unit.INSTANCE;
    }
}
