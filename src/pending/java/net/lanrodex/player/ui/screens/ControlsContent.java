/*
 * Holds eleven values captured at construction and, each time it is invoked with a composer,
 * forwards them in field order to SettingsScreenKt.showProfileCard, then returns the unit value.
 * The fields are final, so repeated invocations pass the same references every time.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Composable callback that calls showProfileCard with the eleven captured values.
 */
public final class ControlsContent implements e5.e_2 {
    public final String streamUrl;
    public final boolean autoPlay;
    /**
     * Boxed, so it may be null; this class never unboxes it and hands it on as is.
     */
    public final Long startPositionMs;
    public final boolean isLive;
    public final boolean showControls;
    public final boolean muted;
    public final boolean fullscreen;
    public final e5.a_2 onBack;
    public final p0.q_2 playerState;
    public final e5.a_2 onRetry;
    public final e5.a_2 onQualityChange;

    /**
     * The trailing int only sets the constructor signature. It is not stored.
     */
    public ControlsContent(String streamUrl, boolean autoPlay, Long startPositionMs, boolean isLive, boolean showControls, boolean muted, boolean fullscreen, e5.a_2 onBack, p0.q_2 playerState, e5.a_2 onRetry, e5.a_2 onQualityChange, int changed) {
        this.streamUrl = streamUrl;
        this.autoPlay = autoPlay;
        this.startPositionMs = startPositionMs;
        this.isLive = isLive;
        this.showControls = showControls;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.onBack = onBack;
        this.playerState = playerState;
        this.onRetry = onRetry;
        this.onQualityChange = onQualityChange;
    }

    /**
     * changedArg must be a Number or its cast throws; its int value is read and then discarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Y.r_2 makes this cast throw ClassCastException.
        Y.r_2 composer = (Y.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Always passes the same fixed Y.b_2.E(100663297) value, whatever changedArg was.
        SettingsScreenKt.showProfileCard(this.streamUrl, this.autoPlay, this.startPositionMs, this.isLive, this.showControls, this.muted, this.fullscreen, this.onBack, this.playerState, this.onRetry, this.onQualityChange, composer, Y.b_2.E(100663297));
        return Unit.INSTANCE;
    }
}
