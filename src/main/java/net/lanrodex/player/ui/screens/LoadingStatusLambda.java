/*
 * Draws a status row with an element in accentColor next to a column holding a fixed label and a
 * translated status line, which isLive and isReconnecting choose. The row and the nested column
 * are set up in the same order: composer.d0, then composer.k(nodeFactory) when composer.S is set
 * and composer.n0 otherwise, then the measure policy, local map, key hash and modifier. Each of
 * the two closing composer.p(true) calls matches one of these openings. When the check on the
 * changed bits fails, composer.U runs instead and nothing is drawn.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStatusLambda implements e5.e_2 {
    /**
     * Chooses between the live and the non-live status strings.
     */
    public final boolean isLive;
    /**
     * Only read together with isLive, so true here with isLive false gives the same text as both
     * flags false.
     */
    public final boolean isReconnecting;

    public LoadingStatusLambda(boolean isLive, boolean isReconnecting) {
        this.isLive = isLive;
        this.isReconnecting = isReconnecting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is bit 0 of changed and the second tells whether bits 0-1 differ from
        // 2: changed = 2 gives false, while 0 or 3 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 baseModifier = k0.m_2.b;
            // The 18 and 13 padding applies to the row only; the inner column is built from the
            // unpadded baseModifier.
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 18, 13);
            k0.g_2 verticalAlignment = k0.c_2.q;
            // Row children are spaced by z.i.g(12) and aligned with k0.c_2.q; 54 is the bit mask
            // passed with the call.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(12), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocalMap = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, paddedModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, rowLocalMap);
            J0.h_2 setKeyHash = J0.i.f;
            // The key hash is written on first creation or when the stored value no longer equals
            // rowKeyHash, so an unchanged hash skips the write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                g2.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, rowModifier);
            long accentColor = r0.q_2.f;
            // The same accentColor is used for the fixed label below, so the element and the label
            // always match in colour.
            V.z0_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 30), accentColor, (float) 2.5, 0L, 0, composer,
                    438, 24);
            z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocalMap = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                g2.s_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, columnModifier);
            // This label is a literal passed straight through. Only the status line below goes
            // through app.language.LanguageManager.translate.
            V.E1_2.b("ORBIT VIEW", null, accentColor, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998,
                    0, 131034);
            boolean isLive = this.isLive;
            String status;
            // Three outcomes: live and reconnecting, live only, and not live at all.
            if (isLive && isReconnecting) {
                app.language.LanguageManager translator = app.language.LanguageManager.instance;
                status = app.language.LanguageManager.translate("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0628\u062b\u2026");
            } else if (isLive) {
                app.language.LanguageManager translator = app.language.LanguageManager.instance;
                status = app.language.LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u2026");
            } else {
                app.language.LanguageManager translator = app.language.LanguageManager.instance;
                status = app.language.LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629\u2026");
            }
            // The status line uses the fixed colour value 4290298315L and a style read through
            // composer.j(V.G1_2.a), whereas the label above passes Y0.j_2.l.
            V.E1_2.b(status, null, r0.G_2.d(4290298315L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((V.F1_2) composer.j(V.G1_2.a)).n, composer, 384, 0, 65530);
            // One close per node opened above, the column first and then the row; removing either
            // leaves the nesting unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
