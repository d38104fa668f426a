/*
 * Two composable bodies share this class, and the constructor used decides which one runs by
 * fixing kind. Kind 0 is built with an e5.c_2 action and a p0.q_2 value and forwards everything to
 * SearchScreens.SearchField. Kind 1 is built with two e5.a_2 actions and emits a status panel: an
 * icon plus a weighted column of title, translated status text, a z0_2.b element fed by a
 * ProgressValueSupplier built from padding, and the message. The panel ends either with a fixed
 * translated hint, or with the subtitle, a retry text and buttons. onAction and extra are stored
 * under common supertypes and cast back to the kind's own type inside invoke.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;
import V.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.language.LanguageManager;

import net.lanrodex.player.ui.screens.ProgressValueSupplier;
import net.lanrodex.player.ui.screens.ScreenLambdas;

public final class PlayerStatusScreen implements e5.e_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * the same way as 1.
     */
    public final int kind;
    public final float padding;
    public final String message;
    public final String subtitle;
    public final boolean showRetry;
    public final Q4.c_2 onAction;
    /**
     * Holds a p0.q_2 for kind 0 and an e5.a_2 for kind 1. invoke casts it back, so the value must
     * match the kind or a ClassCastException follows.
     */
    public final Object extra;

    /**
     * Builds kind 0. onAction arrives as an e5.c_2, which is the type invoke casts it back to
     * before calling SearchField.
     */
    public PlayerStatusScreen(String message, e5.c_2 onAction, String subtitle, float padding, boolean showRetry, p0.q_2 extra, int flags) {
        this.kind = 0;
        this.message = message;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.padding = padding;
        this.showRetry = showRetry;
        this.extra = extra;
    }

    /**
     * Builds kind 1. onAction drives the retry button and extra the continue button. Both appear
     * only when subtitle is non-null, and the continue button also needs showRetry.
     */
    public PlayerStatusScreen(float padding, String message, String subtitle, boolean showRetry, e5.a_2 onAction, e5.a_2 extra) {
        this.kind = 1;
        this.padding = padding;
        this.message = message;
        this.subtitle = subtitle;
        this.showRetry = showRetry;
        this.onAction = onAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Q4.c_2 actionValue = this.onAction;
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2)composerArg;
                ((Integer)changedArg).getClass();
                // Kind 0 does not use the incoming changed value. It passes Y.b_2.E(1) instead, so
                // SearchField gets the same flags on every call.
                int updatedChanged = Y.b_2.E(1);
                boolean retry = this.showRetry;
                p0.q_2 flow = (p0.q_2)extraValue;
                SearchScreens.SearchField(this.message, (e5.c_2)actionValue, this.subtitle, this.padding, retry, flow, composer, updatedChanged);
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2)composerArg;
                int changed = (Integer)changedArg;
                // The panel is emitted only when composer.R returns true; otherwise composer.U
                // runs and nothing is drawn. Example: changed = 2 gives (2 & 3) == 2, so the
                // second argument is false, and changed = 3 makes it true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    float spacing = 20;
                    // 24 and 20 are passed to a_2.l here, and the same 20 is reused below as the
                    // z.i.g gap for the outer measure policy.
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24, spacing);
                    k0.g_2 alignment = k0.c_2.q;
                    z.M_2 measurePolicy = z.L_2.a(z.i.g(spacing), alignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 locals = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 factory = J0.i.b;
                    // Node setup follows a fixed order. First d0, then k(factory) when composer.S
                    // is set or n0 otherwise, then the measure policy, locals, key hash and
                    // materialized modifier are written. The inner column repeats these steps with
                    // its own values.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    J0.h_2 setMeasure = J0.i.e;
                    Y.b_2.B(composer, setMeasure, measurePolicy);
                    J0.h_2 setLocals = J0.i.d;
                    Y.b_2.B(composer, setLocals, locals);
                    J0.h_2 updateAnimation = J0.i.f;
                    // The key hash goes through g2.s_2.w only when composer.S is set or the slot
                    // read by composer.O is not equal to it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, updateAnimation);
                    }
                    J0.h_2 setMaterialized = J0.i.c;
                    Y.b_2.B(composer, setMaterialized, materialized);
                    w0.b_2 icon = D3.z_2.K(2131230896, composer);
                    H0.U_2 noTint = H0.i.b;
                    Y1.a_2.e(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 72), null, noTint, 0.0F, composer, 25008, 104);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column is wrapped in a LayoutWeightElement with weight 1.0 and
                    // fill set. This lets it take the room beside the icon, which is sized with
                    // 72.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    z.q_2 columnArrangement = z.p_2.a(z.i.g(10), k0.c_2.r, composer, 6);
                    int compositeKeyHash1 = Long.hashCode(composer.T_2);
                    Y.l0_2 locals1 = composer.l();
                    k0.p_2 weighted = k0.a_2.c(composer, element);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasure, columnArrangement);
                    Y.b_2.B(composer, setLocals, locals1);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash1)) {
                        g2.s_2.w(compositeKeyHash1, composer, compositeKeyHash1, updateAnimation);
                    }
                    Y.b_2.B(composer, setMaterialized, weighted);
                    U0.N_2 titleStyle = B0_2.j(composer).g;
                    E1_2.b("ORBIT TV", null, r0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    LanguageManager langManager = LanguageManager.instance;
                    // Each user-facing sentence goes through LanguageManager.translate inside this
                    // body, so translate runs again every time the body executes.
                    String s = LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0645\u0643\u062a\u0628\u062a\u0643");
                    U0.N_2 bodyStyle = B0_2.j(composer).i;
                    E1_2.b(s, null, B0_2.i(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    float paddingValue = this.padding;
                    // A new ProgressValueSupplier (tag 1, current padding) is built and stored
                    // with k0 only when composer.c(padding) is true or the slot read by O equals
                    // Y.m_2.a. Otherwise the stored supplier is reused.
                    boolean paddingChanged = composer.c(paddingValue);
                    Object paddingCallback = composer.O();
                    if (paddingChanged || paddingCallback == Y.m_2.a) {
                        paddingCallback = new ProgressValueSupplier(1, paddingValue);
                        composer.k0(paddingCallback);
                    }
                    z0_2.b((kotlin.jvm.functions.Function0)paddingCallback, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), B0_2.i(composer).a, r0.G_2.d(4280824381L), 0, 0.0F, null, composer, 3120, 112);
                    long subtitleColor = r0.G_2.d(4291021781L);
                    U0.N_2 subtitleStyle = B0_2.j(composer).k;
                    E1_2.b(this.message, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                    String messageValue = this.subtitle;
                    // A null subtitle selects the fixed translated hint and no buttons. A non-null
                    // subtitle is shown itself, followed by a retry text and buttons. Each branch
                    // opens a group with its own key through a0.
                    if (messageValue == null) {
                        composer.a0(-668312006);
                        String s1 = LanguageManager.translate("\u0644\u062d\u0638\u0627\u062a \u0648\u0633\u064a\u0635\u0628\u062d \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u062c\u0627\u0647\u0632\u064b\u0627 \u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629.");
                        U0.N_2 hintStyle = B0_2.j(composer).l;
                        E1_2.b(s1, null, r0.G_2.d(4287601319L), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
                        // Closes the null-subtitle group, so the two branches leave the composer
                        // at the same nesting depth.
                        composer.p(false);
                    } else {
                        composer.a0(-667959815);
                        U0.N_2 hintStyle = B0_2.j(composer).l;
                        E1_2.b(messageValue, null, B0_2.i(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        boolean retry = this.showRetry;
                        // showRetry picks between two translated sentences here and, further down,
                        // also decides whether the continue button is emitted.
                        String retryText = retry ? LanguageManager.translate("\u062a\u0645 \u062d\u0641\u0638 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0644\u0645\u0643\u062a\u0628\u0629 \u0628\u0646\u062c\u0627\u062d. \u064a\u0645\u0643\u0646\u0643 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0623\u0648 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0645\u062a\u0627\u062d \u0627\u0644\u0622\u0646.") : LanguageManager.translate("\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629. \u0644\u0646 \u062a\u062d\u062a\u0627\u062c \u0644\u0625\u062f\u062e\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646 \u062c\u062f\u064a\u062f.");
                        U0.N_2 retryStyle = B0_2.j(composer).l;
                        E1_2.b(retryText, null, r0.G_2.d(4288522421L), 0L, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 384, 0, 65530);
                        k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        g0.d_2 retryLabel = ScreenLambdas.retryButtonLabel;
                        // onAction is cast to e5.a_2, which holds for kind 1 because the second
                        // constructor accepts only that type.
                        B0_2.b((e5.a_2)actionValue, fillModifier, false, null, null, null, null, null, retryLabel, composer, 805306416, 508);
                        // When showRetry is false, an empty group with a different key is opened
                        // instead. Both paths call a0 exactly once, so the following p(false)
                        // always closes a group.
                        if (retry) {
                            composer.a0(-666831322);
                            k0.p_2 extraModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            g0.d_2 extraLabel = ScreenLambdas.continueButtonLabel;
                            B0_2.f((e5.a_2)extraValue, extraModifier, false, null, null, null, null, extraLabel, composer, 805306416, 508);
                        } else {
                            composer.a0(-671670608);
                        }
                        composer.p(false);
                        // This second p(false) closes the -667959815 group opened for a non-null
                        // subtitle.
                        composer.p(false);
                    }
                    // The two p(true) calls close the inner column node and then the outer node,
                    // in reverse order of creation.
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
