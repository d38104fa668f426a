/*
 * Implements a two-argument function that receives a composer and an integer flag set and picks
 * one of three paths by the stored mode. Mode 0 passes $text with a style chosen by $active to
 * E1_2.b. Mode 1 builds a node holding $text with weight 1 and, when active, a second translated
 * label. Every other mode forwards $text and $active to SettingsScreenKt.SectionHint. Each path
 * returns Unit.INSTANCE.
 */
package app.player.ui2;

import V.E1_2;
import V.F1_2;
import V.G1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.language.LanguageManager;

import net.lanrodex.player.ui.screens.SettingsScreenKt;

/**
 * Content lambda whose mode picks one of three layouts for the text and the active flag. Mode 2 is
 * the restart of SettingsScreenKt.SectionHint (read there as showSectionHeader; its callers always
 * pass changed 6).
 */
public final class ItemContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the three-argument constructor, takes the default branch.
     */
    public final int mode;
    public final String $text;
    public final boolean $active;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean active = this.$active;
        switch (mode) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    // Bit 0 of flags is the first argument to R. The second is false only when the
                    // low two bits are exactly 2: flags 2 gives false, while 0, 1 or 3 give true.
                    // When R returns false, the branch only calls composer.U().
                    if (composer.R(1 & flags, (flags & 3) != 2)) {
                        U0.N_2 style;
                        // An active item takes field j of the F1_2 value read through G1_2.a,
                        // otherwise field k. Each choice opens an a0 group with its own key, and
                        // the single p(false) after the if closes whichever one was opened.
                        if (active) {
                            composer.a0(600511242);
                            style = ((F1_2) composer.j(G1_2.a)).j;
                        } else {
                            composer.a0(600512523);
                            style = ((F1_2) composer.j(G1_2.a)).k;
                        }
                        composer.p(false);
                        // Only $text, style and composer carry values here; the other arguments
                        // are null, zero or false, with 65534 as the final mask.
                        E1_2.b($text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The modifier applies c_2.d with 1.0F to k0.m_2.b, then a_2.k with 12.
                        k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F), 12);
                        k0.g_2 centerVertically = k0.c_2.q;
                        z.M_2 rowPolicy = z.L_2.a(z.i.a, centerVertically, composer, 48);
                        // The hash comes from composer.T_2 through Long.hashCode. It is written
                        // further down only when needed.
                        int keyHash = Long.hashCode(composer.T_2);
                        Y.l0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.j_2.a.getClass();
                        J0.C_2 nodeFactory = J0.i.b;
                        composer.d0();
                        // When S is true, the node is created from nodeFactory with k; otherwise
                        // n0() is called. Either way the setters below run next.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, rowPolicy);
                        Y.b_2.B(composer, J0.i.d, locals);
                        J0.h_2 setKeyHash = J0.i.f;
                        // g2.s_2.w runs on the S path or when composer.O() holds a different
                        // value, so an unchanged hash skips the write.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.B(composer, J0.i.c, materialized);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A LayoutWeightElement with weight 1 and fill true lets the first text
                        // take the leftover space of its parent. The optional label is then placed
                        // after it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        E1_2.b($text, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // The active path adds a second E1_2.b call using the colour field a from
                        // V.G_2.a and style n. The inactive path opens an empty group with another
                        // key, so p(false) below is balanced on both paths.
                        if (active) {
                            composer.a0(332496262);
                            LanguageManager languageManager = LanguageManager.instance;
                            E1_2.b(LanguageManager.translate("\u0645\u062d\u062f\u062f"), null,
                                    ((V.E_2) composer.j(V.G_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((F1_2) composer.j(G1_2.a)).n, composer, 0, 0, 65530);
                        } else {
                            composer.a0(1606970244);
                        }
                        composer.p(false);
                        // p(false) pairs with the a0 call of the active check, and p(true) pairs
                        // with the d0 call made before the node. Reordering them would close the
                        // wrong group.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Mode 2 only unboxes the incoming flags. It always passes Y.b_2.E(7) to
            // SettingsScreenKt.SectionHint.
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Y.b_2.E(7);
                    SettingsScreenKt.SectionHint($text, active, composer, flags);
                    return unit;
                }
        }
    }

    // Always uses mode 2; the first argument is ignored.
    public ItemContentLambda(int ignoredMode, String text, boolean active) {
        mode = 2;
        $text = text;
        this.$active = active;
    }

    /**
     * Stores mode exactly as given; marker is never read.
     */
    public ItemContentLambda(String text, boolean active, int mode, byte marker) {
        this.mode = mode;
        $text = text;
        $active = active;
    }
}
