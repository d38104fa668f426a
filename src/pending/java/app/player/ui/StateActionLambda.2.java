// More of app.player.ui.StateActionLambda: the constructors of cases 0 and 7 and cases 0, 1, 7 and 8
// of b(), moved out: they wait for PlayerControls.revealControls, WorkManager internals (L3, K3, D3,
// J3, N0), ThemeState and ReloadRepositoryCoroutine, and animation internals (r.E_2, r.D_2, r.Z_2,
// r.H_2), which nothing declares; no caller in the build uses them.
    public StateActionLambda(Y.Y_2 state, Y.Y_2 flag, Y.e0_2 callback, Y.Y_2 other) {
        // For case 0, state holds a nullable message, flag holds whether the controls are visible,
        // callback holds the timer state, and other holds a panel flag.
        this.caseIndex = 0;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.other = other;
    }

    public StateActionLambda(ThemeState flag, n5.y_2 other, Y.Y_2 state, t.y0_2 callback) {
        this.caseIndex = 7;
        this.flag = flag;
        this.other = other;
        this.state = state;
        this.callback = callback;
    }

            case 0:
                Y.Y_2 messageState = (Y.Y_2) this.state;
                String message = (String) messageState.getValue();
                Y.Y_2 controlsState = (Y.Y_2) this.flag;
                Y.e0_2 timerState = (Y.e0_2) this.callback;
                /**
                 * Taps are handled in order: a pending message is dismissed first, then an open
                 * panel is closed, and each of these also reveals the controls again; only when
                 * neither applies do visible controls get hidden.
                 */
                if (message != null) {
                    messageState.setValue(null);
                    PlayerControls.revealControls(controlsState, timerState);
                    return kotlin.Unit.INSTANCE;
                }
                Y.Y_2 panelState = (Y.Y_2) this.other;
                if (((Boolean) panelState.getValue()).booleanValue()) {
                    panelState.setValue(Boolean.FALSE);
                    PlayerControls.revealControls(controlsState, timerState);
                    return kotlin.Unit.INSTANCE;
                }
                /**
                 * If the controls are already hidden, nothing changes, so this path never shows
                 * them.
                 */
                if (!((Boolean) controlsState.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                controlsState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                L3.p_2 updater = (L3.p_2) this.state;
                UUID workSpecId = (UUID) this.flag;
                C3.p_2 foregroundInfo = (C3.p_2) this.other;
                Context context = (Context) this.callback;
                String id = workSpecId.toString();
                K3.w_2 workSpec = ((K3.A_2) updater.c).c(id);
                /**
                 * The work spec looked up by the UUID string must exist, and its b.a() must return
                 * false; otherwise IllegalStateException is thrown.
                 */
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                D3.g_2 processor = (D3.g_2) updater.b;
                /**
                 * Holding processor.k keeps the move from g to f and the service start as one step
                 * that no other move can interleave with.
                 */
                synchronized (processor.k) {
                    C3.B_2.e().f(D3.g_2.l, "Moving WorkSpec (" + id + ") to the foreground");
                    D3.N_2 wrapper = (D3.N_2) processor.g.remove(id);
                    if (wrapper != null) {
                        // Created and acquired only on the first move; later moves reuse it as
                        // long as a is non-null.
                        if (processor.a == null) {
                            (processor.a = L3.l_2.a(processor.b)).acquire();
                        }
                        processor.f.put(id, wrapper);
                        Intent startIntent = J3.b_2.b(processor.b, C3.O_2.q(wrapper.a), foregroundInfo);
                        Context appContext = processor.b;
                        // On API 26 and above the start goes through N0.c_2.r; older versions call
                        // startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            N0.c_2.r(appContext, startIntent);
                        } else {
                            appContext.startService(startIntent);
                        }
                    }
                }
                K3.o_2 generationalId = C3.O_2.q(workSpec);
                String logTag = J3.b_2.p;
                /**
                 * This ACTION_NOTIFY intent is sent even when no wrapper was found above, and
                 * carries the notification id, service type, notification and generational work
                 * id.
                 */
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            // The theme is stored by name. Only ACCOUNT launches a repository reload on other.
            // Case 7 (a settings section tab's click) moved to SettingsTabAction in SettingsHubParts.kt.
            default:
                // Case 8 (case 9, the update dialog's dismiss, moved to app.control.UpdateLaterAction).
                r.E_2 animation = (r.E_2) this.flag;
                Number current = animation.g;
                Number initial = (Number) this.state;
                /**
                 * Boxed Number equals also compares the type, so Integer 1 and Float 1.0f count as
                 * changed bounds and restart the animation.
                 */
                boolean equals = initial.equals(current);
                Number target = (Number) this.other;
                // Restart the animation only when its bounds changed
                if (!equals || !target.equals(animation.h)) {
                    animation.g = initial;
                    animation.h = target;
                    r.D_2 spec = (r.D_2) this.callback;
                    // The new r.Z_2 is built from spec, i and the new bounds and replaces k; after
                    // that, the transition's flag is set true, l is set false and m is set true.
                    animation.k = new r.Z_2(spec, animation.i, initial, target, null);
                    r.H_2 transition = animation.o;
                    Boolean running = Boolean.TRUE;
                    transition.b.setValue(running);
                    animation.l = false;
                    animation.m = true;
                }
                return kotlin.Unit.INSTANCE;
