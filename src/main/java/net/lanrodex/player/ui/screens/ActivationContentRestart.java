/*
 * Holds the five ActivationContent arguments and the caller's changed flags. On invoke it calls
 * ActivationContent again with them and the composer it is given.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LoginState;

/** Composes ActivationScreenKt.ActivationContent again with its arguments when its scope recomposes (kind is always 0). */
public final class ActivationContentRestart implements e5.e_2 {
    private final LoginState state;
    private final e5.c_2 onChange;
    private final e5.a_2 onLogin;
    private final e5.a_2 onBack;
    private final e5.a_2 onRetry;
    private final int changedFlags;

    /**
     * kind is accepted but not stored.
     */
    public ActivationContentRestart(LoginState state, e5.c_2 onChange, e5.a_2 onLogin, e5.a_2 onBack, e5.a_2 onRetry, int changedFlags, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.onLogin = onLogin;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. The flags captured at construction, with bit
        // 1 set, go through Y.b_2.E.
        ActivationScreenKt.ActivationContent(state, onChange, onLogin, onBack, onRetry, (Y.r_2) composer, Y.b_2.E(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
