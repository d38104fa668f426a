/*
 * Turns the stored count into a text label whose spacing depends on compact and whose color
 * depends on the two loading inputs. The text, modifier and color go to V.E1_2.b when composer.R
 * returns true; otherwise composer.U is called.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class CountLabelLambda implements e5.e_2 {
    public final Y.Y_2 loadingState;
    public final boolean compact;
    public final boolean loading;
    public final int count;

    public CountLabelLambda(int count, boolean compact, boolean loading, Y.Y_2 loadingState) {
        this.count = count;
        this.compact = compact;
        this.loading = loading;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.r_2 composer = (Y.r_2) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed equal 2; changed = 2
        // gives false, while 0 or 3 give true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String countText = String.valueOf(this.count);
            k0.m_2 base = k0.m_2.b;
            boolean compact = this.compact;
            // Spacing values are 5 and 1 when compact, otherwise 7 and 2.
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, compact ? 5 : 7, compact ? (float) 1 : 2);
            long color;
            // The fixed color constant is used only when both the loading field and the
            // loadingState value are false; if either is true, the color is read through
            // composer.j instead.
            if (!this.loading && !(Boolean) this.loadingState.getValue()) {
                color = B0.a_2.d(composer, 1828672656, false, 4288654006L);
            } else {
                composer.a0(1828672230);
                color = ((V.E_2) composer.j(V.G_2.a)).a;
                composer.p(false);
            }
            V.E1_2.b(countText, paddedModifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((V.F1_2) composer.j(V.G1_2.a)).o, composer, 0, 3072, 57336);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
