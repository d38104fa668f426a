/*
 * Draws one tab item as a row: a surface whose colour reflects the connection state and selection,
 * holding content drawn by PlanStatusLambda, followed by the tab's label when showText is set. A
 * true connection state outranks selection, both in the surface colour and in the label's colour
 * and weight. The state is read again after the surface, so the label follows its value at that
 * point.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z1;

import Y.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Inputs captured per tab item; all are final, and invoke reads them on each call.
 */
public final class PlanStatusContent implements e5.e_2 {
    public final boolean wide;
    public final boolean showText;
    public final boolean selected;
    public final AccountTab tab;
    public final boolean outlined;
    /**
     * Read as a Boolean in this class; the same object is also handed to PlanStatusLambda.
     */
    public final Y.Y_2 connectionState;
    public final float progress;
    public final boolean dimmed;

    public PlanStatusContent(boolean wide, boolean showText, boolean selected, AccountTab tab, boolean outlined, Y.Y_2 connectionState, float progress, boolean dimmed) {
        this.wide = wide;
        this.showText = showText;
        this.selected = selected;
        this.tab = tab;
        this.outlined = outlined;
        this.connectionState = connectionState;
        this.progress = progress;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            boolean isWide = this.wide;
            // Horizontal padding is 3 when wide and 7 otherwise. Spacing is 9 when text is shown
            // and z.i.d arrangement otherwise.
            k0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, isWide ? 3 : 7, 0.0f, 2);
            boolean isShowText = this.showText;
            z.M_2 policy = z.L_2.a(isShowText ? z.i.g(9) : z.i.d, k0.c_2.q, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, rowModifier);
            J0.j_2.a.getClass();
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasure = J0.i.e;
            Y.b_2.B(composer, setMeasure, policy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, locals);
            J0.h_2 setHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, boxModifier);
            Y.Y_2 connectionState = this.connectionState;
            boolean connected = (Boolean) connectionState.getValue();
            boolean isSelected = this.selected;
            long color;
            // Connected wins over selected. Connected and selected gives alpha 0.19, selected
            // alone gives 0.12, and neither gives colour f at alpha 0.035. Each branch has its own
            // group key.
            if (connected) {
                composer.a0(530409559);
                color = r0.q_2.c(0.19f, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            } else if (isSelected) {
                composer.a0(530412663);
                color = r0.q_2.c(0.12f, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(530414936);
                composer.p(false);
                color = r0.q_2.c(0.035f, r0.q_2.f);
            }
            G.d_2 surfaceModifier = G.e_2.a(9);
            boolean isDimmed = this.dimmed;
            float progressValue = this.progress;
            AccountTab currentTab = this.tab;
            // The lambda captures progress, tab, selection, dimming, width and the state object
            // itself, so it can read the state's value on its own.
            PlanStatusLambda content = new PlanStatusLambda(progressValue, currentTab, isSelected, isDimmed, isWide, connectionState);
            V0_2 stateHolder = connectionState;
            z1.a(null, surfaceModifier, color, 0L, 0.0f, 0.0f, null, g0.i.d(-1728106848, content, composer), composer, 12582912, 121);
            if (isShowText) {
                composer.a0(-736200972);
                String label = currentTab.getLabel();
                // The light G_2.d colour is used only when neither connected nor selected;
                // otherwise the text uses colour f.
                long textColor = !((Boolean) stateHolder.getValue()).booleanValue() && !isSelected ? r0.G_2.d(4291482332L) : r0.q_2.f;
                U0.N_2 style;
                // Style i only when outlined and not wide; every other combination uses style m.
                // The group each branch opens is closed right after.
                if (this.outlined && !isWide) {
                    composer.a0(530449391);
                    style = ((F1_2) composer.j(G1_2.a)).i;
                } else {
                    composer.a0(530450703);
                    style = ((F1_2) composer.j(G1_2.a)).m;
                }
                composer.p(false);
                // The same not-connected-and-not-selected test chooses weight j; any other case
                // uses l.
                Y0.j_2 weight = !((Boolean) stateHolder.getValue()).booleanValue() && !isSelected ? Y0.j_2.j : Y0.j_2.l;
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The label takes a weight-1 filling element, so it fills the row width left after
                // the surface and spacing.
                E1_2.b(label, new LayoutWeightElement(1.0f, true), textColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55256);
            } else {
                composer.a0(-754643523);
            }
            // Closes the text group from either branch; p(true) then closes the row node opened at
            // the top.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
