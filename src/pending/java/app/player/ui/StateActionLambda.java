package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.foreground.SystemForegroundService;

import app.pairing.ContentType;
import app.pairing.LibraryItem;

import java.util.UUID;

import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.ReloadRepositoryCoroutine;
import net.lanrodex.player.ui.screens.ScreenState;
import net.lanrodex.player.ui.screens.SearchResultsState;
import net.lanrodex.player.ui.screens.ThemeState;

import app.player.ui2.SearchScreens;

import app.control.ControlUiState;
import app.control.UpdateDownloadState;

import video.ResizeModeOption;

/**
 * Single no-argument action whose behaviour is picked by caseIndex. The four Object fields mean
 * something different in each case, so whatever a constructor stores must match the casts that
 * case makes in b().
 */
public final class StateActionLambda implements e5.a_2 {
    public final int caseIndex;
    public final Object state;
    public final Object flag;
    public final Object other;
    public final Object callback;

    /**
     * Fixes case 0. state holds a nullable message, flag the controls-visible flag, other the
     * panel flag and callback the timer.
     */
    public StateActionLambda(Y.Y_2 state, Y.Y_2 flag, Y.e0_2 callback, Y.Y_2 other) {
        this.caseIndex = 0;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.other = other;
    }

    public StateActionLambda(View other, Y.Y_2 state, Y.Y_2 flag, Y.d0_2 callback) {
        this.caseIndex = 3;
        this.other = other;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
    }

    public StateActionLambda(Object other, Y.Y_2 state, Y.d0_2 callback, Y.Y_2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.other = other;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Generic constructor. A caseIndex that does not match the field types fails only when b()
     * runs, with a ClassCastException.
     */
    public StateActionLambda(Object state, Object flag, Object other, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flag = flag;
        this.other = other;
        this.callback = callback;
    }

    public StateActionLambda(ThemeState flag, n5.y_2 other, Y.Y_2 state, t.y0_2 callback) {
        this.caseIndex = 7;
        this.flag = flag;
        this.other = other;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                Y.Y_2 messageState = (Y.Y_2) this.state;
                String message = (String) messageState.getValue();
                Y.Y_2 controlsState = (Y.Y_2) this.flag;
                Y.e0_2 timerState = (Y.e0_2) this.callback;
                // Each call undoes one layer: first a pending message, then an open panel, and
                // only then the controls. The first two layers re-show the controls instead of
                // hiding them.
                if (message != null) {
                    messageState.setValue(null);
                    PlayerControls.revealControls(controlsState, timerState);
                    return Q4.p_2.a;
                }
                Y.Y_2 panelState = (Y.Y_2) this.other;
                if (((Boolean) panelState.getValue()).booleanValue()) {
                    panelState.setValue(Boolean.FALSE);
                    PlayerControls.revealControls(controlsState, timerState);
                    return Q4.p_2.a;
                }
                // Controls already hidden: nothing left to undo.
                if (!((Boolean) controlsState.getValue()).booleanValue()) {
                    return Q4.p_2.a;
                }
                controlsState.setValue(Boolean.FALSE);
                return Q4.p_2.a;
            case 1:
                L3.p_2 updater = (L3.p_2) this.state;
                UUID workSpecId = (UUID) this.flag;
                C3.p_2 foregroundInfo = (C3.p_2) this.other;
                Context context = (Context) this.callback;
                String id = workSpecId.toString();
                K3.w_2 workSpec = ((K3.A_2) updater.c).c(id);
                // A missing spec, or one for which b.a() is true, rejects the call with the
                // message below.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                D3.g_2 processor = (D3.g_2) updater.b;
                // The id leaves g and enters f under processor.k, so the two map updates happen
                // together.
                synchronized (processor.k) {
                    C3.B_2.e().f(D3.g_2.l, "Moving WorkSpec (" + id + ") to the foreground");
                    D3.N_2 wrapper = (D3.N_2) processor.g.remove(id);
                    if (wrapper != null) {
                        // The lock in processor.a is created on the first move only; later moves
                        // reuse it.
                        if (processor.a == null) {
                            (processor.a = L3.l_2.a(processor.b)).acquire();
                        }
                        processor.f.put(id, wrapper);
                        Intent startIntent = J3.b_2.b(processor.b, C3.O_2.q(wrapper.a), foregroundInfo);
                        Context appContext = processor.b;
                        // API 26 and up start the service through N0.c_2.r; older releases call
                        // startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            N0.c_2.r(appContext, startIntent);
                        } else {
                            appContext.startService(startIntent);
                        }
                    }
                }
                // The notify intent is sent even when no wrapper was moved.
                K3.o_2 generationalId = C3.O_2.q(workSpec);
                String logTag = J3.b_2.p;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            // The subtitle is set before the item is handed on. Movies go to other; every other
            // type goes to callback.
            case 2:
                ((ScreenState) this.state).subtitle = "home-spotlight:play";
                LibraryItem libraryItem = (LibraryItem) this.flag;
                ((e5.c_2) (libraryItem.type == ContentType.MOVIE ? this.other : this.callback)).invoke(libraryItem);
                return Q4.p_2.a;
            case 3:
                // A requested overlay always shows the controls. Otherwise controls are hidden
                // only if they are visible and the view is inactive; in every other case they are
                // shown through callback.
                if (LiveScreenViewModel.isOverlayRequested((Y.Y_2) this.state)) {
                    LiveScreenViewModel.setControlsVisible((Y.Y_2) this.flag, true);
                } else {
                    if (!SearchScreens.isViewActive((View) this.other) && LiveScreenViewModel.areControlsVisible((Y.Y_2) this.flag)) {
                        ((Y.Y_2) this.flag).setValue(Boolean.FALSE);
                    } else {
                        LiveScreenViewModel.showControls((Y.Y_2) this.flag, (Y.d0_2) this.callback);
                    }
                }
                return Q4.p_2.a;
            // Mute toggle. After the flip, true gives volume 0 and false gives 1. For example,
            // flag false becomes true, so volume becomes 0.0.
            case 4:
                LiveScreenViewModel.showControls((Y.Y_2) this.state, (Y.d0_2) this.callback);
                Boolean bool = (Boolean) ((Y.Y_2) this.flag).getValue();
                ((Y.Y_2) this.flag).setValue(Boolean.valueOf(!bool.booleanValue()));
                boolean booleanValue = ((Boolean) ((Y.Y_2) this.flag).getValue()).booleanValue();
                float f3 = booleanValue ? 0.0f : 1.0f;
                ExoPlayer exoPlayer = (ExoPlayer) this.other;
                // setVolume posts only a real change to the player and its listeners, so setting
                // the same volume twice sends nothing.
                exoPlayer.setVolume(f3);
                return Q4.p_2.a;
            // Advances to the next resize mode and saves it by enum name. Renaming a constant
            // breaks the match with values already saved.
            case 5:
                LiveScreenViewModel.showControls((Y.Y_2) this.state, (Y.d0_2) this.callback);
                Y.Y_2 modeState = (Y.Y_2) this.flag;
                modeState.setValue(((ResizeModeOption) modeState.getValue()).next());
                ResizeModeOption mode = (ResizeModeOption) modeState.getValue();
                Context screenContext = (Context) this.other;
                f5.k_2.e(screenContext, "context");
                f5.k_2.e(mode, "mode");
                screenContext.getApplicationContext().getSharedPreferences("najm_player_video_geometry_v2", 0).edit()
                        .putString("mode", mode.name()).apply();
                return Q4.p_2.a;
            case 6:
                // releasable may be null. Search paging resets to the first page before the item
                // is passed on.
                K0.T0_2 releasable = (K0.T0_2) this.state;
                if (releasable != null) {
                    ((K0.w0_2) releasable).a();
                }
                SearchResultsState searchResultsState = (SearchResultsState) this.flag;
                searchResultsState.page = 0;
                searchResultsState.scrollOffset = 0;
                ((e5.c_2) this.other).invoke((LibraryItem) this.callback);
                return Q4.p_2.a;
            // The theme is stored by name. Only ACCOUNT launches a repository reload on other.
            case 7:
                ((Y.Y_2) this.state).setValue(((ThemeState) this.flag).name());
                if (((ThemeState) this.flag) == ThemeState.ACCOUNT) {
                    ReloadRepositoryCoroutine reload = new ReloadRepositoryCoroutine((t.y0_2) this.callback, null);
                    app.player.work.A_2.w((n5.y_2) this.other, null, null, reload, 3);
                }
                return Q4.p_2.a;
            default:
                // Case 8 (case 9, the update dialog's dismiss, moved to app.control.UpdateLaterAction).
                r.E_2 animation = (r.E_2) this.flag;
                Number current = animation.g;
                Number initial = (Number) this.state;
                // equals compares the boxed type too, so Integer 1 and Long 1 count as changed
                // bounds.
                boolean equals = initial.equals(current);
                Number target = (Number) this.other;
                // Restart the animation only when its bounds changed
                if (!equals || !target.equals(animation.h)) {
                    // The new bounds are stored before the spec object is built from them, and the
                    // transition is then marked running.
                    animation.g = initial;
                    animation.h = target;
                    r.D_2 spec = (r.D_2) this.callback;
                    animation.k = new r.Z_2(spec, animation.i, initial, target, null);
                    r.H_2 transition = animation.o;
                    Boolean running = Boolean.TRUE;
                    transition.b.setValue(running);
                    animation.l = false;
                    animation.m = true;
                }
                return Q4.p_2.a;
        }
    }
}
