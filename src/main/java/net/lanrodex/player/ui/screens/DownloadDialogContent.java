/*
 * Builds the content of a download confirmation dialog as a two-argument callback that takes a
 * composer and a changed-flags int. An instance with kind 0 draws a framed surface. As that
 * surface's content it creates a second instance of this same class with kind 1, carrying the same
 * text, callbacks and modifier. The kind-1 instance lays out a padded column: a translated
 * heading, the caller's text, a translated message, and a row holding a confirm button wired to
 * onConfirm and a dismiss button wired to onDismiss. Both branches return Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.language.LanguageManager;

// Kind 0 draws the dialog surface; any other kind draws the dialog's text and buttons.
public final class DownloadDialogContent implements Function2 {
    /**
     * Only 0 is tested, so every other value takes the content branch, including the 1 that the
     * surface branch passes when it builds its content.
     */
    public final int kind;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Only the content branch applies it, merging it into the dismiss button's modifier; the
     * confirm button and the column never receive it, and kind 0 just forwards it.
     */
    public final p0.q_2 modifier;

    public DownloadDialogContent(String text, Function0 onConfirm, Function0 onDismiss, p0.q_2 modifier, int kind) {
        this.kind = kind;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when composer.R accepts the flags. The second argument is
                // false exactly when the low two bits equal 2: changed 2 or 6 gives false, while
                // changed 0, 1 or 3 gives true. When composer.R refuses, composer.U runs instead
                // and nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The value 20 is used twice: once as the argument to G.e_2.a for the shape,
                    // and again as a separate argument to V.z1.a.
                    float size = 20;
                    G.d_2 shape = G.e_2.a(size);
                    long containerColor = r0.G_2.d(4111867947L);
                    // The border has width 1 and its color comes from r0.q_2.c, which combines
                    // 0.55 with the theme color read through composer.j(V.G_2.a).
                    t.x_2 border = D3.z_2.a(1, r0.q_2.c(0.55F, ((V.E_2) composer.j(V.G_2.a)).a));
                    Function0 onDismiss = this.onDismiss;
                    p0.q_2 modifier = this.modifier;
                    // The content lambda wraps a new kind-1 instance, so the surface and its
                    // content always share the same text, callbacks and modifier.
                    V.z1.a(null, shape, containerColor, 0L, 0.0F, size, border,
                            g0.i.d(-1892831734, new DownloadDialogContent(text, onConfirm, onDismiss, modifier, 1), composer),
                            composer, 12779904, 25);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifierCompanion = k0.m_2.b;
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24);
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(14), k0.c_2.r, composer, 6);
                    // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a T_2 of 5 gives 5, and a T_2
                    // of 1L << 32 gives 1.
                    int compoundKeyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    // composer.S chooses between building a node from nodeFactory and calling
                    // composer.n0. Both paths then go through the same four setters below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i.e;
                    Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    J0.h_2 setLocalMap = J0.i.d;
                    Y.b_2.B(composer, setLocalMap, localMap);
                    J0.h_2 keyHashSetter = J0.i.f;
                    // The key hash is written only when composer.S is set or composer.O() holds a
                    // value other than compoundKeyHash. The other three setters go through Y.b_2.B
                    // on every pass.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer, setModifier, materializedModifier);
                    LanguageManager languageManager = LanguageManager.instance;
                    // The heading is a fixed string passed through LanguageManager.translate. It
                    // is drawn with the typography's g style, weight Y0.j_2.l and color r0.q_2.f.
                    String heading = LanguageManager.translate("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644");
                    Y.W0_2 typographyLocal = V.G1_2.a;
                    U0.N_2 headingStyle = ((V.F1_2) composer.j(typographyLocal)).g;
                    Y0.j_2 headingWeight = Y0.j_2.l;
                    V.E1_2.b(heading, null, r0.q_2.f, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                            composer, 196992, 0, 65498);
                    // This is the same theme color the surface border is built from, here applied
                    // to the caller's text.
                    long primaryColor = ((V.E_2) composer.j(V.G_2.a)).a;
                    V.E1_2.b(text, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072,
                            122874);
                    V.E1_2.b(LanguageManager.translate("\u0647\u0644 \u062a\u0631\u064a\u062f \u062a\u0646\u0632\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0648\u062d\u0641\u0638\u0647 \u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a\u061f \u064a\u0645\u0643\u0646\u0643 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0623\u0648 \u062d\u0630\u0641\u0647 \u0645\u0646 \u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a."),
                            null, r0.G_2.d(4291614175L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((V.F1_2) composer.j(typographyLocal)).k, composer, 384, 0, 65530);
                    // The button row spaces its children by 12 and reuses the column's nodeFactory
                    // and setters. Only its measure policy, local map, key hash and modifier are
                    // its own.
                    z.M_2 rowPolicy = z.L_2.a(z.i.g(12), k0.c_2.p, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 rowLocalMap = composer.l();
                    k0.p_2 rowModifier = k0.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    Y.b_2.B(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        g2.s_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    Y.b_2.B(composer, setModifier, rowModifier);
                    // Both buttons start from the same z.N_2.a(1.0F) modifier, and only the
                    // dismiss button also has this.modifier merged in.
                    k0.p_2 confirmModifier = z.N_2.a(1.0F);
                    g0.d_2 confirmLabel = g0.i.d(-1318226003, new ScreenLambda(0), composer);
                    // Confirm is drawn through V.B0_2.f and dismiss through V.B0_2.b, with labels
                    // from ScreenLambda(0) and ScreenLambda(1).
                    V.B0_2.f(onConfirm, confirmModifier, false, null, null, null, null, confirmLabel, composer,
                            805306368, 508);
                    k0.p_2 dismissModifier = androidx.compose.ui.focus.a_2.b(z.N_2.a(1.0F), this.modifier);
                    g0.d_2 dismissLabel = g0.i.d(-1709305398, new ScreenLambda(1), composer);
                    V.B0_2.b(onDismiss, dismissModifier, false, null, null, null, null, null, dismissLabel, composer,
                            805306368, 508);
                    // These two calls pair with the two composer.d0 calls above: the row's comes
                    // first, then the column's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
