/*
 * Emits one node holding a clickable, focus-aware z1.a surface and, while showClear is true, an
 * 8-unit spacer followed by a text field. expandedState feeds a StateSetterCallback used as the
 * focus handler and chooses the surface's tint, border and elevation. Clicking the surface runs a
 * StateActionCallback in mode 1, which toggles showClear and calls onClear with an empty string
 * when turning it off. The field receives placeholder and onClear, and its keyboard options carry
 * a KeyboardActionHandler built from interactionSource.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K0.T0_2;

import V.F1_2;
import V.G1_2;
import V.z1;

import Y.V0_2;

public final class ExpandablePanel implements e5.e_2 {

    public final boolean active;
    public final Y.Y_2 expandedState;
    public final Y.Y_2 showClear;
    public final e5.c_2 onClear;
    public final T0_2 interactionSource;
    public final boolean compact;
    public final float iconSize;
    public final p0.q_2 shape;
    public final p0.q_2 fieldShape;
    public final String placeholder;
    public final V0_2 animatedValue;
    public final String label;

    public ExpandablePanel(boolean active, Y.Y_2 expandedState, Y.Y_2 showClear, e5.c_2 onClear, T0_2 interactionSource, boolean compact, float iconSize, p0.q_2 shape, p0.q_2 fieldShape, String placeholder, V0_2 animatedValue, String label) {
        this.active = active;
        this.expandedState = expandedState;
        this.showClear = showClear;
        this.onClear = onClear;
        this.interactionSource = interactionSource;
        this.compact = compact;
        this.iconSize = iconSize;
        this.shape = shape;
        this.fieldShape = fieldShape;
        this.placeholder = placeholder;
        this.animatedValue = animatedValue;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2)composerArg;
        int changed = (Integer)changedArg;
        // Nothing is emitted unless composer.R returns true. When changed & 3 equals 2 its second
        // argument is false, and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.g_2 alignment = k0.c_2.q;
            k0.m_2 modifier = k0.m_2.b;
            z.M_2 measurePolicy = z.L_2.a(z.i.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, modifier);
            J0.j_2.a.getClass();
            J0.C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 updateAnimation = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, updateAnimation);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            boolean isActive = this.active;
            // active selects 38 instead of 44 as the size, and the current float from
            // animatedValue is then applied through androidx.room.L_2.L.
            k0.p_2 sized = androidx.room.L_2.L(androidx.compose.foundation.layout.c_2.k(modifier, isActive ? 38 : 44), ((Number)this.animatedValue.getValue()).floatValue());
            Y.Y_2 expanded = this.expandedState;
            boolean expandedChanged = composer.f(expanded);
            Object focusCallback = composer.O();
            Y.T empty = Y.m_2.a;
            // Both remembered callbacks follow the same rule. The object read by composer.O is
            // reused unless composer.f reports a changed input or the slot holds Y.m_2.a; then a
            // new one is built and stored with k0.
            if (expandedChanged || focusCallback == empty) {
                focusCallback = new app.player.ui.StateSetterCallback(expanded, 1);
                composer.k0(focusCallback);
            }
            k0.p_2 focused = androidx.compose.ui.focus.a_2.c(sized, (e5.c_2)focusCallback);
            Y.Y_2 clear = this.showClear;
            // The bitwise | evaluates both composer.f calls, so showClear and onClear are both
            // checked even when the first already reports a change.
            boolean clearChanged = composer.f(clear) | composer.f(this.onClear);
            Object clickCallback = composer.O();
            if (clearChanged || clickCallback == empty) {
                clickCallback = new StateActionCallback(this.onClear, clear, 1);
                composer.k0(clickCallback);
            }
            k0.p_2 clickable = androidx.compose.foundation.a_2.e(focused, false, null, (e5.a_2)clickCallback, 15);
            G.d_2 icon = G.e_2.a(12);
            // expandedState is read separately for tint, border and elevation, and all three
            // switch together. Elevation is 6 when expanded and 0 otherwise.
            long tint = ((Boolean)expanded.getValue()).booleanValue() ? r0.G_2.d(4280298036L) : r0.G_2.c(1712001304);
            t.x_2 border;
            if (((Boolean)expanded.getValue())) {
                // Each border branch opens and closes its own keyed group. The expanded branch
                // calls D3.z_2.a with 2 and a value read from V.G_2.a through composer.j. The
                // collapsed branch calls it with 1 and a fixed value.
                composer.a0(1629547978);
                border = D3.z_2.a(2, ((V.E_2)composer.j(V.G_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(1629549850);
                composer.p(false);
                border = D3.z_2.a(1, r0.G_2.c(676092263));
            }
            float elevation = ((Boolean)expanded.getValue()).booleanValue() ? (float)6 : 0;
            // ScreenContent2 receives tag 0 together with expandedState, showClear and active, so
            // the surface content reads the same states as the surface itself.
            g0.d_2 content = g0.i.d(1249796282, new ScreenContent2(0, expanded, clear, isActive), composer);
            V0_2 clearVisible = clear;
            z1.a(clickable, icon, tint, 0L, 0.0F, elevation, border, content, composer, 12582912, 24);
            // When showClear is false, an empty group keyed -1027595827 is opened instead. This
            // keeps exactly one a0 for the p(false) that follows.
            if (((Boolean)clearVisible.getValue())) {
                composer.a0(-1022883145);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                H.W_2 spacing = new H.W_2(0, 3, 119);
                T0_2 source = this.interactionSource;
                boolean sourceChanged = composer.f(source);
                Object sourceCallback = composer.O();
                if (sourceChanged || sourceCallback == empty) {
                    sourceCallback = new KeyboardActionHandler(source, 0);
                    composer.k0(sourceCallback);
                }
                e5.c_2 sourceAction = (e5.c_2)sourceCallback;
                H.V_2 fieldOptions = new H.V_2(null, null, sourceAction, 47);
                boolean compactValue = this.compact;
                U0.N_2 textStyle;
                // compact picks text style j instead of k from the value read through G1_2.a. The
                // single p(false) after the branch closes whichever group was opened.
                if (compactValue) {
                    composer.a0(1629593854);
                    textStyle = ((F1_2)composer.j(G1_2.a)).j;
                } else {
                    composer.a0(1629595135);
                    textStyle = ((F1_2)composer.j(G1_2.a)).k;
                }
                composer.p(false);
                // shape and fieldShape are used only here, in building the field modifier: shape
                // through the focus a_2.b call and fieldShape through SearchScreens.withFocus.
                k0.p_2 fieldModifier = SearchScreens.withFocus(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, this.iconSize), this.shape), null, this.fieldShape);
                g0.d_2 leading = g0.i.d(94479521, new FieldLabel(this.label, compactValue, 0, (byte)0), composer);
                e5.c_2 fieldValue;
                // onClear is kept in fieldValue, so the same callback reaches both the trailing
                // ActionLambda, built with tag 3 and showClear, and the field's second argument.
                g0.d_2 trailing = g0.i.d(-1749156189, new app.player.ui.ActionLambda(3, fieldValue = this.onClear, clearVisible), composer);
                V.l0_2.a(this.placeholder, fieldValue, fieldModifier, false, textStyle, null, leading, null, trailing, null, spacing, fieldOptions, true, 0, 0, null, null, composer, 817889280, 12779520, 8158552);
            } else {
                composer.a0(-1027595827);
            }
            // p(false) closes the showClear group and p(true) closes the outer node opened at the
            // start.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
