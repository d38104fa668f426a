/*
 * Chooses which control dialog, if any, to pass to V.B0_2.a for a given ControlUiState.
 * renderControlUi null-checks its nine arguments and builds a dirty flag word from changedFlags
 * and the composer. It then either builds dialog content or calls composer.U when composer.R
 * returns false. On each exit it stores a ControlScreenLambda with the same arguments on the
 * Y.q0_2 from composer.t(), when that is non-null, so the call can be replayed. The dialog parts
 * are small lambda classes wrapped by g0.i.d, each with its own fixed int key.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.common.NoOpLambda;
import runner.RunnerLambda;

import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;

public abstract class ControlUiScreen {
    public static final int $stable;
    /**
     * The three colours are built once from fixed long constants by r0.G_2.d, and each V.B0_2.a
     * call receives them in the same three slots.
     */
    public static final long backgroundColor;
    public static final long contentColor;
    public static final long accentColor;

    static {
        $stable = 0;
        backgroundColor = r0.G_2.d(4060877595L);
        contentColor = r0.G_2.d(4294959242L);
        accentColor = r0.G_2.d(4292271331L);
    }

    // Shows at most one dialog, by priority: emergency, maintenance, release,
    // manual update check result, then notification.
    public static final void renderControlUi(ControlUiState state, e5.c_2 onNotificationViewed, e5.c_2 onNotificationDismissed, e5.c_2 onNotificationClicked, e5.c_2 onUpdateLater, e5.c_2 onUpdateClicked, e5.a_2 onMaintenanceRetry, e5.a_2 onManualUpdateResultDismissed, e5.a_2 onCloseApp, Y.r_2 composer, int changedFlags) {
        // A null argument fails here, before any composer call.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNotificationViewed, "onNotificationViewed");
        Intrinsics.checkNotNullParameter(onNotificationDismissed, "onNotificationDismissed");
        Intrinsics.checkNotNullParameter(onNotificationClicked, "onNotificationClicked");
        Intrinsics.checkNotNullParameter(onUpdateLater, "onUpdateLater");
        Intrinsics.checkNotNullParameter(onUpdateClicked, "onUpdateClicked");
        Intrinsics.checkNotNullParameter(onMaintenanceRetry, "onMaintenanceRetry");
        Intrinsics.checkNotNullParameter(onManualUpdateResultDismissed, "onManualUpdateResultDismissed");
        Intrinsics.checkNotNullParameter(onCloseApp, "onCloseApp");
        composer.b0(465650790);
        int dirty;
        // Parameter i (state is 0, onCloseApp is 8) owns a three-bit slot starting at bit 1+3i.
        // When the caller left that slot at zero, it is filled from composer.f or composer.h:
        // 2<<(1+3i) if the call returns true, otherwise 1<<(1+3i). A non-zero slot from the caller
        // is kept. For state this gives 4 or 2 under mask 6.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (composer.h(onNotificationViewed)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer.h(onNotificationDismissed)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (composer.h(onNotificationClicked)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changedFlags & 24576) == 0) {
            if (composer.h(onUpdateLater)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & changedFlags) == 0) {
            if (composer.h(onUpdateClicked)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((1572864 & changedFlags) == 0) {
            if (composer.h(onMaintenanceRetry)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((12582912 & changedFlags) == 0) {
            if (composer.h(onManualUpdateResultDismissed)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        // For onCloseApp, i = 8: the slot mask is 3<<25 = 100663296, true gives 2<<25 = 67108864,
        // and false gives 1<<25 = 33554432.
        if ((100663296 & changedFlags) == 0) {
            if (composer.h(onCloseApp)) {
                dirty |= 67108864;
            } else {
                dirty |= 33554432;
            }
        }
        // 38347922 is the sum of 1<<(1+3i) for i = 0 to 8, and the mask adds bit 0. The second
        // argument to composer.R is false only when bit 0 is clear and all nine slots have their
        // low bit set. That happens, for example, when the caller passed 0 and every composer.f
        // and composer.h call above returned false. dirty & 1 goes in as the first argument.
        if (composer.R(dirty & 1, (38347923 & dirty) != 38347922)) {
            // This context is used only by the notification dialog's NotificationButtonContent.
            Context context = (Context) composer.j(K0.U_2.b);
            // Wherever composer.O returns this marker below, a new object is built and handed to
            // composer.k0; otherwise the object returned by composer.O is reused.
            Y.T empty = Y.m_2.a;
            ControlEmergency emergency = state.emergency;
            // Emergency outranks everything else: when it is present, no other state field is
            // read.
            if (emergency != null) {
                composer.a0(-541165472);
                G.d_2 shape = G.e_2.a(24);
                float tonalElevation = 12;
                // The dismiss callback is a NoOpLambda(20), built only when composer.O returns the
                // marker; onCloseApp goes into the ControlButtonContent in the second argument
                // instead.
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new NoOpLambda(20);
                    composer.k0(onDismiss);
                }
                V.B0_2.a((e5.a_2) onDismiss, g0.i.d(-1577845063, new ControlButtonContent(onCloseApp, 11, (byte) 0), composer), null, null, VersionGates.LAMBDA_settings,
                        g0.i.d(2044208788, new RunnerLambda(21, emergency), composer), shape, backgroundColor, 0L, contentColor, accentColor, tonalElevation, null, composer, 102432822,
                        438, 8732);
                // Matches the composer.a0 call above. Each composer.a0 in this method is followed
                // by a composer.p(false) on its path before the method returns or moves on.
                composer.p(false);
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 2);
                }
                return;
            }
            // Key -542745604 opens a pair that is closed at once, after each skipped branch: here
            // after emergency, and again after maintenance and after release.
            composer.a0(-542745604);
            composer.p(false);
            ControlMaintenance maintenance = state.maintenance;
            if (maintenance != null) {
                composer.a0(-540462330);
                G.d_2 shape = G.e_2.a(24);
                float tonalElevation = 12;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new NoOpLambda(20);
                    composer.k0(onDismiss);
                }
                // Same layout as the emergency call, but the second argument wraps
                // onMaintenanceRetry, the fifth is VersionGates.LAMBDA_channelList, and the sixth
                // is a RunnerLambda(22) over maintenance.
                V.B0_2.a((e5.a_2) onDismiss, g0.i.d(-644926352, new ControlButtonContent(onMaintenanceRetry, 12, (byte) 0), composer), null, null, VersionGates.LAMBDA_channelList,
                        g0.i.d(1225314699, new RunnerLambda(22, maintenance), composer), shape, backgroundColor, 0L, contentColor, accentColor, tonalElevation, null, composer, 102432822,
                        438, 8732);
                composer.p(false);
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 3);
                }
                return;
            }
            composer.a0(-542745604);
            composer.p(false);
            // Holds V.B0_2.a's fourth argument for both the release and notification branches, and
            // stays null when no branch assigns it.
            g0.d_2 dismissButton = null;
            ControlRelease release = state.release;
            if (release != null) {
                composer.a0(-539627283);
                UpdateDownloadState updateDownload = state.updateDownload;
                // There are three cases for the fourth argument. A forced update gets content that
                // wraps onCloseApp. A non-forced release that is not downloading gets content that
                // wraps onUpdateLater. A download in progress leaves it null.
                // updateDownload.downloading is read only when forceUpdate is false.
                if (state.forceUpdate) {
                    composer.a0(-537079021);
                    dismissButton = g0.i.d(934007116, new ControlButtonContent(onCloseApp, 13, (byte) 0), composer);
                    composer.p(false);
                } else if (!updateDownload.downloading) {
                    composer.a0(-536894075);
                    dismissButton = g0.i.d(-488034123, new UpdateButtonContent(onUpdateLater, release, state, 13), composer);
                    composer.p(false);
                } else {
                    composer.a0(-536508777);
                    composer.p(false);
                }
                G.d_2 shape = G.e_2.a(24);
                float tonalElevation = 12;
                // (dirty & 14) == 4 means the state slot holds 2<<1, and (57344 & dirty) == 16384
                // means onUpdateLater's slot holds 2<<13. Because | does not short-circuit, both
                // composer.f calls run on every pass.
                boolean changed = ((dirty & 14) == 4) | composer.f(updateDownload) | ((57344 & dirty) == 16384) | composer.f(release);
                Object onDismiss = composer.O();
                if (changed || onDismiss == empty) {
                    // The dismiss callback captures state, updateDownload, onUpdateLater and
                    // release, so a change reported for any of them rebuilds it.
                    UpdateLaterAction stateActionLambda = new UpdateLaterAction(state, updateDownload, onUpdateLater, release, 9);
                    composer.k0(stateActionLambda);
                    onDismiss = stateActionLambda;
                }
                V.B0_2.a((e5.a_2) onDismiss, g0.i.d(1498557809, new UpdateButtonContent(onUpdateClicked, release, updateDownload, 14), composer), null, dismissButton,
                        g0.i.d(-441223187, new RunnerLambda(23, state), composer), g0.i.d(-926168436, new ControlDialogContent(17, release, updateDownload), composer), shape,
                        backgroundColor, 0L, contentColor, accentColor, tonalElevation, null, composer, 102432816, 438, 8724);
                composer.p(false);
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 4);
                }
                return;
            }
            composer.a0(-542745604);
            composer.p(false);
            // Read through ordinal(): values 3 and 4 each get a result dialog, and every other
            // ordinal falls through to the notification.
            int ordinal = state.manualUpdateCheck.ordinal();
            if (ordinal == 3) {
                composer.a0(-536120594);
                G.d_2 shape = G.e_2.a(24);
                g0.d_2 confirmButton = g0.i.d(1637913750, new ControlButtonContent(onManualUpdateResultDismissed, 14, (byte) 0), composer);
                g0.d_2 title = VersionGates.LAMBDA_subtitle;
                g0.d_2 text = VersionGates.LAMBDA_profile;
                // onManualUpdateResultDismissed is passed directly as the dismiss callback, so
                // there is no composer.O lookup here. dirty >> 21 & 14 moves that parameter's
                // slot, bits 22 to 24, down to bits 1 to 3; for example, a slot of 2<<22 = 8388608
                // becomes 4.
                V.B0_2.a(onManualUpdateResultDismissed, confirmButton, null, null, title, text, shape, backgroundColor, 0L, contentColor, accentColor, 12, null, composer,
                        dirty >> 21 & 14 | 102432816, 438, 8732);
                composer.p(false);
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 5);
                }
                return;
            }
            // Same as the ordinal 3 dialog except for the confirm content's index 15 and the fifth
            // and sixth arguments.
            if (ordinal == 4) {
                composer.a0(-535269458);
                G.d_2 shape = G.e_2.a(24);
                g0.d_2 confirmButton = g0.i.d(-629499073, new ControlButtonContent(onManualUpdateResultDismissed, 15, (byte) 0), composer);
                g0.d_2 title = VersionGates.LAMBDA_recordings;
                g0.d_2 text = VersionGates.LAMBDA_category;
                V.B0_2.a(onManualUpdateResultDismissed, confirmButton, null, null, title, text, shape, backgroundColor, 0L, contentColor, accentColor, 12, null, composer,
                        dirty >> 21 & 14 | 102432816, 438, 8732);
                composer.p(false);
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 6);
                }
                return;
            }
            composer.a0(814045002);
            composer.p(false);
            ControlNotification notification = state.notification;
            // With no notification, the method exits through path 0 without calling V.B0_2.a.
            if (notification == null) {
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 0);
                }
                return;
            }
            String id = notification.getId();
            // (dirty & 112) == 32 tests for onNotificationViewed's slot holding 2<<4, and
            // dismissedBits == 256 is the same test for onNotificationDismissed at 2<<7. The
            // composer.f result for notification feeds both rebuild checks, and composer.f runs
            // even when a slot test has already decided.
            boolean viewedChanged = ((dirty & 112) == 32) | composer.f(notification);
            int dismissedBits = dirty & 896;
            boolean effectChanged = viewedChanged | (dismissedBits == 256);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                // Rebuilt when any input it captures reports a change; the last constructor
                // argument is null.
                effect = new NotificationDispatcher(onNotificationViewed, notification, onNotificationDismissed, null);
                composer.k0(effect);
            }
            // Y.b_2.f receives the effect together with the notification's id.
            Y.b_2.f(composer, (e5.e_2) effect, id);
            // The action button is offered only for a labelled web link.
            if (!l5.g_2.s0(notification.getActionLabel()) && l5.n_2.g0(notification.getActionUrl(), "http", false)) {
                composer.a0(-533268625);
                // Despite the variable's name, this slot holds a ControlDialogContent(16) over
                // onNotificationDismissed and the notification.
                dismissButton = g0.i.d(-2073255357, new ControlDialogContent(16, onNotificationDismissed, notification), composer);
                composer.p(false);
            } else {
                composer.a0(-533127049);
                composer.p(false);
            }
            G.d_2 shape = G.e_2.a(24);
            float tonalElevation = 12;
            boolean dismissChanged = (dismissedBits == 256) | composer.f(notification);
            Object onDismiss = composer.O();
            if (dismissChanged || onDismiss == empty) {
                // NotificationIdCallback case 0 calls onNotificationDismissed with
                // notification.getId(), so dismissal passes the id rather than the object.
                onDismiss = new NotificationIdCallback(onNotificationDismissed, notification, 0);
                composer.k0(onDismiss);
            }
            // NotificationDialog case 0 fills the fifth argument with the title row. Case 1 fills
            // the sixth with the message, because only index 2 switches to the action label.
            V.B0_2.a((e5.a_2) onDismiss, g0.i.d(-101030114, new NotificationButtonContent(notification, onNotificationClicked, context, onNotificationDismissed, 4), composer), null, dismissButton,
                    g0.i.d(-1845851238, new NotificationDialog(notification, 0), composer), g0.i.d(-134572871, new NotificationDialog(notification, 1), composer),
                    shape, backgroundColor, 0L, contentColor, accentColor, tonalElevation, null, composer, 102432816, 438, 8724);
        } else {
            // Runs when composer.R returned false; no dialog content is built on this path.
            composer.U();
        }
        // Reached after the notification dialog or after the composer.U branch; both record path
        // 1.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, changedFlags, 1);
        }
    }
}
