/*
 * Turns one key event into a handled flag for the action held in $onKeyAction, with the fixed
 * variant choosing the branch. Each branch takes the native KeyEvent out of the B0.c_2 argument.
 * It acts only when B0.d_2.L returns 2 and the key code converted by Y3.g_2.b matches a B0.b_2
 * constant, and it returns false otherwise. Variants 0 and 1 turn a failing action into false,
 * while the others report true once the action has run.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements e5.c_2 {

    /**
     * Read on every call. Variant 0 matches B0.b_2.f and every other value matches B0.b_2.e. Any
     * value other than 0 to 3 falls into the default branch, which behaves like 2 and 3.
     */
    public final int variant;
    public final p0.q_2 $onKeyAction;

    public KeyEventHandler2(p0.q_2 onKeyAction, int variant) {
        this.variant = variant;
        this.$onKeyAction = onKeyAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent nativeKeyEvent = ((B0.c_2) obj).a;
                boolean handled;
                if (B0.d_2.L(nativeKeyEvent) == 2 && B0.b_2.a(Y3.g_2.b(nativeKeyEvent.getKeyCode()), B0.b_2.f)) {
                    Object result;
                    // Anything thrown by p0.q_2.b is caught here and handed to C3.O_2.j instead of
                    // leaving invoke.
                    try {
                        result = p0.q_2.b(this.$onKeyAction);
                    } catch (Throwable e) {
                        result = C3.O_2.j(e);
                    }
                    // A kotlin.Result.Failure counts as not handled. Any other result is cast to
                    // Boolean, so p0.q_2.b has to yield a Boolean here or the cast fails.
                    handled = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent nativeKeyEvent = ((B0.c_2) obj).a;
                boolean handled;
                if (B0.d_2.L(nativeKeyEvent) == 2 && B0.b_2.a(Y3.g_2.b(nativeKeyEvent.getKeyCode()), B0.b_2.e)) {
                    Object result;
                    try {
                        result = p0.q_2.b(this.$onKeyAction);
                    } catch (Throwable e) {
                        result = C3.O_2.j(e);
                    }
                    handled = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                KeyEvent nativeKeyEvent = ((B0.c_2) obj).a;
                boolean handled;
                if (B0.d_2.L(nativeKeyEvent) == 2 && B0.b_2.a(Y3.g_2.b(nativeKeyEvent.getKeyCode()), B0.b_2.e)) {
                    // There is no try here, so anything p0.q_2.b throws propagates to the caller.
                    // Otherwise the key counts as handled whatever the action returns.
                    p0.q_2.b(this.$onKeyAction);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                KeyEvent nativeKeyEvent = ((B0.c_2) obj).a;
                boolean handled;
                if (B0.d_2.L(nativeKeyEvent) == 2 && B0.b_2.a(Y3.g_2.b(nativeKeyEvent.getKeyCode()), B0.b_2.e)) {
                    p0.q_2.b(this.$onKeyAction);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent nativeKeyEvent = ((B0.c_2) obj).a;
                boolean handled;
                if (B0.d_2.L(nativeKeyEvent) == 2 && B0.b_2.a(Y3.g_2.b(nativeKeyEvent.getKeyCode()), B0.b_2.e)) {
                    p0.q_2.b(this.$onKeyAction);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

}
