/*
 * Replays the player overlay composition: the constructor captures every overlay argument and
 * invoke forwards them, with the composer, to LiveScreenViewModel.PlayerOverlayContent. The
 * forwarded flags come from a fixed constant instead of the incoming int.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import flow.BooleanFlow;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import modifier.UiModifier;
import resize.ResizeModeOption;
import runtime.ComposeContext;
import runtime.ComposeUtils;

/**
 * All fields are final, so each instance is a fixed snapshot and a changed player value needs a
 * new instance.
 */
public final class PlayerOverlayContent3 implements Action2 {
    public final boolean $hasNext;
    public final boolean $isEnabled;
    public final boolean $isPlaying;
    public final boolean $isVisible;
    /**
     * Position, buffered and duration values are passed through as longs with no check or clamping
     * here.
     */
    public final long $positionMs;
    public final UiModifier $modifier;
    public final ResizeModeOption $playerState;
    public final Action0 $onBack;
    public final Action0 $onClickPrimary;
    /**
     * onClickSecondary is the only callback taking an argument; every other callback is an
     * Action0.
     */
    public final Action1 $onClickSecondary;
    public final Action0 $onNext;
    public final Action0 $onPause;
    public final Action0 $onPlay;
    public final Action0 $onPrevious;
    public final Action0 $onRetry;
    public final Action0 $onSeek;
    public final Action0 $onSelect;
    public final float $scale;
    /**
     * Title and subtitle are passed on as the flow objects themselves, not as their current
     * values.
     */
    public final BooleanFlow $subtitleText;
    public final BooleanFlow $titleText;
    public final long $bufferedMs;
    public final long $durationMs;

    /**
     * Argument order here differs from field declaration order but matches the forwarding call in
     * invoke.
     */
    public PlayerOverlayContent3(boolean isPlaying, long durationMs, long positionMs, long bufferedMs, ResizeModeOption playerState, boolean isEnabled, boolean isVisible, float scale, BooleanFlow titleText, BooleanFlow subtitleText, Action0 onClickPrimary, Action1 onClickSecondary, Action0 onSelect, Action0 onBack, Action0 onRetry, Action0 onPlay, Action0 onPause, Action0 onSeek, boolean hasNext, Action0 onNext, Action0 onPrevious, UiModifier modifier, int flags) {
        this.$isPlaying = isPlaying;
        this.$durationMs = durationMs;
        this.$positionMs = positionMs;
        this.$bufferedMs = bufferedMs;
        this.$playerState = playerState;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$scale = scale;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$onClickPrimary = onClickPrimary;
        this.$onClickSecondary = onClickSecondary;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSeek = onSeek;
        this.$hasNext = hasNext;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only unboxed, which throws on null; the forwarded flags
        // come from the constant 905969665 through updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(905969665);
        boolean isPlaying = this.$isPlaying;
        long durationMs = this.$durationMs;
        long positionMs = this.$positionMs;
        long bufferedMs = this.$bufferedMs;
        ResizeModeOption playerState = this.$playerState;
        boolean isEnabled = this.$isEnabled;
        boolean isVisible = this.$isVisible;
        float scale = this.$scale;
        BooleanFlow titleText = this.$titleText;
        BooleanFlow subtitleText = this.$subtitleText;
        Action0 onClickPrimary = this.$onClickPrimary;
        Action1 onClickSecondary = this.$onClickSecondary;
        Action0 onSelect = this.$onSelect;
        Action0 onBack = this.$onBack;
        Action0 onRetry = this.$onRetry;
        Action0 onPlay = this.$onPlay;
        Action0 onPause = this.$onPause;
        Action0 onSeek = this.$onSeek;
        boolean hasNext = this.$hasNext;
        Action0 onNext = this.$onNext;
        Action0 onPrevious = this.$onPrevious;
        // Arguments are positional, so reordering them would silently swap same-typed callbacks
        // such as onPlay and onPause; the modifier is read straight from its field.
        LiveScreenViewModel.PlayerOverlayContent(isPlaying, durationMs, positionMs, bufferedMs, playerState, isEnabled, isVisible, scale, titleText, subtitleText, onClickPrimary, onClickSecondary, onSelect, onBack, onRetry, onPlay, onPause, onSeek, hasNext, onNext, onPrevious, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
