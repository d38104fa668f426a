/*
 * Two-argument content callback whose mode picks one of two buttons. Mode 0 draws a button with
 * shape G.e_2.a(14), custom colors and ComposeHelpers.filledButtonContent, and its click goes
 * through a FlagResetAction built from onClick and enabledState. Any other mode calls V.B0_2.h
 * with onClick directly and an enabled flag derived from enabledState.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ActionButtonContent2 implements e5.Function2 {
    public final int mode;
    public final e5.Function0 onClick;
    public final Y.Y_2 enabledState;

    public ActionButtonContent2(e5.Function0 onClick, Y.Y_2 enabledState, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Y.Y_2 state = this.enabledState;
        switch (this.mode) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The flag given to composer.R is false only when changed & 3 equals 2; for
                // example, changed = 6 gives 6 & 3 = 2. When R returns false, nothing is emitted
                // and composer.U is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    e5.Function0 function0 = this.onClick;
                    boolean clickChanged = composer.f(function0);
                    Object cached = composer.O();
                    // A new FlagResetAction is built and stored with composer.k0 only when
                    // composer.f reports onClick as changed or composer.O returns the Y.m_2.a
                    // marker. Otherwise the object from composer.O is reused.
                    if (clickChanged || cached == Y.m_2.a) {
                        cached = new FlagResetAction(function0, state, 1);
                        composer.k0(cached);
                    }
                    e5.Function0 clickAction = (e5.Function0) cached;
                    G.d_2 shape = G.e_2.a(14);
                    z.H_2 contentPadding = V.m_2.a;
                    V.B0_2.b(clickAction, null, false, shape, V.m_2.a(r0.G_2.d(4287508264L), r0.q_2.f, composer, 12), null, null, null, ComposeHelpers.filledButtonContent, composer, 805306368, 486);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // enabled is the inverse of the stored Boolean: a true state disables the
                    // button and false enables it.
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    g0.d_2 buttonContent = ComposeHelpers.textButtonContent;
                    V.B0_2.h(this.onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
