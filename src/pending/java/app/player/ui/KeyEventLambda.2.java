// More cases of app.player.ui.KeyEventLambda (kinds 4, 6, 7, 2, 5), moved out of its switch: no
// caller builds these kinds, and they wait for names nothing declares (H.X_2, H.K_2, S.g0_2, H.T.i,
// K0.w0_2, i0.k_2, i0.m_2, i0.b_2, D3.A_2, C3.A_2, m4.c_2, n5.k_2, StallDetector's lock and
// watchers). Kind 0 is built in KeyEventLambda.java.
            case 4: {
                // Returns TRUE only when target's a() equals H.K_2.Selection, the key is BACK and
                // B0.d_2.L(event) is 1. In that case it first calls g(null) on extra; every other
                // event gives FALSE.
                KeyEvent event = ((B0.c_2) arg).a;
                if (((H.X_2) target).a() == H.K_2.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK && B0.d_2.L(event) == 1) {
                    ((S.g0_2) extra).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 6: {
                java.lang.Throwable error = (java.lang.Throwable) arg;
                app.failover.StallDetector detector = (app.failover.StallDetector) target;
                // The removal runs under the detector's own lock, so it is serialized with any
                // other code that holds that lock around watchers. The error argument is not read.
                synchronized (detector.lock) {
                    ((ArrayList) detector.watchers).remove((n5.k_2) extra);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                i0.k_2 request = (i0.k_2) arg;
                long nextId;
                // Reading and incrementing i0.m_2.e under the lock i0.m_2.c gives each call a
                // distinct id. If e is 5, this call gets 5 and leaves 6.
                synchronized (i0.m_2.c) {
                    nextId = i0.m_2.e;
                    i0.m_2.e = 1 + nextId;
                }
                return new i0.b_2(nextId, request, (e5.c_2) target, (e5.c_2) extra);
            }
            case 2: {
                Throwable error = (Throwable) arg;
                // Only a D3.A_2 error supplies a reason to stop; any error, or null, still reaches
                // the cancel below.
                if (error instanceof D3.A_2) {
                    int reason = ((D3.A_2) error).g;
                    ((C3.A_2) target).stop(reason);
                }
                ((m4.c_2) extra).cancel(false);
                // extra is cancelled with false on every path through this case.
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                KeyEvent event = ((B0.c_2) arg).a;
                InputDevice device = event.getDevice();
                boolean result = false;
                // Acts only for a real, non-virtual device that supports the D-pad source, where
                // L(event) is 2 and the source is not exactly SOURCE_KEYBOARD. Anything else
                // returns false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && B0.d_2.L(event) == 2 && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    p0.i navigator = (p0.i) target;
                    boolean done;
                    // Tests 19 to 22 in turn and calls navigator.f with 5, 6, 3 and 4
                    // respectively. The first match wins, and its result is returned.
                    if (H.T.i(19, event)) {
                        done = ((p0.j_2) navigator).f(5);
                    } else if (H.T.i(20, event)) {
                        done = ((p0.j_2) navigator).f(6);
                    } else if (H.T.i(21, event)) {
                        done = ((p0.j_2) navigator).f(3);
                    } else if (H.T.i(22, event)) {
                        done = ((p0.j_2) navigator).f(4);
                    } else if (H.T.i(23, event)) {
                        // For 23 the result is true even when extra's c is null and nothing is
                        // called.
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
