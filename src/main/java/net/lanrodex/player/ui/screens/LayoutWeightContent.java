/*
 * Stores the inputs of a weighted row and, when invoked with a composer, passes them in the same
 * order to ComposeHelpers.weightedRow along with a flag word, returning Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightContent implements e5.e_2 {
    public final app.pairing.ContentType state;
    public final boolean enabled;
    public final int weightIndex;
    public final boolean selected;
    /**
     * Passed through unchanged; this class builds no layout modifier itself.
     */
    public final LayoutWeightElement weightElement;

    public final e5.a_2 onClick;

    public final p0.q_2 titleFlow;

    public final p0.q_2 selectedFlow;

    public LayoutWeightContent(final app.pairing.ContentType state, final boolean enabled, final int weightIndex, final boolean isSelectedState, final LayoutWeightElement element, final p0.q_2 titleFlow, final p0.q_2 selectedFlow, final e5.a_2 onClick, final int changedFlags) {
        this.state = state;
       this.enabled = enabled;
       this.weightIndex = weightIndex;
        this.selected = isSelectedState;
        this.weightElement = element;
        this.titleFlow = titleFlow;
        this.selectedFlow = selectedFlow;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Y.r_2 or the cast throws.
        final Y.r_2 composer = (Y.r_2) composerArg;
        // Flags come from Y.b_2.E applied to a fixed 1, so changedArg never affects what
        // weightedRow receives.
        int flags = Y.b_2.E(1);
        ComposeHelpers.weightedRow(this.state, this.enabled, this.weightIndex, this.selected, this.weightElement, this.titleFlow, this.selectedFlow, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
