/*
 * Draws the subtitle option grid. The options list is grouped by R4.o_2.y0 with spanCount into row
 * lists. Each row's options become clickable tiles through V.z1.b, and a row shorter than
 * spanCount is topped up with spacers. Each tile remembers its own focus flag, and that flag,
 * together with whether the tile holds the selected option, picks its fill and border. The
 * composer groups opened in c are closed in reverse order of opening.
 */
package app.subtitle;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.lanrodex.player.ui.screens.FocusFlagLambda;

/**
 * The subtitle settings' option grid (ComposeLambda's kind 0, moved here): the options as rows of selectable tiles,
 * 4 a row from a width of 510 (else 2); the first tile takes the focus requester; each tile shows its swatch and label.
 */
public final class OptionGridContent implements e5.f_2 {
    /**
     * The fields keep the constructor's arguments in order: options list, selected option, focus
     * requester (may be null), selection callback, colour lookup and label lookup. c casts each
     * one back where it is used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public OptionGridContent(Object options, Object selected, Object focusRequester, Object onSelect, Object colorOf, Object labelOf) {
        this.first = options;
        this.second = selected;
        this.third = focusRequester;
        this.fourth = onSelect;
        this.fifth = colorOf;
        this.sixth = labelOf;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        kotlin.Unit ret = Unit.INSTANCE;
        // Each value read by composer.O() is compared with sent. A match means nothing is stored
        // in that slot yet, so a fresh value is built and stored with composer.k0, and later
        // passes reuse it.
        Y.T sent = Y.m_2.a;
        Object arg6 = sixth;
        Object arg5 = fifth;
        Object arg4 = fourth;
        Object arg3 = third;
        Object arg2 = second;
        Object arg1 = first;
        // boxWithConstraintsScope.b() is compared with 510: 600 gives spanCount 4, 400 gives 2,
        // and exactly 510 gives 4.
        z.o_2 boxWithConstraintsScope = (z.o_2) o1;
        Y.r_2 composer = (Y.r_2) o2;
        int changedFlags = (Integer) o3;
        // When the caller's flags leave bits 2 and 4 unset, composer.f is asked whether the scope
        // differs. The answer is recorded as 4 (differs) or 2 (same), which the next check reads.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // composer.R decides whether the body runs, from bit 1 and from whether the masked flags
        // differ from 18 (bits 2 and 16 set, bit 1 clear). When it returns false, only
        // composer.U() is called.
        if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // four columns on wide layouts, two otherwise
            int spanCount = (Float.compare(boxWithConstraintsScope.b(), 510) >= 0) ? 4 : 2;
            // The same spacing of 7 goes to the outer arrangement and to each row's arrangement,
            // so the gaps between rows match the gaps between tiles.
            float spacing = 7;
            z.g_2 arrangement = z.i.g(spacing);
            k0.m_2 companion = k0.m_2.b;
            z.q_2 policy = z.p_2.a(arrangement, k0.c_2.r, composer, 6);
            // The hash is handed to g2.s_2.w only when composer.S is set or the stored value
            // differs, so an unchanged hash is not written again.
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 currentCompositionLocalMap = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, companion);
            J0.C_2 composeNodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, policy);
            Y.b_2.B(composer, J0.i.d, currentCompositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            if (composer.S || !Objects.equals(composer.O(), compositeKeyHash)) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, columnModifier);
            // This a0 group is closed by p(false) after the row loop, and the d0 node by the
            // p(true) after that. Each row repeats the same pairing, so calls added or moved here
            // must keep them balanced.
            composer.a0(-691471054);
            // i counts rows and j counts tiles within a row, so the test i == 0 && j == 0 matches
            // only the grid's first tile.
            List contentMatrix = R4.o_2.y0((List) arg1, spanCount);
            Iterator iter = contentMatrix.iterator();
            int i = 0;
            while (iter.hasNext()) {
                Object next = iter.next();
                int i1 = i + 1;
                if (i < 0) {
                    R4.p_2.n0();
                    throw null;
                }
                List contentRow = (List) next;
                z.M_2 policy2 = z.L_2.a(z.i.g(spacing), k0.c_2.p, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.T_2);
                Y.l0_2 currentCompositionLocalMap2 = composer.l();
                k0.p_2 rowModifier = k0.a_2.c(composer, companion);
                J0.C_2 rowNodeFactory = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, policy2);
                Y.b_2.B(composer, J0.i.d, currentCompositionLocalMap2);
                J0.h_2 setRowKeyHash = J0.i.f;
                if (composer.S || !Objects.equals(composer.O(), compositeKeyHash2)) {
                    g2.s_2.w(compositeKeyHash2, composer, compositeKeyHash2, setRowKeyHash);
                }
                Y.b_2.B(composer, J0.i.c, rowModifier);
                composer.a0(1994506467);
                Iterator rowIterator = contentRow.iterator();
                int j = 0;
                while (rowIterator.hasNext()) {
                    Object previous = rowIterator.next();
                    int nextColumn = j + 1;
                    if (j < 0) {
                        R4.p_2.n0();
                        throw null;
                    }
                    // Each tile's focus flag starts false and is created once per slot. The
                    // FocusFlagLambda stored below receives this same flag.
                    Object memorised = composer.O();
                    if (memorised == sent) {
                        memorised = Y.b_2.x(Boolean.FALSE);
                        composer.k0(memorised);
                    }
                    Y.Y_2 isFocused = (Y.Y_2) memorised;
                    // enabled is true for the tile whose option equals the selected value by
                    // Objects.equals, so a null selection matches only a null option.
                    boolean enabled = Objects.equals(arg2, previous);
                    G.d_2 shape = G.e_2.a(11);
                    // Selected or focused tiles get one fill value and all others the other. The
                    // border is 2 wide only on focus, and its colour becomes
                    // SubtitleSettingsContent.textColor on focus or selection.
                    long color = r0.G_2.d(
                        (enabled || ((Boolean) isFocused.getValue()).booleanValue())
                                ? 4282000413L
                                : 4279902764L);
                    float borderWidth = (((Boolean) isFocused.getValue()).booleanValue()) ? 2 : 1;
                    long borderColor =
                            (((Boolean) isFocused.getValue()).booleanValue() || enabled)
                                    ? SubtitleSettingsContent.textColor
                                    : r0.G_2.d(4282732893L);
                    t.x_2 border = D3.z_2.a(borderWidth, borderColor);
                    k0.p_2 modifier = z.N_2.a(1.0f);
                    p0.q_2 flowCurrent = (p0.q_2) arg3;
                    // the first tile of the grid takes the focus requester
                    k0.p_2 tileModifier = modifier.e(flowCurrent != null && i == 0 && j == 0
                            ? androidx.compose.ui.focus.a_2.b(companion, flowCurrent)
                            : companion);
                    Object memorised2 = composer.O();
                    if (memorised2 == sent) {
                        memorised2 = new FocusFlagLambda(isFocused, 6);
                        composer.k0(memorised2);
                    }
                    k0.p_2 focusAwareModifier = androidx.compose.ui.focus.a_2.c(tileModifier, (e5.c_2) memorised2);
                    e5.c_2 valueCallback = (e5.c_2) arg4;
                    // The click action is rebuilt when composer.f reports a new callback or
                    // composer.h a new option, so the stored OptionSelectAction follows the
                    // current callback and option.
                    boolean changed = composer.f(valueCallback)
                            | composer.h(previous);

                    Object memorised3 = composer.O();
                    if (changed || memorised3 == sent) {
                        memorised3 = new OptionSelectAction(valueCallback, previous);
                        composer.k0(memorised3);
                    }
                    // The tile body is an OptionTileContent built from the colour lookup, this
                    // option and the label lookup, wrapped by g0.i.d with its fixed key.
                    V.z1.b(
                            (e5.a_2) memorised3,
                            focusAwareModifier,
                            false,
                            shape,
                            color,
                            0L,
                            0.0f,
                            border,
                            null,
                            g0.i.d(
                                    976549208,
                                    new OptionTileContent(
                                            (e5.c_2) arg5,
                                            previous,
                                            (e5.c_2) arg6,
                                            5),
                                    composer),
                            composer,
                            0,
                            740);
                    j = nextColumn;
                }
                composer.p(false);
                composer.a0(1994570411);
                // fill the rest of a short row with spacers
                int remainder = spanCount - contentRow.size();
                for (int k = 0; k < remainder; k++) {
                    z.c_2.b(composer, z.N_2.a(1.0f));
                }
                composer.p(false);
                composer.p(true);
                i = i1;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return ret;
    }
}
