/*
 * Holds the arguments of one UiComponents.OptionRow call and, each time invoke runs with a
 * composer and an Integer, makes that same call again and returns Unit.
 */
package app.player.ui2;

import kotlin.Unit;

public final class LabeledContentWrapper implements e5.e_2 {

    /**
     * Stored exactly as passed in. invoke sets bit 0 only on a local copy, so repeated invocations
     * all start from the same value.
     */
    public final int $$changed;
    public final String label;
    public final String subtitle;
    public final String hint;
    public final x0.f_2 style;
    public final boolean enabled;
    public final k0.m_2 modifier;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Passed to OptionRow unchanged as its last argument.
     */
    public final int $$default;

    public LabeledContentWrapper(String label, String subtitle, String hint, x0.f_2 style, boolean enabled, k0.m_2 modifier, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Calls UiComponents.LabeledContent (OptionRow) again with the values captured at construction. changedArg
     * is only cast to Integer, which throws for any other type, and is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2)composerArg;
        ((Integer)changedArg).getClass();
        // Example: a stored $$changed of 6 becomes 7 (6 | 1) before Y.b_2.E receives it. A value
        // that already has bit 0 set, such as 5, stays 5.
        int updatedChanged = Y.b_2.E(this.$$changed | 1);
        kotlin.jvm.functions.Function2 contentLambda = this.content;
        int flagsValue = this.$$default;
        UiComponents.OptionRow(label, subtitle, this.hint, style, enabled, modifier, contentLambda, composer, updatedChanged, flagsValue);
        return Unit.INSTANCE;
    }
}
