/*
 * Each call reads the state holders it was built with, builds a single box whose modifier chain
 * depends on isFullscreen, and places all child content inside that box. Action objects such as
 * the key handler, playback actions, tap action and back action are cached through composer.O and
 * composer.k0. Each is rebuilt only when composer.f or composer.h flags one of its checked inputs,
 * or when the slot still holds Y.m_2.a. The fullscreen flag is checked at four points: the
 * modifier chain, the resize mode, the audio-only flag and the final branch, so all four always
 * agree within one pass.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.pairing.LibraryItem;

/**
 * Draws the player screen in this order: the video frame, the indicator, the playback controls,
 * and then either the fullscreen key handling and overlay or the tap target and pill button,
 * depending on isFullscreen.
 */
public final class PlayerContent implements e5.e_2 {
    /**
     * Fixed at construction. It picks the modifier chain, the resize mode, whether isAudioOnly is
     * honoured, and whether the overlay or the pill is drawn.
     */
    public final boolean isFullscreen;
    public final p0.q_2 focusModifierBase;
    public final Y.Y_2 onKeyUp;
    /**
     * Its value is cast to Boolean and used as the overlay's visibility. It is also captured by
     * the key handler, the tap action and the overlay.
     */
    public final Y.Y_2 onKeyDown;
    public final Y.d0_2 focusState;
    public final ExoPlayer player;
    /**
     * Honoured only outside fullscreen. In fullscreen, invoke replaces it with false before
     * passing it on.
     */
    public final boolean isAudioOnly;
    public final Y.Y_2 onPlayPause;
    public final Y.d0_2 playbackState;
    public final Y.Y_2 isBuffering;
    public final Y.Y_2 showControls;
    public final Y.Y_2 isPlaying;
    public final Y.Y_2 isEnded;
    public final e5.c_2 onBack;
    public final View surfaceView;
    /**
     * In fullscreen its value is cast to ResizeModeOption, so it must hold one there. It is also
     * handed to the video frame and the overlay in both modes.
     */
    public final Y.Y_2 aspectRatio;
    /**
     * Used only outside fullscreen, by the focus callback and the pill content. The callback
     * captures it on the first pass only.
     */
    public final Y.Y_2 onAspectChange;
    public final LibraryItem ctaStyle;
    public final String ctaLabel;
    public final LibraryItem ctaTint;
    public final LibraryItem ctaBackground;
    public final p0.q_2 ctaTextColor;
    public final p0.q_2 ctaBorderColor;
    public final e5.c_2 onCtaClick;
    public final String streamUrl;
    public final Y.Y_2 onSeek;
    public final Context context;
    public final Y.Y_2 positionMs;
    public final Y.Y_2 durationMs;
    public final Y.Y_2 bufferedMs;
    public final Y.Y_2 onVolumeChange;
    public final Y.Y_2 onSpeedChange;
    public final Y.Y_2 onQualityChange;

    /**
     * Stores all 33 arguments as given, with no null checks. Every one is read again on each
     * invoke.
     */
    public PlayerContent(boolean isFullscreen, p0.q_2 focusModifierBase, Y.Y_2 onKeyUp, Y.Y_2 onKeyDown, Y.d0_2 focusState, ExoPlayer player, boolean isAudioOnly, Y.Y_2 onPlayPause, Y.d0_2 playbackState, Y.Y_2 isBuffering, Y.Y_2 showControls, Y.Y_2 isPlaying, Y.Y_2 isEnded, e5.c_2 onBack, View surfaceView, Y.Y_2 aspectRatio, Y.Y_2 onAspectChange, LibraryItem ctaStyle, String ctaLabel, LibraryItem ctaTint, LibraryItem ctaBackground, p0.q_2 ctaTextColor, p0.q_2 ctaBorderColor, e5.c_2 onCtaClick, String streamUrl, Y.Y_2 onSeek, Context context, Y.Y_2 positionMs, Y.Y_2 durationMs, Y.Y_2 bufferedMs, Y.Y_2 onVolumeChange, Y.Y_2 onSpeedChange, Y.Y_2 onQualityChange) {
        this.isFullscreen = isFullscreen;
        this.focusModifierBase = focusModifierBase;
        this.onKeyUp = onKeyUp;
        this.onKeyDown = onKeyDown;
        this.focusState = focusState;
        this.player = player;
        this.isAudioOnly = isAudioOnly;
        this.onPlayPause = onPlayPause;
        this.playbackState = playbackState;
        this.isBuffering = isBuffering;
        this.showControls = showControls;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.onBack = onBack;
        this.surfaceView = surfaceView;
        this.aspectRatio = aspectRatio;
        this.onAspectChange = onAspectChange;
        this.ctaStyle = ctaStyle;
        this.ctaLabel = ctaLabel;
        this.ctaTint = ctaTint;
        this.ctaBackground = ctaBackground;
        this.ctaTextColor = ctaTextColor;
        this.ctaBorderColor = ctaBorderColor;
        this.onCtaClick = onCtaClick;
        this.streamUrl = streamUrl;
        this.onSeek = onSeek;
        this.context = context;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.r_2 composer = (Y.r_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Example: changed = 2 gives R(0, false), and changed = 3 gives R(1, true). When R is
        // false, the else branch calls U() and no content or cached action is touched in that
        // pass.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // The background is applied to fillElement first, and keyModifier is appended after it
            // at the combine step. As a result, the focus and key modifiers follow the background
            // in the chain.
            k0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, r0.q_2.b, r0.G_2.a);
            Y.T emptyMarker = Y.m_2.a;
            Y.Y_2 onKeyUp = this.onKeyUp;
            Y.Y_2 onKeyDown = this.onKeyDown;
            boolean fullscreen = this.isFullscreen;
            Y.d0_2 focusState = this.focusState;
            k0.p_2 keyModifier = modifier;
            // Key and focus handling is attached only in fullscreen. Otherwise keyModifier stays
            // the plain modifier, and only the background chain applies.
            if (fullscreen) {
                composer.a0(-419098113);
                k0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusModifierBase);
                boolean keysChanged = composer.f(onKeyUp) | composer.f(onKeyDown);
                Object keyHandler = composer.O();
                if (keysChanged || keyHandler == emptyMarker) {
                    // The handler captures focusState as well, but only onKeyUp and onKeyDown are
                    // checked. A new focusState instance alone will not rebuild it.
                    keyHandler = new KeyEventLambda(onKeyUp, onKeyDown, focusState, 0);
                    composer.k0(keyHandler);
                }
                // The chain order is: focusModifierBase on the plain modifier, then the key
                // handler, then a_2.g with true. Reordering these changes which element wraps
                // which.
                keyModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.input.key.a_2.b(focusModifier, (e5.c_2) keyHandler), true, null);
                composer.p(false);
            } else {
                composer.a0(-418705064);
                composer.p(false);
            }
            k0.p_2 combinedModifier = backgroundModifier.e(keyModifier);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            // This hash is compared at the key-hash check against the value returned by
            // composer.O. It is written through g2.s_2.w only when composer.S is true or the two
            // differ.
            int compoundKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, combinedModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The box policy, the local map and the materialized modifier are written in this
            // order, with the key hash between the map and the modifier.
            Y.b_2.B(composer, J0.i.e, boxPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.Y_2 aspectRatio = this.aspectRatio;
            resize.ResizeModeOption resizeMode = resize.ResizeModeOption.FIT;
            // Outside fullscreen the frame always uses FIT. The aspectRatio state takes effect
            // only in fullscreen.
            if (fullscreen) {
                // Example: fullscreen with aspectRatio holding FILL gives FILL, while the same
                // state outside fullscreen still gives FIT.
                resizeMode = (resize.ResizeModeOption) aspectRatio.getValue();
            }
            layouts.ScreenLayouts.ResizableFrame(resizeMode, fillElement, g0.i.d(1813456457, new VideoPlayerComposable(this.player, fullscreen, aspectRatio), composer), composer, 432);
            // The audio-only layout applies only outside fullscreen
            boolean audioOnly = this.isAudioOnly;
            if (fullscreen) {
                // Example: isAudioOnly true in fullscreen becomes false here, so the controls
                // receive false.
                audioOnly = false;
            }
            k0.p_2 topEndModifier = boxScope.a(modifier, k0.c_2.i);
            ExoPlayer player = this.player;
            // Uses the same top-end alignment k0.c_2.i as the pill in the non-fullscreen branch.
            app.player.ui2.SearchScreens.PlayerIndicator(player, k0.a_2.d(androidx.compose.foundation.layout.a_2.o(topEndModifier, 0.0f, 9, 10, 0.0f, 9), 30.0f), composer, 0);
            Y.Y_2 isPlaying = this.isPlaying;
            // Each state is read once per pass and cast to Boolean, so each must hold a Boolean.
            // These values are snapshots, whereas the cached actions capture the holders
            // themselves.
            boolean playing = ((Boolean) isPlaying.getValue()).booleanValue();
            Y.Y_2 isEnded = this.isEnded;
            boolean ended = ((Boolean) isEnded.getValue()).booleanValue();
            Y.Y_2 isBuffering = this.isBuffering;
            boolean buffering = ((Boolean) isBuffering.getValue()).booleanValue();
            Y.Y_2 showControls = this.showControls;
            boolean controlsShown = ((Boolean) showControls.getValue()).booleanValue();
            Y.Y_2 onPlayPause = this.onPlayPause;
            Y.d0_2 playbackState = this.playbackState;
            // Both actions take the same seven inputs and differ only in their last argument, 0 or
            // 1. Each keeps its own cached instance, so both checks must stay even though they are
            // identical.
            boolean primaryChanged = composer.f(onPlayPause) | composer.f(playbackState) | composer.f(isBuffering) | composer.f(showControls) | composer.f(isPlaying) | composer.f(isEnded) | composer.h(player);
            Object primaryAction = composer.O();
            if (primaryChanged || primaryAction == emptyMarker) {
                primaryAction = new PlaybackRetryAction(player, onPlayPause, playbackState, isBuffering, showControls, isPlaying, isEnded, 0);
                composer.k0(primaryAction);
            }
            boolean secondaryChanged = composer.f(onPlayPause) | composer.f(playbackState) | composer.f(isBuffering) | composer.f(showControls) | composer.f(isPlaying) | composer.f(isEnded) | composer.h(player);
            Object secondaryAction = composer.O();
            if (secondaryChanged || secondaryAction == emptyMarker) {
                secondaryAction = new PlaybackRetryAction(player, onPlayPause, playbackState, isBuffering, showControls, isPlaying, isEnded, 1);
                composer.k0(secondaryAction);
            }
            // Arguments go in as playing, controlsShown, buffering, ended and audioOnly. This is
            // not the order they were read, so check positions when editing.
            LiveScreenViewModel.PlaybackControlContent(playing, controlsShown, buffering, ended, audioOnly, (e5.a_2) primaryAction, (e5.a_2) secondaryAction, composer, 6);
            e5.c_2 onBack = this.onBack;
            if (fullscreen) {
                composer.a0(2103143174);
                boolean keysChanged2 = composer.f(onKeyUp) | composer.f(onKeyDown);
                View view = this.surfaceView;
                // The tap action also captures focusState. Only the two key states and the view
                // decide when it is rebuilt.
                boolean viewChanged = keysChanged2 | composer.h(view);
                Object tapAction = composer.O();
                if (viewChanged || tapAction == emptyMarker) {
                    // Captures surfaceView, which is why composer.h(view) is part of the rebuild
                    // check.
                    tapAction = new app.player.ui.StateActionLambda(view, onKeyUp, onKeyDown, focusState);
                    composer.k0(tapAction);
                }
                // The tap target fills the box and sits above the video frame and the controls in
                // child order.
                z.m_2.a(androidx.compose.foundation.a_2.e(fillElement, false, null, (e5.a_2) tapAction, 15), composer, 0);
                // Overlay visibility is the boolean held in onKeyDown, the same state that the key
                // handler and tap action receive. That state must hold a Boolean.
                boolean overlayVisible = ((Boolean) onKeyDown.getValue()).booleanValue();
                q.y_2 enterTransition = q.t_2.a();
                q.z_2 exitTransition = q.t_2.b();
                // The overlay receives the stored fields and holders together with onBack and
                // focusState. Argument positions must match PlayerOverlayContent's constructor
                // exactly, because many of them share the type Y.Y_2 and a swap would still
                // compile.
                androidx.compose.animation.a_2.b(overlayVisible, fillElement, enterTransition, exitTransition, null, g0.i.d(749211760, new PlayerOverlayContent(this.ctaStyle, this.ctaLabel, onKeyUp, onKeyDown, onBack, this.ctaTint, this.ctaBackground, this.ctaTextColor, this.ctaBorderColor, this.onCtaClick, isEnded, onPlayPause, playbackState, isBuffering, showControls, isPlaying, player, this.streamUrl, this.onSeek, aspectRatio, this.context, this.positionMs, this.durationMs, this.bufferedMs, focusState, this.onVolumeChange, this.onSpeedChange, this.onQualityChange), composer), composer, 200112);
                composer.p(false);
            } else {
                composer.a0(2101340586);
                Object focusCallback = composer.O();
                // Built on the first pass and reused on every later pass. No input is checked, so
                // later values of onAspectChange do not replace it.
                if (focusCallback == emptyMarker) {
                    focusCallback = new app.player.ui.StateSetterCallback(this.onAspectChange, 20);
                    composer.k0(focusCallback);
                }
                k0.p_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(fillElement, (e5.c_2) focusCallback);
                boolean backChanged = composer.f(onBack);
                Object backAction = composer.O();
                if (backChanged || backAction == emptyMarker) {
                    // Rebuilt only when onBack changes. The 7 is passed through unchanged as the
                    // variant argument.
                    backAction = new FilterSelectionCallback(onBack, 7);
                    composer.k0(backAction);
                }
                // The back action is attached on top of focusChangedModifier, so the focus
                // callback and the click share one element chain.
                z.m_2.a(androidx.compose.foundation.a_2.e(focusChangedModifier, false, null, (e5.a_2) backAction, 15), composer, 0);
                // Uses the same alignment as the indicator. The inset is 6 when audio-only and 9
                // otherwise. In this branch audioOnly is always the isAudioOnly field.
                V.z1.a(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, k0.c_2.i), audioOnly ? 6 : 9), G.e_2.a(999), r0.G_2.d(2785611026L), 0L, 0.0f, 0.0f, D3.z_2.a(1, r0.G_2.c(1079994997)), g0.i.d(-862011018, new PillButtonContent(audioOnly, this.onAspectChange, 1), composer), composer, 14156160, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Taken when R returns false. Nothing inside the box, including cached actions, is
            // revisited in that pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
