/*
 * Holds the ten arguments of a DownloadsScreenKt.PlayerControls call and replays that call when it
 * is invoked with a composer. The constructor stores each argument in a field whose name does not
 * match what it holds. The player goes into state, primaryText into onNotificationDismissed,
 * secondaryText into onNotificationClicked, and the pattern continues through the rest. invoke
 * casts each field back to its parameter type in the same order. The constructor's field
 * assignments and invoke's argument list must therefore stay paired.
 */
package app.control;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.DownloadsScreenKt;
import app.resize.ResizeModeOption;
import app.subtitle.SubtitleAppearance;

/** Replays DownloadsScreenKt.PlayerControls: index 7 of ControlScreenLambda, moved here. */
public final class PlayerControlsRestart implements e5.e_2 {
    public final Object state;
    public final Object onNotificationDismissed;
    public final Object onNotificationClicked;
    public final Object onUpdateLater;
    public final e5.c_2 onNotificationViewed;
    public final e5.a_2 onMaintenanceRetry;
    public final Object onUpdateClicked;
    public final e5.a_2 onManualUpdateResultDismissed;
    public final Object onCloseApp;
    /**
     * The caller's change bits, kept unchanged; bit 0 is added only when the call is replayed.
     */
    public final int changedFlags;

    public PlayerControlsRestart(ExoPlayer player, String primaryText, String secondaryText, SubtitleAppearance subtitleAppearance, e5.c_2 callback, e5.a_2 action, ResizeModeOption resizeMode, e5.a_2 secondAction, k0.p_2 modifier, int changedFlags) {
        this.state = player;
        this.onNotificationDismissed = primaryText;
        this.onNotificationClicked = secondaryText;
        this.onUpdateLater = subtitleAppearance;
        this.onNotificationViewed = callback;
        this.onMaintenanceRetry = action;
        this.onUpdateClicked = resizeMode;
        this.onManualUpdateResultDismissed = secondAction;
        this.onCloseApp = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer the replayed call runs in.
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before passing them through Y.b_2.E. For example, stored
        // flags of 6 become 7.
        int flags = Y.b_2.E(this.changedFlags | 1);
        String secondaryText = (String) this.onNotificationClicked;
        e5.a_2 secondAction = this.onManualUpdateResultDismissed;
        k0.p_2 modifier = (k0.p_2) this.onCloseApp;
        // The arguments are cast back in constructor order. A wrongly typed stored value fails
        // here with a ClassCastException, not at construction.
        DownloadsScreenKt.PlayerControls((ExoPlayer) this.state, (String) this.onNotificationDismissed, secondaryText, (SubtitleAppearance) this.onUpdateLater, this.onNotificationViewed, this.onMaintenanceRetry, (ResizeModeOption) this.onUpdateClicked, secondAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
