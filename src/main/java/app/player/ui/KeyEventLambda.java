/*
 * Routes one-argument callbacks through a single invoke whose branch is picked by kind. List kinds
 * read arg as a Number index, fetch that element from the List in extra, and pass it to the
 * function in target. Some of these kinds also pass the index. Key kinds unwrap the KeyEvent held
 * in a B0.c_2 and act only when B0.d_2.L returns 2 for it. They answer TRUE when they acted on the
 * key and FALSE otherwise. All three fields are final and set once, so a built instance takes the
 * same branch on every call.
 */
package app.player.ui;

import K0.T0_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;


// 여러 람다를 kind 값으로 구분해 하나의 클래스에서 처리
public final class KeyEventLambda implements e5.c_2 {
    /**
     * kind picks the switch branch in invoke. target and extra are cast to a different type for
     * each kind, so they must match the kind they were built for. Kinds with no case of their own
     * fall to the default branch. The list kinds read target as the function it is (the key
     * selectors U0.z_2, U0.y_2, B.z_2 and MappingFunction). Kinds 2, 4, 5, 6 and 7, library key and
     * future code that no caller builds, wait in KeyEventLambda.2.java.
     */
    public final int kind;
    /**
     * Both are typed Object so one class can carry any pairing, which means a mismatched pair is
     * not caught at construction and only fails with a ClassCastException when invoke first runs
     * that kind's casts.
     */
    public final Object target, extra;

    /**
     * Builds kind 3: primary becomes target and secondary becomes extra, so in invoke the first is
     * requested for key B0.b_2.e and the second for key B0.b_2.f.
     */
    public KeyEventLambda(k0.p_2 modifier, p0.q_2 primary, p0.q_2 secondary) {
        this.kind = 3; this.target = primary; this.extra = secondary;
    }

    /**
     * Stores all three values without checks, so the caller alone decides the pairing that invoke
     * will later cast to.
     */
    public KeyEventLambda(int kind, Object target, Object extra) {
        this.kind = kind; this.target = target; this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                // Any Number is accepted and narrowed with intValue, so a Long or an Integer index
                // both work; an index outside the list makes List.get throw
                // IndexOutOfBoundsException before target is called.
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                return ((kotlin.jvm.functions.Function1) target).invoke(item);
            }
            case 14: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 15: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 20: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                // Kinds 12, 13, 16, 20 and 21 pass both the int index and the element to
                // ScreenContentLambda.invoke, e.g. arg 3 gives invoke(3, extra.get(3)).
                Object result = ((net.lanrodex.player.ui.screens.ScreenContentLambda) target).invoke(index, item);
                return result;
            }
            case 13: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                Object result = ((net.lanrodex.player.ui.screens.ScreenContentLambda) target).invoke(index, item);
                return result;
            }
            case 21: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((net.lanrodex.player.ui.screens.ScreenContentLambda) target).invoke(index, item);
                return result;
            }
            case 10: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 12: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                Object result = ((net.lanrodex.player.ui.screens.ScreenContentLambda) target).invoke(index, item);
                return result;
            }
            case 16: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                Object result = ((net.lanrodex.player.ui.screens.ScreenContentLambda) target).invoke(index, item);
                return result;
            }
            case 17: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 8: {
                int index = ((Number) arg).intValue();
                // Function2 takes Objects, so the index is boxed to Integer and passed first, with
                // the element second.
                java.lang.Integer boxedIndex = index;
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function2) target).invoke(boxedIndex, item);
                return result;
            }
            case 18: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                ((kotlin.jvm.functions.Function1) target).invoke(item);
                // The function runs only for its effect; its result is dropped and the fixed
                // string "recent-channel" is returned for every index.
                return "recent-channel";
            }
            case 19: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 9: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 11: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((kotlin.jvm.functions.Function1) target).invoke(item);
                return result;
            }
            case 0: {
                KeyEvent event = ((B0.c_2) arg).a;
                // Starts at FALSE; only a listed key that also passes the L == 2 check turns it
                // TRUE.
                Boolean result = Boolean.FALSE;
                if (B0.d_2.L(event) == 2) {
                    // The seven constants are each wrapped in B0.b_2 and tested with
                    // List.contains, which relies on B0.b_2 equality; e.g. an event whose
                    // converted key code equals B0.b_2.q matches the sixth entry and triggers
                    // markShownAt.
                    B0.b_2[] keys = new B0.b_2[7];
                    keys[0] = new B0.b_2(B0.b_2.e);
                    keys[1] = new B0.b_2(B0.b_2.f);
                    keys[2] = new B0.b_2(B0.b_2.g);
                    keys[3] = new B0.b_2(B0.b_2.h);
                    keys[4] = new B0.b_2(B0.b_2.l);
                    keys[5] = new B0.b_2(B0.b_2.q);
                    keys[6] = new B0.b_2(B0.b_2.i);
                    List list = R4.p_2.T(keys);
                    if (list.contains(new B0.b_2(Y3.g_2.b(event.getKeyCode())))) {
                        // For kind 0, target and extra must be the Y.Y_2 and Y.e0_2 pair that
                        // markShownAt takes, the same pair SeekKeyHandler passes as its
                        // visibilityState and hideTimer.
                        DownloadsScreenKt.markShownAt((Y.Y_2) target, (Y.e0_2) extra);
                        result = Boolean.TRUE;
                    }
                }
                return result;
            }
            case 3: {
                KeyEvent event = ((B0.c_2) arg).a;
                Boolean result;
                if (B0.d_2.L(event) == 2) {
                    long key = Y3.g_2.b(event.getKeyCode());
                    p0.q_2 requester = null;
                    // Keys e and f select target and extra. Keys g and h, and every unlisted key,
                    // leave requester null, so both cases give the same FALSE result.
                    if (B0.b_2.a(key, B0.b_2.e)) {
                        requester = (p0.q_2) target;
                    } else if (B0.b_2.a(key, B0.b_2.f)) {
                        requester = (p0.q_2) extra;
                    } else if (B0.b_2.a(key, B0.b_2.g) || B0.b_2.a(key, B0.b_2.h)) {
                        requester = null;
                    }
                    if (requester == null) {
                        result = Boolean.FALSE;
                    } else {
                        Object outgoing;
                        // An error thrown by p0.q_2.b becomes C3.O_2.j(th) instead of propagating.
                        // Any Result.Failure result maps to FALSE, and every other result must be a
                        // Boolean or the cast throws.
                        try {
                            outgoing = p0.q_2.b(requester);
                        } catch (Throwable th) {
                            outgoing = C3.O_2.j(th);
                        }
                        result = (Boolean) (outgoing instanceof kotlin.Result.Failure ? Boolean.FALSE : outgoing);
                    }
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                KeyEvent event = ((B0.c_2) arg).a;
                // Only key B0.b_2.e under the L == 2 check is handled: target's b runs first, then
                // p0.q_2.b on extra. Unlike kind 3 there is no try here, so a throw from either
                // call propagates to the caller.
                if (B0.d_2.L(event) == 2 && B0.b_2.a(Y3.g_2.b(event.getKeyCode()), B0.b_2.e)) {
                    ((e5.a_2) target).b();
                    p0.q_2.b((p0.q_2) extra);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
