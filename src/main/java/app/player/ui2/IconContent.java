/*
 * Composable lambda that draws one icon with no content description, sized by mode and by the
 * highlighted flag. Modes 0 and 1 pass the base modifier through two layout calls and tint the
 * icon with UiComponents.MUTED_TEXT_COLOR. Any other mode uses a single layout call and passes 0L
 * as the tint, with different trailing flag arguments.
 */
package app.player.ui2;

import kotlin.Unit;

public final class IconContent implements e5.e_2 {
    public final int mode;
    public final boolean highlighted;
    public final x0.f_2 icon;

    /**
     * This constructor always picks mode 2, which falls to the default branch: size value 12 when
     * highlighted, 16 otherwise.
     */
    public IconContent(x0.f_2 icon, boolean highlighted) {
        this.mode = 2;
        this.icon = icon;
        this.highlighted = highlighted;
    }

    /**
     * Argument order differs from the other constructor: the flag comes first, and the caller
     * chooses the mode.
     */
    public IconContent(boolean highlighted, x0.f_2 icon, int i) {
        this.mode = i;
        this.highlighted = highlighted;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = (Integer) changed;
        switch (this.mode) {
            case 0: {
                // The body runs only when composer.R accepts bit 0 of changed together with
                // whether its low two bits differ from 2; otherwise composer.U() is called and
                // nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    boolean highlighted = this.highlighted;
                    k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier, highlighted ? 7 : 9), highlighted ? 20 : 24);
                    long tint = UiComponents.MUTED_TEXT_COLOR;
                    V.X_2.a(this.icon, null, iconModifier, tint, composer, 3120, 0);
                    break;
                }
                composer.U();
                break;
            }
            case 1: {
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    boolean highlighted = this.highlighted;
                    // Mode 1 is the larger variant: highlighted gives 8 and 22, otherwise 10 and
                    // 28, against 7 and 20 or 9 and 24 in mode 0.
                    k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier, highlighted ? 8 : 10), highlighted ? 22 : 28);
                    long tint = UiComponents.MUTED_TEXT_COLOR;
                    V.X_2.a(this.icon, null, iconModifier, tint, composer, 3120, 0);
                    break;
                }
                composer.U();
                break;
            }
            default: {
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(k0.m_2.b, this.highlighted ? 12 : 16);
                    V.X_2.a(this.icon, null, iconModifier, 0L, composer, 48, 8);
                    break;
                }
                composer.U();
                break;
            }
        }
        return unit;
    }
}
