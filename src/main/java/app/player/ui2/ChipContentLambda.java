package app.player.ui2;

import kotlin.Unit;

/**
 * StatusChip's text (moved here from SectionContent2's kind 1): padded 7 by 2 when compact and 9 by
 * 3 otherwise, one line; active chips draw it in ACCENT_COLOR with medium weight, others in a fixed
 * light grey.
 */
public final class ChipContentLambda implements e5.e_2 {
    public final String text;
    public final boolean compact;
    public final boolean active;

    /** kind is always 1, the only body this class has. */
    public ChipContentLambda(int kind, String text, boolean compact, boolean active) {
        this.text = text;
        this.compact = compact;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.l(k0.m_2.b, compact ? 7 : 9, compact ? (float) 2 : 3);
            long textColor = active ? UiComponents.ACCENT_COLOR : r0.G_2.d(4291482332L);
            U0.N_2 textStyle = ((V.F1_2) composer.j(V.G1_2.a)).n;
            Y0.j_2 fontWeight = active ? Y0.j_2.j : Y0.j_2.i;
            V.E1_2.b(text, padded, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57304);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
