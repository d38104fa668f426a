/*
 * Composable slot that keeps five untyped values plus changed flags and, by mode, casts them and
 * calls one of four screens: mode 0 calls LoginScreenKt.LoginScreen, mode 1 calls
 * StateScreenKt.StateScreen, mode 2 calls r.k0_2.a, and any other mode calls u.h_2.c. The field
 * names fit only the first two modes; in the last branch onNext holds a modifier and content holds
 * a string.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ScreenSlotLambda implements e5.e_2 {
    public final int mode;
    public final Object content;
    public final Object onDismiss;
    public final Object onPrevious;
    public final int changedFlags;
    public final Object target;
    public final Object onNext;

    /**
     * The mode is stored as given, so a value outside 0 to 2 reaches the default branch, whose
     * casts assume the layout that the six-argument constructor sets.
     */
    public ScreenSlotLambda(Object content, Object onDismiss, Object onPrevious, Object onNext, Object target, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).getClass();
                // Sets the lowest bit before Y.b_2.E; for example, changedFlags 6 becomes 7, and 7
                // stays 7.
                int flags = Y.b_2.E(this.changedFlags | 1);
                e5.a_2 onNext = (e5.a_2) this.onNext;
                e5.a_2 target = (e5.a_2) this.target;
                // Each cast throws ClassCastException if the stored value does not match the type
                // this mode expects.
                LoginScreenKt.LoginScreen((w5.f_2) this.content, (e5.c_2) this.onDismiss, (e5.a_2) this.onPrevious, onNext, target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = Y.b_2.E(this.changedFlags | 1);
                StateScreenKt.StateScreen((w5.g_2) this.content, (e5.c_2) this.onDismiss, (e5.a_2) this.onPrevious, (e5.a_2) this.onNext, (e5.c_2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = Y.b_2.E(this.changedFlags | 1);
                r.k0_2.a((r.j0_2) this.content, (r.f0_2) this.onDismiss, this.onPrevious, this.onNext, (r.z_2) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags = Y.b_2.E(this.changedFlags | 1);
                k0.p_2 modifier = (k0.p_2) this.onNext;
                e5.a_2 onPrevious = (e5.a_2) this.onPrevious;
                u.h_2.c((String) this.content, (u.c_2) this.onDismiss, modifier, (e5.f_2) this.target, onPrevious, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode to 3 and stores the modifier in onNext and the callback in onPrevious, matching
     * the casts in the default branch.
     */
    public ScreenSlotLambda(String content, u.c_2 onDismiss, k0.p_2 onNext, e5.f_2 target, e5.a_2 onPrevious, int changedFlags) {
        this.mode = 3;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.target = target;
        this.onPrevious = onPrevious;
        this.changedFlags = changedFlags;
    }
}
