/*
 * Acts as a two-argument callback whose index chooses among a row of playback-speed buttons, two
 * forwarding calls into other composable functions, and a progress callback. The four Object
 * fields are cast differently for each index, so an instance works only with the index it was
 * built for. Indices 0 to 2 take a composer and a flags integer. Any other index takes a Float
 * progress and a String message, records them in shared references and pushes a Preloading value
 * into the view model's state flow.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import net.lanrodex.player.control.ControlNotification;

import app.callbacks.ActionLambda;

import app.control.VersionGates;
import app.control.NotificationIdCallback;

import app.labels.LabelContent;

import app.pairing.AccountProfile;
import app.pairing.PlaylistPairingViewModel;
import app.pairing.Preloading;

import net.lanrodex.player.ui.screens.LiveScreenViewModel;

public final class PlayerContent implements e5.e_2 {
    /**
     * Per index: 0 uses target as the player, handler and context as states, and callback as a
     * Y.e0_2; 1 and 2 pass all four on as arguments; the default writes into target and handler
     * and reads context and callback.
     */
    public final Object callback;
    public final Object context;
    public final Object handler;
    public final int index;
    public final Object target;

    public PlayerContent(Object target, Object handler, Object context, Object callback, int index) {
        this.index = index;
        this.target = target;
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                Y.r_2 composer = (Y.r_2) first;
                int flags = (Integer) second;
                // The row is built only when R accepts the flags; for example, flags 2 fails the
                // second test. Otherwise U is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    z.q_2 measurePolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, modifier);
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setKeyHash = J0.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    composer.a0(791006695);
                    // One button per playback speed
                    Iterator iterator = R4.p_2.T(new Float[]{0.75f, 1.0f, 1.25f, 1.5f, 2.0f}).iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        ExoPlayer player = (ExoPlayer) this.target;
                        // The non-short-circuit | evaluates every change check on each pass. Any
                        // change, or nothing stored yet, rebuilds the ResetPlayerAction for this
                        // speed.
                        boolean changed = composer.h(player) | composer.c(speed);
                        Y.Y_2 handlerState = (Y.Y_2) this.handler;
                        boolean changed2 = changed | composer.f(handlerState);
                        Y.Y_2 contextState = (Y.Y_2) this.context;
                        boolean changed3 = changed2 | composer.f(contextState);
                        Object remembered = composer.O();
                        if (changed3 || remembered == Y.m_2.a) {
                            remembered = new ResetPlayerAction(player, speed, handlerState, contextState, (Y.e0_2) this.callback);
                            composer.k0(remembered);
                        }
                        B0_2.h((e5.a_2) remembered, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, null, null, g0.i.d(222845636, new SpeedButtonContent(speed, player), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Y.r_2 composer2 = (Y.r_2) first;
                ((Integer) second).intValue();
                // The incoming flags are only unboxed, which throws on null. The value passed on
                // is Y.b_2.E(1) instead.
                int updatedFlags = Y.b_2.E(1);
                D.N_2 state = (D.N_2) this.context;
                D.C_2 callbacks = (D.C_2) this.callback;
                D.F_2.a((j5.c_2) this.target, (k0.p_2) this.handler, state, callbacks, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                Y.r_2 composer3 = (Y.r_2) first;
                ((Integer) second).intValue();
                // Same pattern as index 1, with E(385) as the flags passed on.
                int updatedFlags2 = Y.b_2.E(385);
                e5.a_2 action = (e5.a_2) this.context;
                e5.c_2 selectCallback = (e5.c_2) this.callback;
                LiveScreenViewModel.renderChannels((List) this.target, (Long) this.handler, action, selectCallback, composer3, updatedFlags2);
                return Unit.INSTANCE;
            default:
                // Case 3 (the notification dialog's confirm button, the former default, moved to
                // app.control.NotificationButtonContent).
                // first is unboxed from a Float, so a null progress throws NullPointerException
                // before anything is stored.
                float progress = (Float) first;
                String message = (String) second;
                // The message goes through Intrinsics.checkNotNullParameter under the name "message" before it is written
                // anywhere.
                Intrinsics.checkNotNullParameter(message, "message");
                ((kotlin.jvm.internal.Ref.FloatRef) this.target).element = progress;
                ((kotlin.jvm.internal.Ref.ObjectRef) this.handler).element = message;
                q5.M_2 stateFlow = ((PlaylistPairingViewModel) this.context).state;
                Preloading preloading = new Preloading((AccountProfile) this.callback, progress, message);
                // getClass() makes a null state flow fail here with NullPointerException before
                // any value is emitted.
                stateFlow.getClass();
                // The emitted Preloading carries the account profile from callback plus the same
                // progress and message just written to the references.
                stateFlow.j(null, preloading);
                return Unit.INSTANCE;
        }
    }

    /**
     * flags is not stored, so this builds the same object as the five-argument constructor given
     * the same values.
     */
    public PlayerContent(Object target, Object handler, Object context, Object callback, int flags, int index) {
        this.index = index;
        this.target = target;
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }
}
