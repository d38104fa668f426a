/*
 * Content callback that holds twenty-seven captured values (a profile, flags, callbacks, state
 * holders, a coroutine scope and two contexts) and passes all of them to a new
 * SettingsScreenContent each time it is invoked. invoke casts its arguments to the composer and an
 * int change value, and that value decides whether content is built or composer.U() is called. The
 * state holders and callbacks are shared by reference with the nested content, so any writes made
 * there reach the same objects the creator of this instance holds.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import android.content.Context;


import app.pairing.AccountProfile;

public final class LiveScreenContent implements e5.e_2 {
    public final AccountProfile playerState;
    public final boolean isPlaying;
    /**
     * A boxed Long that is passed on to SettingsScreenContent unchanged, with no null check here.
     */
    public final Long timeoutMs;
    public final e5.a_2 onPlay;
    public final p0.q_2 playerHolder;
    public final e5.a_2 onPause;
    public final ThemeState controller;
    public final t.y0_2 scrollState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean fullscreen;
    public final Y.Y_2 selectedChannel;
    public final Y.Y_2 selectedQuality;
    public final Y.Y_2 showQualities;
    public final Y.Y_2 showControls;
    public final Y.d0_2 lazyListState;
    public final Y.Y_2 errorState;
    public final Context appContext;
    public final Y.Y_2 loadingState;
    public final Context context;
    public final boolean showControlsOverlay;
    public final e5.c_2 onRetry;
    public final e5.c_2 onSelect;
    public final e5.a_2 onDismiss;
    public final Y.Y_2 retryState;
    public final Y.Y_2 qualityState;
    public final Y.Y_2 visibleState;
    public final Y.Y_2 progressState;

    /**
     * Stores every argument as given, with no null checks, so lists, callbacks and state holders
     * remain the caller's own objects.
     */
    public LiveScreenContent(AccountProfile playerState, boolean isPlaying, Long timeoutMs, e5.a_2 onPlay, p0.q_2 playerHolder, e5.a_2 onPause, ThemeState controller, t.y0_2 scrollState, kotlinx.coroutines.CoroutineScope scope, boolean fullscreen, Y.Y_2 selectedChannel, Y.Y_2 selectedQuality, Y.Y_2 showQualities, Y.Y_2 showControls, Y.d0_2 lazyListState, Y.Y_2 errorState, Context appContext, Y.Y_2 loadingState, Context context, boolean showControlsOverlay, e5.c_2 onRetry, e5.c_2 onSelect, e5.a_2 onDismiss, Y.Y_2 retryState, Y.Y_2 qualityState, Y.Y_2 visibleState, Y.Y_2 progressState) {
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.timeoutMs = timeoutMs;
        this.onPlay = onPlay;
        this.playerHolder = playerHolder;
        this.onPause = onPause;
        this.controller = controller;
        this.scrollState = scrollState;
        this.scope = scope;
        this.fullscreen = fullscreen;
        this.selectedChannel = selectedChannel;
        this.selectedQuality = selectedQuality;
        this.showQualities = showQualities;
        this.showControls = showControls;
        this.lazyListState = lazyListState;
        this.errorState = errorState;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.context = context;
        this.showControlsOverlay = showControlsOverlay;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.retryState = retryState;
        this.qualityState = qualityState;
        this.visibleState = visibleState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is changed & 1. The second is true unless the two low bits equal 2:
        // changed = 2 gives false, while 0, 1 or 3 give true. When composer.R returns false, the
        // else branch calls composer.U() and no SettingsScreenContent is created.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // The locals are read in a different order from the fields. They are still handed to
            // SettingsScreenContent in this class's constructor order, so a change to one of the
            // two parameter lists needs the same change in the other.
            Y.Y_2 visibleState = this.visibleState;
            Y.Y_2 progressState = this.progressState;
            AccountProfile playerState = this.playerState;
            boolean isPlaying = this.isPlaying;
            Long timeoutMs = this.timeoutMs;
            e5.a_2 onPlay = this.onPlay;
            p0.q_2 playerHolder = this.playerHolder;
            e5.a_2 onPause = this.onPause;
            ThemeState controller = this.controller;
            t.y0_2 scrollState = this.scrollState;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean fullscreen = this.fullscreen;
            Y.Y_2 selectedChannel = this.selectedChannel;
            Y.Y_2 selectedQuality = this.selectedQuality;
            Y.Y_2 showQualities = this.showQualities;
            Y.Y_2 showControls = this.showControls;
            Y.d0_2 lazyListState = this.lazyListState;
            Y.Y_2 errorState = this.errorState;
            Context appContext = this.appContext;
            Y.Y_2 loadingState = this.loadingState;
            Context context = this.context;
            boolean showControlsOverlay = this.showControlsOverlay;
            e5.c_2 onRetry = this.onRetry;
            e5.c_2 onSelect = this.onSelect;
            e5.a_2 onDismiss = this.onDismiss;
            Y.Y_2 retryState = this.retryState;
            Y.Y_2 qualityState = this.qualityState;
            // A new SettingsScreenContent, the constant -945533314 and the composer go to g0.i.d.
            // Its result is passed to z.c_2.a together with fillElement, a null, the composer and
            // 3078.
            z.c_2.a(fillElement, null, g0.i.d(-945533314, new SettingsScreenContent(playerState, isPlaying, timeoutMs, onPlay, playerHolder, onPause, controller, scrollState, scope, fullscreen, selectedChannel, selectedQuality, showQualities, showControls, lazyListState, errorState, appContext, loadingState, context, showControlsOverlay, onRetry, onSelect, onDismiss, retryState, qualityState, visibleState, progressState), composer), composer, 3078);
        } else {
            composer.U();
        }
        // Unit.INSTANCE is returned on both paths, whether or not content was built.
        return Unit.INSTANCE;
    }
}
