/*
 * Renders one of two composable bodies, chosen by variant. The list constructor sets variant 0 and
 * stores a list of numbers in content, and invoke then lays out a column with one chip per value.
 * The other constructor sets variant 1 and stores onDismiss in content, and invoke hands
 * selectedValue, onDismiss and onSelect to LiveScreenViewModel.renderSpeedSelector. content holds
 * a List only for variant 0 and an e5.a_2 only for variant 1.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class IndicatorRowContent implements e5.e_2 {
    public final int variant;
    public final float selectedValue;
    public final Object content;
    public final e5.c_2 onSelect;

    public IndicatorRowContent(float selectedValue, e5.a_2 onDismiss, e5.c_2 onSelect, int kind) {
        // variant is 1 whatever kind holds, so these objects always take the default branch, which
        // casts content to e5.a_2.
        variant = 1;
        this.selectedValue = selectedValue;
        this.content = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed equal 2
                    // (changed 2 or 6); for 0, 1 or 3 it is true. When R returns false, only
                    // composer.U() runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z.g_2 spacing = z.i.g(6);
                        k0.m_2 modifier = k0.m_2.b;
                        z.q_2 columnPolicy = z.p_2.a(spacing, k0.c_2.r, composer, 6);
                        // Long.hashCode XORs the two 32-bit halves, so a T_2 of 5 gives 5;
                        // g2.s_2.w runs below when composer.S is set or composer.O() differs.
                        int keyHash = Long.hashCode(composer.T_2);
                        Y.l0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, modifier);
                        J0.j_2.a.getClass();
                        J0.C_2 nodeFactory = J0.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, columnPolicy);
                        Y.b_2.B(composer, J0.i.d, locals);
                        J0.h_2 setKeyHash = J0.i.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.B(composer, J0.i.c, materialized);
                        composer.a0(1639496437);
                        // one selectable chip per value, the selected one tinted
                        Iterator iterator = ((List) this.content).iterator();
                        while (iterator.hasNext()) {
                            float value = ((Number) iterator.next()).floatValue();
                            e5.c_2 onSelect = this.onSelect;
                            // The single | makes both checks run on every pass. A new
                            // StepSelectAction is stored only on a change or when the slot still
                            // holds Y.m_2.a.
                            boolean selectChanged = composer.f(onSelect) | composer.c(value);
                            Object remembered = composer.O();
                            if (selectChanged || remembered == Y.m_2.a) {
                                remembered = new StepSelectAction(onSelect, value);
                                composer.k0(remembered);
                            }
                            e5.a_2 onClick = (e5.a_2) remembered;
                            G.d_2 shape = G.e_2.a(12);
                            float selected = selectedValue;
                            long background;
                            // Floats are compared exactly: with values 0.5, 1.0 and 1.5 and a
                            // selectedValue of 1.0, only the 1.0 chip gets the r0.q_2.c
                            // background. A selectedValue that is not in the list leaves every
                            // chip on r0.q_2.i.
                            if (selected == value) {
                                composer.a0(-17874450);
                                background = r0.q_2.c(0.14F, ((V.E_2) composer.j(V.G_2.a)).a);
                                composer.p(false);
                            } else {
                                composer.a0(-17873497);
                                composer.p(false);
                                background = r0.q_2.i;
                            }
                            V.z1.b(onClick, null, false, shape, background, 0L, 0.0F, null, null,
                                    g0.i.d(-606026425, new WeightedLabelContent(value, selected), composer), composer,
                                    0, 998);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    // The incoming int is only unboxed, which throws if it is null; Y.b_2.E(49)
                    // supplies the flags instead.
                    int flags = Y.b_2.E(49);
                    e5.a_2 onDismiss = (e5.a_2) this.content;
                    e5.c_2 onSelect = this.onSelect;
                    LiveScreenViewModel.renderSpeedSelector(selectedValue, onDismiss, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public IndicatorRowContent(List values, e5.c_2 onSelect, float selectedValue) {
        variant = 0;
        this.content = values;
        this.onSelect = onSelect;
        this.selectedValue = selectedValue;
    }
}
