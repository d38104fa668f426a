/*
 * Captures visible, modifier, index, weight and the changed flags for a
 * UiComponents.DeferredContent call. Each invoke with a composer repeats that call and returns
 * Unit.
 */
package app.player.ui2;

import kotlin.Unit;

public final class ModeSwitchContent implements e5.e_2 {

    public final int mode;
    public final boolean visible;
    public final k0.p_2 modifier;
    public final int index;
    public final float weight;
    /**
     * Never modified after construction. Each invoke ORs bit 0 into a local copy, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;

    /**
     * mode is the last parameter even though it is the first field, so callers pass the six values
     * in this parameter order.
     */
    public ModeSwitchContent(boolean visible, k0.p_2 modifier, int index, float weight, int changed, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.modifier = modifier;
        this.index = index;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0, case 1 and every other mode value run the same DeferredContent call with bit 0 of
        // changed forced on. Mode therefore does not change what is drawn.
        switch (this.mode) {
            case 0:
            default: {
                Y.r_2 composer = (Y.r_2)composerArg;
                ((Integer)changedArg).getClass();
                int updatedChanged = Y.b_2.E(this.changed | 1);
                int indexValue = this.index;
                float weightValue = this.weight;
                UiComponents.DeferredContent(this.visible, this.modifier, indexValue, weightValue, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2)composerArg;
                ((Integer)changedArg).getClass();
                int updatedChanged = Y.b_2.E(this.changed | 1);
                int indexValue = this.index;
                float weightValue = this.weight;
                UiComponents.DeferredContent(this.visible, this.modifier, indexValue, weightValue, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
