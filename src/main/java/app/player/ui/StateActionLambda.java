package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import net.lanrodex.player.ui.screens.ScreenState;
import net.lanrodex.player.ui.screens.SearchResultsState;

import app.player.ui2.SearchScreens;

import app.control.ControlUiState;
import app.control.UpdateDownloadState;


/**
 * Single no-argument action whose behaviour is picked by caseIndex. The four Object fields mean
 * something different in each case, so whatever a constructor stores must match the casts that
 * case makes in b(). Cases 0, 1, 7 and 8 (controls reveal through PlayerControls, WorkManager's
 * setForegroundAsync, the settings tab's reload, an animation restart), which no built caller uses and
 * which wait for names nothing declares, are in StateActionLambda.2.java with their constructors.
 */
public final class StateActionLambda implements e5.a_2 {
    public final int caseIndex;
    public final Object state;
    public final Object flag;
    public final Object other;
    public final Object callback;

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

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            // The subtitle is set before the item is handed on. Movies go to other; every other
            // type goes to callback.
            case 2:
                ((ScreenState) this.state).subtitle = "home-spotlight:play";
                LibraryItem libraryItem = (LibraryItem) this.flag;
                ((e5.c_2) (libraryItem.type == ContentType.MOVIE ? this.other : this.callback)).invoke(libraryItem);
                return Unit.INSTANCE;
            case 3:
                // A requested overlay always shows the controls. Otherwise controls are hidden
                // only if they are visible and the view is not on a television (isViewActive, the
                // app's TV check); in every other case they are
                // shown through callback.
                if (LiveScreenViewModel.isOverlayRequested((Y.Y_2) this.state)) {
                    LiveScreenViewModel.setControlsVisible((Y.Y_2) this.flag, true);
                } else {
                    if (!device.TvDeviceKt.isTvDevice(((View) this.other).getContext()) && LiveScreenViewModel.areControlsVisible((Y.Y_2) this.flag)) {
                        ((Y.Y_2) this.flag).setValue(Boolean.FALSE);
                    } else {
                        LiveScreenViewModel.showControls((Y.Y_2) this.flag, (Y.d0_2) this.callback);
                    }
                }
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            // Advances to the next resize mode and saves it by enum name. Renaming a constant
            // breaks the match with values already saved.
            case 5:
                LiveScreenViewModel.showControls((Y.Y_2) this.state, (Y.d0_2) this.callback);
                Y.Y_2 modeState = (Y.Y_2) this.flag;
                modeState.setValue(((playback.DisplayMode) modeState.getValue()).next());
                playback.DisplayMode mode = (playback.DisplayMode) modeState.getValue();
                Context screenContext = (Context) this.other;
                Intrinsics.checkNotNullParameter(screenContext, "context");
                Intrinsics.checkNotNullParameter(mode, "mode");
                screenContext.getApplicationContext().getSharedPreferences("najm_player_video_geometry_v2", 0).edit()
                        .putString("mode", mode.name()).apply();
                return Unit.INSTANCE;
            default:
                // Case 6 (cases 0, 1, 7 and 8 moved to StateActionLambda.2.java).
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
                return Unit.INSTANCE;
        }
    }
}
