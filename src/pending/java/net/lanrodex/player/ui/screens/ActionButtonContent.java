/*
 * Supplies three composable content bodies, chosen by mode and all built from the same
 * LibraryItem, compact flag, highlighted flag and Y.Y_2 holder of a Boolean. Mode 1, the only
 * value the four-argument constructor sets, lays out a row: a fixed-size square holding a mode-2
 * instance of this class, then the item's title taking the remaining width. Mode 0 and the default
 * branch each fill a box, draw a tinted icon only when not compact, and then call
 * AdaptiveUi.ItemImage with the item and the holder's current Boolean. Every branch returns Unit,
 * and when the composer.R check fails it only calls composer.U().
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import adaptive.AdaptiveUi;

import app.pairing.LibraryItem;

/**
 * Implements e5.e_2 as a two-argument invoke taking a composer and an int of change bits. All
 * fields are final and only read inside invoke, so one instance always renders the same branch.
 */
public final class ActionButtonContent implements e5.e_2 {
    /**
     * Selects the branch in invoke: 0 is the box with its own background, 1 is the row with the
     * title, and any other value, including the 2 used from branch 1, is the smaller box without a
     * background.
     */
    public final int mode;
    public final boolean compact;
    public final LibraryItem searchQuery;
    public final boolean highlighted;
    /**
     * Branch 0 and the default branch read it through getValue() and cast it to Boolean, so it
     * must hold a Boolean; branch 1 only forwards it to the nested instance.
     */
    public final Y.Y_2 checkedState;

    /**
     * Always sets mode 1, so instances built here render the row layout; the five-argument
     * constructor takes the mode explicitly and orders its arguments differently.
     */
    public ActionButtonContent(boolean compact, LibraryItem searchQuery, boolean highlighted, Y.Y_2 checkedState) {
        this.mode = 1;
        this.compact = compact;
        this.searchQuery = searchQuery;
        this.highlighted = highlighted;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.R receives bit 0 of changed and whether bits 0 and 1 together differ
                // from 2. For example, changed 2 gives R(0, false) and changed 3 gives R(1, true).
                // When R returns false, only composer.U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean isCompact = compact;
                    k0.p_2 background;
                    // Compact uses a single colour through androidx.compose.foundation.a_2.b with
                    // r0.G_2.a. Otherwise two colours become a list passed through n2.o_2.r and
                    // then a_2.a. Both are applied to the full-size modifier.
                    if (isCompact) {
                        background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                r0.G_2.d(4278980887L), r0.G_2.a);
                    } else {
                        k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        r0.q_2[] colors = new r0.q_2[2];
                        colors[0] = new r0.q_2(r0.G_2.d(4279903021L));
                        colors[1] = new r0.q_2(r0.G_2.d(4278980887L));
                        background = androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(R4.p_2.T(colors)));
                    }
                    H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
                    // Every branch repeats the sequence from here to the last Y.b_2.B call
                    // unchanged. It calls composer.d0(), then composer.k(constructor) when
                    // composer.S is true or composer.n0() otherwise, then sets the policy, locals,
                    // hash and materialized modifier through the J0.i keys in that order.
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 locals = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, background);
                    J0.j_2.a.getClass();
                    J0.C_2 constructor = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, boxPolicy);
                    Y.b_2.B(composer, J0.i.d, locals);
                    J0.h_2 setHash = J0.i.f;
                    // The hash is written only when composer.S is true or composer.O() returns a
                    // value different from it, so an unchanged hash is not set again.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    // Both sides open with composer.a0 under a distinct key, and the
                    // composer.p(false) after the if pairs with whichever one ran.
                    if (!isCompact) {
                        composer.a0(1269869306);
                        x0.f_2 icon = R4.A_2.C();
                        long tint = r0.q_2.c(0.22F, ((V.E_2) composer.j(V.G_2.a)).a);
                        // Icon size is 17 when highlighted, else 21. The tint is the V.G_2.a
                        // colour passed through r0.q_2.c with factor 0.22.
                        V.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(k0.m_2.b, highlighted ? 17 : 21), tint, composer,
                                48, 0);
                    } else {
                        composer.a0(1221918816);
                    }
                    composer.p(false);
                    boolean checked = (Boolean) this.checkedState.getValue();
                    // Compact items pass 1 as the fourth ItemImage argument and others pass 2. The
                    // content is inset by 4 on every side.
                    int lines = isCompact ? 1 : 2;
                    k0.p_2 inset = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 4);
                    AdaptiveUi.ItemImage(this.searchQuery, inset, null, lines, checked, composer, 3504, 0);
                    // Pairs with the composer.d0() call above; every branch ends its box or row
                    // with it.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    float spacing = 6;
                    boolean isCompact = compact;
                    // Horizontal padding is 6, and vertical padding is 5 when compact and 6
                    // otherwise.
                    k0.p_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, spacing, isCompact ? 5 : spacing);
                    k0.g_2 centerVertically = k0.c_2.q;
                    // Children are spaced 6 apart through z.i.g(spacing) and aligned with
                    // k0.c_2.q.
                    z.M_2 rowPolicy = z.L_2.a(z.i.g(spacing), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 locals = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, padded);
                    J0.j_2.a.getClass();
                    J0.C_2 constructor = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, rowPolicy);
                    Y.b_2.B(composer, J0.i.d, locals);
                    J0.h_2 setHash = J0.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    G.d_2 shape = G.e_2.a(7);
                    long containerColor = r0.G_2.d(4278980887L);
                    // The square is 29 on each side when compact and 34 otherwise, with corner
                    // value 7 from G.e_2.a and a fixed container colour.
                    k0.p_2 size = androidx.compose.foundation.layout.c_2.k(modifier, isCompact ? 29 : 34);
                    LibraryItem item = this.searchQuery;
                    Y.Y_2 checked = this.checkedState;
                    // The nested instance uses the five-argument constructor with mode 2, so its
                    // content is the default branch drawn inside this square. Arguments follow
                    // that constructor's order: compact, highlighted, item, state.
                    V.z1.a(size, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            g0.i.d(1809415891, new ActionButtonContent(isCompact, highlighted, item, checked, 2), composer), composer,
                            12583296, 120);
                    long textColor = r0.q_2.f;
                    U0.N_2 textStyle = ((V.F1_2) composer.j(V.G1_2.a)).o;
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take the width left over after the
                    // square and the 6-unit spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Reads item.title directly, so searchQuery must be non-null whenever mode is
                    // 1 or this line throws.
                    V.E1_2.b(item.title, element, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 55288);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 locals = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, fillMaxSize);
                    J0.j_2.a.getClass();
                    J0.C_2 constructor = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, boxPolicy);
                    Y.b_2.B(composer, J0.i.d, locals);
                    J0.h_2 setHash = J0.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    boolean isCompact = compact;
                    // Draws a smaller icon than branch 0, 15 when highlighted and 18 otherwise,
                    // again with a distinct a0 key on each side.
                    if (!isCompact) {
                        composer.a0(-1840179165);
                        x0.f_2 icon = R4.A_2.C();
                        long tint = r0.q_2.c(0.22F, ((V.E_2) composer.j(V.G_2.a)).a);
                        V.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, highlighted ? 15 : 18), tint, composer, 48, 0);
                    } else {
                        composer.a0(-1884153719);
                    }
                    composer.p(false);
                    boolean checked = (Boolean) this.checkedState.getValue();
                    int lines = isCompact ? 1 : 2;
                    // The inset here is 3 rather than 4, and unlike branch 0 no background is
                    // applied to the full-size modifier.
                    k0.p_2 inset = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 3);
                    AdaptiveUi.ItemImage(this.searchQuery, inset, null, lines, checked, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the mode from the caller; any value other than 0 or 1 selects the default branch.
     */
    public ActionButtonContent(boolean compact, boolean highlighted, LibraryItem searchQuery, Y.Y_2 checkedState, int mode) {
        this.mode = mode;
        this.compact = compact;
        this.highlighted = highlighted;
        this.searchQuery = searchQuery;
        this.checkedState = checkedState;
    }
}
