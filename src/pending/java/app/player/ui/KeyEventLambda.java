package app.player.ui;

import K0.T0_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import net.lanrodex.player.ui.screens.MappingFunction;

// 여러 람다를 kind 값으로 구분해 하나의 클래스에서 처리
public final class KeyEventLambda implements e5.c_2 {
    /**
     * kind picks the switch branch in invoke. target and extra are cast to a different type for
     * each kind, so they must match the kind they were built for. Kinds with no case of their own
     * fall to the default branch.
     */
    public final int kind;
    public final Object target, extra;

    /**
     * Always builds kind 3. primary answers key B0.b_2.e and secondary answers key B0.b_2.f.
     */
    public KeyEventLambda(k0.p_2 modifier, p0.q_2 primary, p0.q_2 secondary) {
        this.kind = 3; this.target = primary; this.extra = secondary;
    }

    public KeyEventLambda(int kind, Object target, Object extra) {
        this.kind = kind; this.target = target; this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                KeyEvent event = ((B0.c_2) arg).a;
                // The event is consumed only when target reports Selection, the key is BACK and L
                // returns 1; extra.g(null) then runs.
                if (((H.X_2) target).a() == H.K_2.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK && B0.d_2.L(event) == 1) {
                    ((S.g0_2) extra).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                // In the list kinds arg is an index into extra. An index outside the list makes
                // get throw IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                return ((B.z_2) target).invoke(item);
            }
            case 14: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                Object result = ((MappingFunction) target).invoke(item);
                return result;
            }
            case 15: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((MappingFunction) target).invoke(item);
                return result;
            }
            case 0: {
                KeyEvent event = ((B0.c_2) arg).a;
                Boolean result = Boolean.FALSE;
                // The event is consumed only when L returns 2 and the key is one of the seven
                // listed. Any other event is left unconsumed.
                if (B0.d_2.L(event) == 2) {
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
                        DownloadsScreenKt.markShownAt((Y.Y_2) target, (Y.e0_2) extra);
                        result = Boolean.TRUE;
                    }
                }
                return result;
            }
            case 20: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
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
                java.lang.Object result = ((U0.z_2) target).invoke(item);
                return result;
            }
            case 6: {
                java.lang.Throwable error = (java.lang.Throwable) arg;
                app.failover.StallDetector detector = (app.failover.StallDetector) target;
                // The removal holds detector.lock, so it can't interleave with other code that
                // locks it while touching watchers. The error is never inspected.
                synchronized (detector.lock) {
                    ((ArrayList) detector.watchers).remove((n5.k_2) extra);
                }
                return Q4.p_2.a;
            }
            case 7: {
                i0.k_2 request = (i0.k_2) arg;
                long nextId;
                // Reading and incrementing e under the lock c gives each call its own id. Any
                // other writer of e must take the same lock.
                synchronized (i0.m_2.c) {
                    nextId = i0.m_2.e;
                    i0.m_2.e = 1 + nextId;
                }
                return new i0.b_2(nextId, request, (e5.c_2) target, (e5.c_2) extra);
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
                java.lang.Object result = ((MappingFunction) target).invoke(item);
                return result;
            }
            case 8: {
                int index = ((Number) arg).intValue();
                // Only this kind passes the boxed index along with the item.
                java.lang.Integer boxedIndex = index;
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((U0.y_2) target).invoke(boxedIndex, item);
                return result;
            }
            case 18: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                ((MappingFunction) target).invoke(item);
                // The mapping result is discarded, so every index yields the same constant.
                return "recent-channel";
            }
            case 19: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((MappingFunction) target).invoke(item);
                return result;
            }
            case 9: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((U0.z_2) target).invoke(item);
                return result;
            }
            case 11: {
                int index = ((Number) arg).intValue();
                java.lang.Object item = ((java.util.List<?>) extra).get(index);
                java.lang.Object result = ((U0.z_2) target).invoke(item);
                return result;
            }
            case 2: {
                Throwable error = (Throwable) arg;
                // A null error, or an error of any other type, skips stop. extra is cancelled in
                // every case.
                if (error instanceof D3.A_2) {
                    int reason = ((D3.A_2) error).g;
                    ((C3.A_2) target).stop(reason);
                }
                ((m4.c_2) extra).cancel(false);
                return Q4.p_2.a;
            }
            case 5: {
                KeyEvent event = ((B0.c_2) arg).a;
                InputDevice device = event.getDevice();
                boolean result = false;
                // A null device leaves the event unconsumed. getSource is compared for exact
                // equality, so a source value that carries bits beyond SOURCE_KEYBOARD still
                // passes.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && B0.d_2.L(event) == 2 && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    p0.i navigator = (p0.i) target;
                    boolean done;
                    // Codes 19, 20, 21 and 22 map to f arguments 5, 6, 3 and 4. The event is
                    // consumed only if f returns true.
                    if (H.T.i(19, event)) {
                        done = ((p0.j_2) navigator).f(5);
                    } else if (H.T.i(20, event)) {
                        done = ((p0.j_2) navigator).f(6);
                    } else if (H.T.i(21, event)) {
                        done = ((p0.j_2) navigator).f(3);
                    } else if (H.T.i(22, event)) {
                        done = ((p0.j_2) navigator).f(4);
                    } else if (H.T.i(23, event)) {
                        // Code 23 is consumed even when there is no cancellable to run.
                        T0_2 cancellable = ((H.X_2) extra).c;
                        if (cancellable != null) {
                            ((K0.w0_2) cancellable).b();
                        }
                        done = true;
                    } else {
                        done = false;
                    }
                    result = done;
                }
                return result;
            }
            case 3: {
                KeyEvent event = ((B0.c_2) arg).a;
                Boolean result;
                if (B0.d_2.L(event) == 2) {
                    long key = Y3.g_2.b(event.getKeyCode());
                    p0.q_2 requester = null;
                    // Keys g and h are listed only to yield null, the same as any unlisted key, so
                    // both return FALSE.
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
                // target.b() runs before the request on extra. Unlike kind 3, an exception from
                // p0.q_2.b propagates here.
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
