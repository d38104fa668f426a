/*
 * Builds a full-width box holding two rows: one ending in the text "LIVE", and one holding the
 * settings buttons. The buttons are size, mode, quality (only when showQualities is true), source
 * and mute, in that order. Each button gets a FocusCallback built on sharedFocusRequester and a
 * CombinedAction joining onInteraction with its own handler. Every label except modeLabel goes
 * through LanguageManager.translate, and the compact flag from the 760 check is passed to each
 * button.
 */
package net.lanrodex.player.ui.screens;

import components.BooleanContent;
import app.player.ui2.CombinedAction;
import focus.FocusCallback;
import app.language.LanguageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import settings.ResizeModeOption;

public final class PlayerSettingsContent implements Function3 {
    public final ResizeModeOption sizeOption;
    public final p0.q_2 focusRequester;
    /**
     * Every button's FocusCallback wraps this one requester, each with its own kind number from 11
     * to 15.
     */
    public final p0.q_2 sharedFocusRequester;
    /**
     * Joined with each button's handler by CombinedAction. A true composer.f result for it causes
     * every button's action to be rebuilt.
     */
    public final Function0 onInteraction;
    public final Function0 onSizeClick;
    public final String modeLabel;
    public final Function0 onModeClick;
    public final boolean showQualities;
    public final Function0 onQualityClick;
    public final Function0 onSourceClick;
    public final boolean muted;
    public final Function0 onMuteClick;

    public PlayerSettingsContent(ResizeModeOption sizeOption, p0.q_2 focusRequester, p0.q_2 sharedFocusRequester,
            Function0 onInteraction, Function0 onSizeClick, String modeLabel, Function0 onModeClick,
            boolean showQualities, Function0 onQualityClick, Function0 onSourceClick, boolean muted,
            Function0 onMuteClick) {
        this.sizeOption = sizeOption;
        this.focusRequester = focusRequester;
        this.sharedFocusRequester = sharedFocusRequester;
        this.onInteraction = onInteraction;
        this.onSizeClick = onSizeClick;
        this.modeLabel = modeLabel;
        this.onModeClick = onModeClick;
        this.showQualities = showQualities;
        this.onQualityClick = onQualityClick;
        this.onSourceClick = onSourceClick;
        this.muted = muted;
        this.onMuteClick = onMuteClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        z.o_2 scope = (z.o_2) scopeObject;
        Y.r_2 composer = (Y.r_2) composerObject;
        int intValue = (Integer) changedObject;
        // Only bits under mask 6 are filled, from composer.f(scope) as 4 or 2. Example: intValue 0
        // with f true gives 4, and 4 & 0x13 = 0, which is not 18, so the second argument to
        // composer.R is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // Widths below 760 switch the buttons to the compact layout
            boolean compact;
            // Float.compare makes exactly 760 non-compact: 759.5 is compact, 760 is not.
            if (Float.compare(scope.b(), 760) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, fillModifier);
            J0.C_2 nodeFactory = J0.i.b;
            // Outer box node. composer.k(nodeFactory) runs when composer.S is true, else
            // composer.n0(); then policy, local map, key hash and modifier are applied in that
            // order. The same sequence repeats for each of the two rows.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.p_2 liveModifier = boxScope.a(modifierCompanion, k0.c_2.m);
            k0.g_2 verticalAlignment = k0.c_2.q;
            // This row passes z.i.g(7) and flags 54. The buttons row passes 14 or 26 depending on
            // compact, and flags 48.
            z.M_2 liveRowPolicy = z.L_2.a(z.i.g(7), verticalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.T_2);
            Y.l0_2 liveLocalMap = composer.l();
            k0.p_2 liveRowModifier = k0.a_2.c(composer, liveModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, liveRowPolicy);
            Y.b_2.B(composer, setLocalMap, liveLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode1)) {
                g2.s_2.w(hashCode1, composer, hashCode1, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, liveRowModifier);
            // An element built from modifierCompanion with fixed color and shape numbers comes
            // before the LIVE text in the same row.
            z.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8),
                    r0.G_2.d(4293465125L), G.e_2.a(999)), composer, 0);
            long liveColor = r0.G_2.d(4294914112L);
            Y0.j_2 fontWeight = Y0.j_2.l;
            V.E1_2.b("LIVE", null, liveColor, Y3.g_2.D(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            // Pairs with the first row's composer.d0(). The two composer.p(true) calls at the end
            // pair with the buttons row and the outer box.
            composer.p(true);
            k0.p_2 buttonsModifier = boxScope.a(modifierCompanion, k0.c_2.n);
            z.M_2 buttonsRowPolicy = z.L_2.a(z.i.g(compact ? 14 : 26), verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T_2);
            Y.l0_2 buttonsLocalMap = composer.l();
            k0.p_2 buttonsRowModifier = k0.a_2.c(composer, buttonsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, buttonsRowPolicy);
            Y.b_2.B(composer, setLocalMap, buttonsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                g2.s_2.w(hashCode2, composer, hashCode2, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, buttonsRowModifier);
            LanguageManager languageManager = LanguageManager.instance;
            String sizePrefix = LanguageManager.translate("\u0627\u0644\u062d\u062c\u0645: ");
            ResizeModeOption option = sizeOption;
            int ordinal = option.ordinal();
            // Ordinals 5 and 6 show fixed percentages instead of a translated label
            String sizeText = g2.s_2.m(sizePrefix,
                    ordinal != 5 ? ordinal != 6 ? LanguageManager.translate(option.label) : "125%" : "115%");
            // Only the size button's modifier is built from focusRequester; the other buttons
            // start from modifierCompanion.
            k0.p_2 sizeFocusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            p0.q_2 shared = this.sharedFocusRequester;
            boolean sharedChanged = composer.f(shared);
            Object sizeFocusCallback = composer.O();
            Y.T empty = Y.m_2.a;
            // Each focus callback and click action is created anew when composer.f reports true
            // for an input or composer.O() returns Y.m_2.a. Otherwise the object read back from
            // composer.O() is reused.
            if (sharedChanged || sizeFocusCallback == empty) {
                sizeFocusCallback = new FocusCallback(shared, 11);
                composer.k0(sizeFocusCallback);
            }
            k0.p_2 sizeButtonModifier = androidx.compose.ui.focus.a_2.a(sizeFocusModifier, (Function1) sizeFocusCallback);
            Function0 interaction = onInteraction;
            boolean interactionChanged = composer.f(interaction);
            Function0 sizeClick = this.onSizeClick;
            // The | operator runs both composer.f calls even when the first already returns true.
            boolean sizeChanged = interactionChanged | composer.f(sizeClick);
            Object sizeAction = composer.O();
            if (sizeChanged || sizeAction == empty) {
                sizeAction = new CombinedAction(interaction, sizeClick, 3);
                composer.k0(sizeAction);
            }
            ComposeHelpers.SettingsButton(sizeText, compact, (Function0) sizeAction, ComposeHelpers.sizeIcon,
                    sizeButtonModifier, composer, 3072);
            boolean modeFocusChanged = composer.f(shared);
            Object modeFocusCallback = composer.O();
            if (modeFocusChanged || modeFocusCallback == empty) {
                modeFocusCallback = new FocusCallback(shared, 12);
                composer.k0(modeFocusCallback);
            }
            k0.p_2 modeButtonModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (Function1) modeFocusCallback);
            boolean modeInteractionChanged = composer.f(interaction);
            Function0 modeClick = onModeClick;
            boolean modeChanged = modeInteractionChanged | composer.f(modeClick);
            Object modeActionValue = composer.O();
            if (modeChanged || modeActionValue == empty) {
                modeActionValue = new CombinedAction(interaction, modeClick, 4);
                composer.k0(modeActionValue);
            }
            Function0 modeAction = (Function0) modeActionValue;
            g0.d_2 modeIcon = ComposeHelpers.modeIcon;
            ComposeHelpers.SettingsButton(this.modeLabel, compact, modeAction, modeIcon, modeButtonModifier, composer, 3072);
            // Both arms call composer.a0 with different keys and reach the single
            // composer.p(false) below. Without the else arm's call, that composer.p(false) would
            // have no a0 to pair with.
            if (showQualities) {
                composer.a0(401393905);
                String qualitiesText = LanguageManager.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a");
                boolean qualityFocusChanged = composer.f(shared);
                Object qualityFocusCallback = composer.O();
                if (qualityFocusChanged || qualityFocusCallback == empty) {
                    qualityFocusCallback = new FocusCallback(shared, 13);
                    composer.k0(qualityFocusCallback);
                }
                k0.p_2 qualityButtonModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion,
                        (Function1) qualityFocusCallback);
                boolean qualityInteractionChanged = composer.f(interaction);
                Function0 qualityClick = this.onQualityClick;
                boolean qualityChanged = qualityInteractionChanged | composer.f(qualityClick);
                Object qualityAction = composer.O();
                if (qualityChanged || qualityAction == empty) {
                    qualityAction = new CombinedAction(interaction, qualityClick, 5);
                    composer.k0(qualityAction);
                }
                ComposeHelpers.SettingsButton(qualitiesText, compact, (Function0) qualityAction,
                        ComposeHelpers.qualityIcon, qualityButtonModifier, composer, 3072);
            } else {
                composer.a0(286486515);
            }
            composer.p(false);
            String sourceText = LanguageManager.translate("\u0627\u0644\u0645\u0635\u062f\u0631");
            boolean sourceFocusChanged = composer.f(shared);
            Object sourceFocusCallback = composer.O();
            if (sourceFocusChanged || sourceFocusCallback == empty) {
                sourceFocusCallback = new FocusCallback(shared, 14);
                composer.k0(sourceFocusCallback);
            }
            k0.p_2 sourceButtonModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion,
                    (Function1) sourceFocusCallback);
            boolean sourceInteractionChanged = composer.f(interaction);
            Function0 sourceClick = onSourceClick;
            boolean sourceChanged = sourceInteractionChanged | composer.f(sourceClick);
            Object sourceAction = composer.O();
            if (sourceChanged || sourceAction == empty) {
                sourceAction = new CombinedAction(interaction, sourceClick, 6);
                composer.k0(sourceAction);
            }
            ComposeHelpers.SettingsButton(sourceText, compact, (Function0) sourceAction, ComposeHelpers.sourceIcon,
                    sourceButtonModifier, composer, 3072);
            boolean isMuted = muted;
            // The label and the BooleanContent icon below are both chosen from the same isMuted
            // value, so they always follow the same state.
            String muteText = LanguageManager.translate(isMuted ? "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0635\u0648\u062a"
                    : "\u0643\u062a\u0645");
            boolean muteFocusChanged = composer.f(shared);
            Object muteFocusCallback = composer.O();
            if (muteFocusChanged || muteFocusCallback == empty) {
                muteFocusCallback = new FocusCallback(shared, 15);
                composer.k0(muteFocusCallback);
            }
            k0.p_2 muteButtonModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (Function1) muteFocusCallback);
            boolean muteInteractionChanged = composer.f(interaction);
            Function0 muteClick = this.onMuteClick;
            boolean muteChanged = muteInteractionChanged | composer.f(muteClick);
            Object muteAction = composer.O();
            if (muteChanged || muteAction == empty) {
                muteAction = new CombinedAction(interaction, muteClick, 7);
                composer.k0(muteAction);
            }
            // Unlike the other buttons, which use fixed ComposeHelpers icons, this icon is built
            // inline by g0.i.d from BooleanContent(4, isMuted).
            ComposeHelpers.SettingsButton(muteText, compact, (Function0) muteAction,
                    g0.i.d(1566009647, new BooleanContent(4, isMuted), composer), muteButtonModifier, composer, 3072);
            // These pair with the buttons row and then the outer box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
