/*
 * Holds the arguments for the player settings bar and, when invoked with a composer, forwards them
 * to ComposeHelpers.PlayerSettingsBar in the same order, returning Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import settings.ResizeModeOption;

public final class PlayerScreenContent implements Function2 {
    public final boolean audioEnabled;
    public final ResizeModeOption sizeOption;
    public final String label;
    public final p0.q_2 focusRequester;
    public final p0.q_2 titleFocusRequester;
    public final Function0 onVolumeUp;
    public final Function0 onVolumeDown;
    public final Function0 onMuteClick;
    public final Function0 onAudioClick;
    public final boolean muted;
    public final Function0 onSubtitleClick;
    public final Function0 onCloseClick;
    public final k0.p_2 modifier;

    /**
     * The first thirteen parameters match PlayerSettingsBar's leading arguments one for one. The
     * fields are final, so different values such as muted or audioEnabled need a new instance.
     */
    public PlayerScreenContent(boolean audioEnabled, ResizeModeOption sizeOption, String label,
            p0.q_2 focusRequester, p0.q_2 titleFocusRequester, Function0 onVolumeUp, Function0 onVolumeDown,
            Function0 onMuteClick, Function0 onAudioClick, boolean muted, Function0 onSubtitleClick,
            Function0 onCloseClick, k0.p_2 modifier, int changed) {
        super();
        this.audioEnabled = audioEnabled;
        this.sizeOption = sizeOption;
        this.label = label;
        this.focusRequester = focusRequester;
        this.titleFocusRequester = titleFocusRequester;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.onMuteClick = onMuteClick;
        this.onAudioClick = onAudioClick;
        this.muted = muted;
        this.onSubtitleClick = onSubtitleClick;
        this.onCloseClick = onCloseClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.r_2 composer = (Y.r_2) composerObject;
        // The flags passed on come from Y.b_2.E with the fixed value 27649, not from
        // changedObject.
        int changedFlags = Y.b_2.E(27649);
        Function0 closeClick = this.onCloseClick;
        k0.p_2 contentModifier = this.modifier;
        // Argument order must line up with PlayerSettingsBar's parameters. Swapping the two
        // Function0 handlers next to each other, for example, would compile and wire the wrong
        // buttons.
        ComposeHelpers.PlayerSettingsBar(audioEnabled, sizeOption, this.label, focusRequester, titleFocusRequester,
                onVolumeUp, onVolumeDown, onMuteClick, this.onAudioClick, muted, onSubtitleClick, closeClick,
                contentModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
