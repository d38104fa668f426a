/*
 * Renders one of two error displays, chosen by stateIndex, which each constructor fixes. Branch 0
 * forwards stored strings, colors and two actions to LiveScreenViewModel.ErrorPanelContent. The
 * other branch draws a padded column with a translated heading, the title in a fixed color, and a
 * control bound to a remembered ReleasePlayerAction. That action is built from the stored states
 * and the ExoPlayer. The fields are read back through casts, so every value must match the types
 * of the constructor that stored it.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * One class serves two renderings. The constructor used fixes stateIndex, and invoke branches on
 * it. The fields are typed Object so both constructors can share them, and their names fit only
 * the first constructor's parameters.
 */
public final class PlaybackErrorPanel implements e5.e_2 {
    /**
     * The first constructor sets 1 and the second sets 0. invoke handles any value other than 0
     * with the default branch.
     */
    public final int stateIndex;
    public final Object subtitle;
    public final String title;
    public final boolean isRetryable;
    public final Object onRetry;
    public final Object onDismiss;
    public final Object retryLabel;
    public final Object dismissLabel;
    public final Object primaryColor;
    public final Object secondaryColor;
    public final Object textColor;
    public final Object iconColor;
    public final Object player;

    /**
     * The states and player stored here are cast back to Y.Y_2, Y.d0_2 and ExoPlayer in the
     * default branch. A value of another type would fail only there.
     */
    public PlaybackErrorPanel(String title, Y.Y_2 subtitle, boolean isRetryable, Y.Y_2 onRetry, Y.Y_2 onDismiss, Y.d0_2 retryLabel, Y.d0_2 dismissLabel, Y.Y_2 primaryColor, Y.d0_2 secondaryColor, Y.Y_2 textColor, Y.Y_2 iconColor, ExoPlayer player) {
        this.stateIndex = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.isRetryable = isRetryable;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.retryLabel = retryLabel;
        this.dismissLabel = dismissLabel;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.player = player;
    }

    /**
     * Selects branch 0. The fields hold strings, colors and two e5.a_2 actions under names that do
     * not match. iconColor and player carry the two actions. The changedFlags argument is not
     * stored.
     */
    public PlaybackErrorPanel(String title, String subtitle, String onRetry, String onDismiss, String retryLabel, String dismissLabel, boolean isRetryable, p0.q_2 primaryColor, p0.q_2 secondaryColor, p0.q_2 textColor, e5.a_2 iconColor, e5.a_2 player, int changedFlags) {
        this.stateIndex = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.retryLabel = retryLabel;
        this.dismissLabel = dismissLabel;
        this.isRetryable = isRetryable;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object player = this.player;
        Object iconColor = this.iconColor;
        Object textColor = this.textColor;
        Object secondaryColor = this.secondaryColor;
        Object primaryColor = this.primaryColor;
        Object dismissLabel = this.dismissLabel;
        Object retryLabel = this.retryLabel;
        Object onDismiss = this.onDismiss;
        Object onRetry = this.onRetry;
        Object subtitle = this.subtitle;
        switch (this.stateIndex) {
            case 0:
                // Every cast in this branch must match this second constructor's parameter types,
                // or it throws ClassCastException.
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).getClass();
                // The flags passed on come from Y.b_2.E with a fixed constant, not from the
                // incoming changed value.
                int changedFlags = Y.b_2.E(905969665);
                e5.a_2 firstAction = (e5.a_2) iconColor;
                e5.a_2 secondAction = (e5.a_2) player;
                // title is the only value read without a cast, because both constructors declare
                // it as String.
                LiveScreenViewModel.ErrorPanelContent(this.title, (String) subtitle, (String) onRetry, (String) onDismiss, (String) retryLabel, (String) dismissLabel, this.isRetryable, (p0.q_2) primaryColor, (p0.q_2) secondaryColor, (p0.q_2) textColor, firstAction, secondAction, composer, changedFlags);
                return unit;
            default:
                Y.r_2 composer2 = (Y.r_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // When this check fails, nothing is drawn and only composer2.U runs.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(k0.m_2.b, 22, 18);
                    k0.f_2 horizontalAlignment = k0.c_2.s;
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(10), horizontalAlignment, composer2, 54);
                    int compoundKeyHash = Long.hashCode(composer2.T_2);
                    Y.l0_2 localMap = composer2.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer2, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer2.d0();
                    // S selects between k with the node factory and n0. The same flag also forces
                    // the key-hash write below.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Y.b_2.B(composer2, J0.i.e, columnPolicy);
                    Y.b_2.B(composer2, J0.i.d, localMap);
                    J0.h_2 setKeyHash = J0.i.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(compoundKeyHash))) {
                        g2.s_2.w(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    Y.b_2.B(composer2, J0.i.c, materializedModifier);
                    app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                    // The heading is fixed text routed through LanguageManager.translate, so its
                    // wording depends on that manager rather than on any field here.
                    V.E1_2.b(app.language.LanguageManager.translate("تعذر التشغيل"), null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131034);
                    // The title color is a fixed packed value built by r0.G_2.d, not one of the
                    // stored color fields.
                    long messageColor = r0.G_2.d(4291416280L);
                    V.E1_2.b(this.title, null, messageColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer2, 384, 3120, 120826);
                    // From here the fields are cast to the first constructor's types. An instance
                    // from the second constructor never reaches this code, because its stateIndex
                    // is 0.
                    Y.Y_2 subtitleState = (Y.Y_2) subtitle;
                    // The checks are chained with | rather than || so every comparison runs on
                    // each pass, even after an earlier one has already reported a change.
                    boolean subtitleChanged = composer2.f(subtitleState);
                    boolean retryableChanged = subtitleChanged | composer2.g(this.isRetryable);
                    Y.Y_2 onRetryState = (Y.Y_2) onRetry;
                    boolean onRetryChanged = retryableChanged | composer2.f(onRetryState);
                    Y.Y_2 onDismissState = (Y.Y_2) onDismiss;
                    boolean onDismissChanged = onRetryChanged | composer2.f(onDismissState);
                    Y.d0_2 retryLabelState = (Y.d0_2) retryLabel;
                    boolean retryLabelChanged = onDismissChanged | composer2.f(retryLabelState);
                    Y.d0_2 dismissLabelState = (Y.d0_2) dismissLabel;
                    boolean dismissLabelChanged = retryLabelChanged | composer2.f(dismissLabelState);
                    Y.Y_2 primaryColorState = (Y.Y_2) primaryColor;
                    boolean primaryChanged = dismissLabelChanged | composer2.f(primaryColorState);
                    Y.d0_2 secondaryColorState = (Y.d0_2) secondaryColor;
                    boolean secondaryChanged = primaryChanged | composer2.f(secondaryColorState);
                    Y.Y_2 textColorState = (Y.Y_2) textColor;
                    boolean textChanged = secondaryChanged | composer2.f(textColorState);
                    Y.Y_2 iconColorState = (Y.Y_2) iconColor;
                    boolean iconChanged = textChanged | composer2.f(iconColorState);
                    ExoPlayer exoPlayer = (ExoPlayer) player;
                    // The player is compared with h, the same call the list panel uses for its
                    // item list, while every state object goes through f.
                    boolean playerChanged = iconChanged | composer2.h(exoPlayer);
                    // Reuse the remembered click action unless one of its inputs changed
                    Object cached = composer2.O();
                    if (playerChanged || cached == Y.m_2.a) {
                        // The action captures isRetryable, the player and every state object. Each
                        // of these is among the checks above, so replacing any of them always
                        // yields a fresh action.
                        cached = new ReleasePlayerAction(this.isRetryable, exoPlayer, subtitleState, onRetryState, onDismissState, retryLabelState, dismissLabelState, primaryColorState, secondaryColorState, textColorState, iconColorState);
                        composer2.k0(cached);
                    }
                    // The cached object is cast to e5.a_2, so ReleasePlayerAction must implement
                    // it. DefaultOnTouch from LiveScreenViewModel is passed near the end, and the
                    // remaining slots are null or false.
                    V.B0_2.b((e5.a_2) cached, null, false, null, null, null, null, null, LiveScreenViewModel.DefaultOnTouch, composer2, 805306368, 510);
                    // The column is closed with p(true) whether or not the action was rebuilt on
                    // this pass.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
