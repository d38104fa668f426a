/*
 * Builds a two-layer dialog in Compose by calling itself. Kind 0 emits an outer container with a
 * fixed width fraction, shape, color and border. Its content is a copy of this object with kind 1,
 * wrapped by g0.i.d. Kind 1 emits a column holding two translated texts and a row of two elements:
 * one built by V.B0_2.b with onExit and exitButtonLabel, and one built by V.B0_2.f with onDismiss
 * and cancelButtonLabel. visibilityState and visibleState feed focus callbacks, alphaState and
 * scaleState give one float to each element, and visibleState also sets the onDismiss element's
 * border.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import handlers.FocusStateCallback;
import app.language.LanguageManager;

public final class ExitDialogContent implements e5.e_2 {
    // 0 draws the dialog surface, anything else draws its content.
    public final int kind;

    /**
     * Passed unchanged as the first argument of V.B0_2.b in kind 1.
     */
    public final e5.a_2 onExit;
    /**
     * Used only in kind 1, where it is joined to the onExit element's modifier chain through
     * androidx.compose.ui.focus.a_2.b.
     */
    public final p0.q_2 modifier;
    public final e5.a_2 onDismiss;
    /**
     * Its float value is read during each kind 1 pass and handed to androidx.room.L_2.L for the
     * onExit element.
     */
    public final Y.V0_2 alphaState;
    /**
     * Its Boolean value picks the onDismiss border: width 3 with the full color when true, width 1
     * with the color at factor 0.55 when false. It is also captured by the FocusStateCallback of
     * kind 23.
     */
    public final Y.Y_2 visibleState;
    /**
     * Its float value is handed to androidx.room.L_2.L for the onDismiss element, in the same way
     * alphaState is used for the onExit element.
     */
    public final Y.V0_2 scaleState;
    /**
     * Captured only by the FocusStateCallback of kind 22 attached to the onExit element.
     */
    public final Y.Y_2 visibilityState;

    /**
     * The parameter order differs from the field order. The nested instance built for kind 0 must
     * pass its arguments in this same order, or the state holders get swapped.
     */
    public ExitDialogContent(e5.a_2 onExit, p0.q_2 modifier, e5.a_2 onDismiss, Y.Y_2 visibilityState, Y.V0_2 alphaState, Y.Y_2 visibleState, Y.V0_2 scaleState, int kind) {
        this.kind = kind;
        this.onExit = onExit;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.visibilityState = visibilityState;
        this.alphaState = alphaState;
        this.visibleState = visibleState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        k0.m_2 base = k0.m_2.b;
        switch (this.kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    int changed = (Integer) obj2;
                    // Work is emitted only when composer.R returns true; otherwise composer.U()
                    // runs instead. R gets bit 0 of changed and whether the low two bits differ
                    // from 2. For example, changed = 2 gives (2 & 3) == 2, so the second argument
                    // is false, while changed = 3 gives true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.p_2 surfaceModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(base, 0.88f), 0.0f, 500, 1);
                        G.d_2 shape = G.e_2.a(22);
                        long containerColor = r0.G_2.d(4061206303L);
                        t.x_2 border = D3.z_2.a(1, r0.q_2.c(0.45f, ((V.E_2) composer.j(V.G_2.a)).a));
                        // The content is a fresh ExitDialogContent with kind 1 that carries every
                        // field of this one. Both layers therefore share the same callbacks and
                        // state holders.
                        V.z1.a(surfaceModifier, shape, containerColor, 0L, 0.0f, 24, border, g0.i.d(1310545261, new ExitDialogContent(this.onExit, this.modifier, this.onDismiss, this.visibilityState, this.alphaState, this.visibleState, this.scaleState, 1), composer), composer, 12779910, 24);
                    } else {
                        composer.U();
                    }
                    break;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(base, 28, 24);
                        k0.f_2 horizontalAlignment = k0.c_2.s;
                        z.q_2 columnPolicy = z.p_2.a(z.i.g(16), horizontalAlignment, composer, 54);
                        // The steps through the next Y.b_2.B call open one layout node. The key is
                        // a hash of composer.T_2. When composer.S is true a node is created with
                        // nodeFactory; otherwise composer.n0 reuses one. The policy, locals and
                        // materialized modifier are then written in a fixed order. The row node
                        // below repeats the same steps, and the two p(true) calls at the end close
                        // them in reverse order.
                        int compositeKey = Long.hashCode(composer.T_2);
                        Y.l0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, columnModifier);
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
                        J0.h_2 setCompositeKey = J0.i.f;
                        // The composite key is written only while inserting or when the stored
                        // value differs from it. Otherwise an unchanged key skips the write.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Y.b_2.B(composer, J0.i.c, materialized);
                        // The text is passed through LanguageManager.translate on every pass
                        // before it is shown.
                        String question = LanguageManager.translate("\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u062e\u0631\u0648\u062c\u061f");
                        Y.W0_2 typography = V.G1_2.a;
                        V.E1_2.b(question, null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, ((V.F1_2) composer.j(typography)).g, composer, 196992, 0, 65498);
                        String message = LanguageManager.translate("\u0633\u064a\u062a\u0645 \u0625\u063a\u0644\u0627\u0642 NAJM PLAYER \u0648\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0644\u0644\u062c\u0647\u0627\u0632.");
                        // Uses field k of the same typography object instead of field g, and a
                        // fixed color constant.
                        V.E1_2.b(message, null, r0.G_2.d(4290363851L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.F1_2) composer.j(typography)).k, composer, 384, 0, 65530);
                        k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                        z.M_2 rowPolicy = z.L_2.a(z.i.d, k0.c_2.q, composer, 54);
                        int rowKey = Long.hashCode(composer.T_2);
                        Y.l0_2 rowLocals = composer.l();
                        k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, rowPolicy);
                        Y.b_2.B(composer, J0.i.d, rowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                            g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Y.b_2.B(composer, J0.i.c, rowMaterialized);
                        k0.p_2 exitModifier = androidx.compose.ui.focus.a_2.b(z.N_2.a(1.0f), this.modifier);
                        // The callback is created only while the slot still holds the Y.m_2.a
                        // marker. Later passes reuse the stored object, which keeps the state
                        // holder it captured on the first pass.
                        Object exitFocusCallback = composer.O();
                        Y.T empty = Y.m_2.a;
                        if (exitFocusCallback == empty) {
                            exitFocusCallback = new FocusStateCallback(this.visibilityState, 22);
                            composer.k0(exitFocusCallback);
                        }
                        // alphaState is read here during composition, so a new alpha value reaches
                        // the modifier on the next pass.
                        k0.p_2 exitButtonModifier = androidx.room.L_2.L(androidx.compose.ui.focus.a_2.c(exitModifier, (e5.c_2) exitFocusCallback), ((Number) this.alphaState.getValue()).floatValue());
                        V.B0_2.b(this.onExit, exitButtonModifier, false, null, null, null, null, null, ScreenComposables.exitButtonLabel, composer, 805306368, 508);
                        // A fixed gap of 12 separates the two elements in the row.
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 12));
                        k0.p_2 cancelModifier = z.N_2.a(1.0f);
                        Object cancelFocusCallback = composer.O();
                        Y.Y_2 visible = this.visibleState;
                        if (cancelFocusCallback == empty) {
                            cancelFocusCallback = new FocusStateCallback(visible, 23);
                            composer.k0(cancelFocusCallback);
                        }
                        k0.p_2 cancelButtonModifier = androidx.room.L_2.L(androidx.compose.ui.focus.a_2.c(cancelModifier, (e5.c_2) cancelFocusCallback), ((Number) this.scaleState.getValue()).floatValue());
                        // For example, visible true gives a width of 3 and false gives 1. The
                        // color below follows the same test.
                        float borderWidth = ((Boolean) visible.getValue()).booleanValue() ? 3 : 1;
                        long borderColor;
                        if (((Boolean) visible.getValue()).booleanValue()) {
                            // Each branch opens a group with its own key, and the single p(false)
                            // after the if closes whichever group was opened. A new branch needs
                            // the same a0 and p(false) pairing.
                            composer.a0(-607299730);
                            borderColor = ((V.E_2) composer.j(V.G_2.a)).a;
                        } else {
                            composer.a0(-607298215);
                            borderColor = r0.q_2.c(0.55f, ((V.E_2) composer.j(V.G_2.a)).a);
                        }
                        composer.p(false);
                        V.B0_2.f(this.onDismiss, cancelButtonModifier, false, null, null, D3.z_2.a(borderWidth, borderColor), null, ScreenComposables.cancelButtonLabel, composer, 805306368, 444);
                        // The first call closes the row node and the second closes the column
                        // node, matching the two nodes opened above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    break;
                }
        }
        return unit;
    }
}
