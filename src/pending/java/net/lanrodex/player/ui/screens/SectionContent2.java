/*
 * Holds five values captured at construction and, when invoked with a composer and an integer,
 * forwards them unchanged to LiveScreenViewModel.d or LiveScreenViewModel.F, together with the
 * composer and Y.b_2.E(1). Only the stored variant, set once in the constructor, decides which of
 * the two is called.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Restarts either d (variant 0) or F (any other value) with identical arguments; only the target
 * differs.
 */
public final class SectionContent2 implements e5.Function2 {
    // selects which composable is restarted
    public final int variant;
    public final e5.a_2 primaryAction;
    public final e5.a_2 secondaryAction;
    public final boolean enabled;
    public final p0.q_2 focusRequester;
    public final String text;

    /**
     * Variant is the last parameter. The changed argument is not stored, and invoke passes E(1)
     * instead.
     */
    public SectionContent2(String text, boolean enabled, p0.q_2 focusRequester, e5.a_2 primaryAction, e5.a_2 secondaryAction, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // e5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, including negatives, falls to the default branch and calls F,
        // so the class has exactly two behaviours.
        switch (this.variant) {
            case 0:
                // The casts expect a Y.ComposerImpl and a boxed Integer. The integer is unboxed
                // only so that a wrong type or a null fails here, and its value is then discarded.
                Y.ComposerImpl composer = (Y.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = Y.b_2.E(1);
                String text = this.text;
                boolean enabled = this.enabled;
                p0.q_2 focusRequester = this.focusRequester;
                e5.a_2 primaryAction = this.primaryAction;
                e5.a_2 secondaryAction = this.secondaryAction;
                LiveScreenViewModel.d(text, enabled, focusRequester, primaryAction, secondaryAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Y.ComposerImpl composer2 = (Y.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Y.b_2.E(1);
                String text2 = this.text;
                boolean enabled2 = this.enabled;
                p0.q_2 focusRequester2 = this.focusRequester;
                e5.a_2 primaryAction2 = this.primaryAction;
                e5.a_2 secondaryAction2 = this.secondaryAction;
                LiveScreenViewModel.F(text2, enabled2, focusRequester2, primaryAction2, secondaryAction2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
