/*
 * Emits a block with two translated messages and a button, as a two-argument callback that takes a
 * Y.r_2 and an int flag word. The captured state holders, player and content item are not read
 * here. They are only handed to a ResumeLiveAfterBackground, which is passed to V.B0_2.b together
 * with ComposeHelpers.resumeButtonContent. That object is reused from composer.O() and rebuilt
 * only when an input check reports a change. When composer.R returns false, nothing is emitted and
 * composer.U runs instead.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class LiveScreenContent2 implements e5.e_2 {

    /**
     * This field and the ten below are only forwarded to a new ResumeLiveAfterBackground; this
     * class never reads their values.
     */
    public final app.pairing.LibraryItem $contentInfo;
    public final Y.Y_2 $errorState;
    public final Y.Y_2 $isBuffering;
    public final Y.d0_2 $retryCount;
    public final ExoPlayer $player;
    public final Y.Y_2 $recoveryPending;
    public final Y.Y_2 $sessionState;
    public final Y.Y_2 $showErrorState;
    public final Y.Y_2 $showRetryState;
    public final Y.Y_2 $playingState;
    public final Y.d0_2 $diagnosticStep;

    public LiveScreenContent2(Y.Y_2 errorState, Y.Y_2 sessionState,
                              Y.Y_2 showErrorState,
                              Y.Y_2 showRetryState,
                              Y.Y_2 playingState,
                              Y.Y_2 isBuffering,
                              Y.Y_2 recoveryPending,
                              Y.d0_2 retryCount,
                              Y.d0_2 diagnosticStep,
                              ExoPlayer player,
                              app.pairing.LibraryItem contentInfo) {
        this.$contentInfo = contentInfo;
        this.$errorState = errorState;
        this.$sessionState = sessionState;
        this.$retryCount = retryCount;
        this.$showErrorState = showErrorState;
        this.$showRetryState = showRetryState;
        this.$playingState = playingState;
        this.$isBuffering = isBuffering;
        this.$player = player;
        this.$recoveryPending = recoveryPending;
        this.$diagnosticStep = diagnosticStep;
    }

    /**
     * The second argument must be an Integer flag word. Bit 0 and the test (changed & 3) != 2 are
     * what composer.R receives. Example: changed = 2 passes 0 and false, and changed = 3 passes 1
     * and true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.m_2.b, 22, 18);
            k0.f_2 alignment = k0.c_2.s;
            z.q_2 measurePolicy = z.p_2.a(z.i.g(10), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.C_2 factory = J0.i.b;
            // The steps up to composer.p(true) run in a fixed order. composer.k(factory) runs when
            // composer.S is set and composer.n0() runs otherwise. Then the measure policy, local
            // map, key hash and modifier go through Y.b_2.B before the two texts and the button.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // g2.s_2.w runs only when composer.S is set or the value from composer.O() differs
            // from the current key hash. An unchanged hash skips the call.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            // Both literals pass through LanguageManager.translate on every run of this body.
            V.E1_2.b(app.language.LanguageManager.translate("تم إيقاف البث عند مغادرة التطبيق"), null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            V.E1_2.b(app.language.LanguageManager.translate("اضغط استئناف لإعادة فتح القناة"), null, r0.G_2.d(4291416280L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            app.pairing.LibraryItem contentInfo = this.$contentInfo;
            Y.Y_2 errorState = this.$errorState;
            Y.Y_2 sessionState = this.$sessionState;
            Y.d0_2 retryCount = this.$retryCount;
            Y.Y_2 showErrorState = this.$showErrorState;
            Y.Y_2 showRetryState = this.$showRetryState;
            Y.Y_2 playingState = this.$playingState;
            Y.Y_2 isBuffering = this.$isBuffering;
            ExoPlayer exoPlayer = this.$player;
            Y.Y_2 recoveryPending = this.$recoveryPending;
            Y.d0_2 diagnosticStep = this.$diagnosticStep;
            // The non-short-circuit | makes all eleven checks run even after one returns true. The
            // player goes through composer.h while every other input uses composer.f.
            boolean changedInputs = composer.f(contentInfo) | composer.f(errorState) | composer.f(sessionState) | composer.f(retryCount) | composer.f(showErrorState) | composer.f(showRetryState) | composer.f(playingState) | composer.f(isBuffering) | composer.h(exoPlayer) | composer.f(recoveryPending) | composer.f(diagnosticStep);
            Object object = composer.O();
            // A new handler is built when any input changed or the stored object equals Y.m_2.a.
            // Otherwise the earlier instance is reused, so runs with unchanged inputs keep the
            // same object.
            if (changedInputs || object == Y.m_2.a) {
                object = new ResumeLiveAfterBackground(errorState, sessionState, showErrorState, showRetryState, playingState, isBuffering, recoveryPending, retryCount, diagnosticStep, exoPlayer, contentInfo);
                composer.k0(object);
            }
            V.B0_2.b((e5.a_2) object, null, false, null, null, null, null, null, ComposeHelpers.resumeButtonContent, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
