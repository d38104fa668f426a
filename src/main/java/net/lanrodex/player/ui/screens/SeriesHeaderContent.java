/*
 * invoke builds one padded column node with the d0, k or n0, then B sequence, emits two text lines
 * for the choice, and closes the node with p(true). The second line is the quality label,
 * translated only when it is the default string, plus a marker suffix when selected.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

/**
 * Column showing the channel name and the quality label, marked when it is the selected one.
 */
public final class SeriesHeaderContent implements e5.e_2 {
    public final LiveQualityChoice choice;
    public final boolean selected;

    public SeriesHeaderContent(LiveQualityChoice liveQualityChoice, boolean selected) {
        this.choice = liveQualityChoice;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped when changed & 3 equals 2; otherwise the whole column is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The padding values 14 and 11 are applied to the base modifier through a_2.l.
            k0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(k0.m_2.b, 14, 11);
            z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, paddingModifier);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            LiveQualityChoice liveQualityChoice = this.choice;
            String channelName = liveQualityChoice.channel.name;
            Y.W0_2 typographyLocal = V.G1_2.a;
            U0.N_2 titleStyle = ((V.F1_2) composer.j(typographyLocal)).k;
            V.E1_2.b(channelName, null, 0L, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String label = liveQualityChoice.label;
            // Only a label equal to the fixed default string is translated; any other label is
            // shown as stored.
            if (Intrinsics.areEqual(label, "عادية")) {
                label = LanguageManager.translate("عادية");
            }
            String suffix;
            // The selected suffix joins a separator with the translated fixed marker string; an
            // unselected choice gets an empty suffix, so its line is just the label.
            if (this.selected) {
                suffix = g2.s_2.C("  •  ", LanguageManager.translate("محدد"));
            } else {
                suffix = "";
            }
            // The colour is field a of the current V.G_2.a value, and the style is field n of the
            // same typography local used for the name.
            V.E1_2.b(g2.s_2.m(label, suffix), null, ((V.E_2) composer.j(V.G_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((V.F1_2) composer.j(typographyLocal)).n, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
