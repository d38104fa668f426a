package app.control;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui.DownloadsScreenKt;
import app.resize.ResizeModeOption;
import app.subtitle.SubtitleAppearance;

/**
 * Replays one of two composable calls with the arguments captured at construction. caseIndex 0 to
 * 6 all call renderControlUi and differ only in which return path of renderControlUi created them.
 * Index 7 calls DownloadsScreenKt.PlayerControls.
 */
public final class ControlScreenLambda implements e5.e_2 {
    public final int caseIndex;
    public final Object state;
    public final Object onNotificationDismissed;
    public final Object onNotificationClicked;
    public final Object onUpdateLater;
    public final e5.c_2 onNotificationViewed;
    public final e5.a_2 onMaintenanceRetry;
    public final Object onUpdateClicked;
    public final e5.a_2 onManualUpdateResultDismissed;
    public final Object onCloseApp;
    public final int changedFlags;

    /**
     * Player-controls form. caseIndex is fixed at 7. The fields keep their notification-style
     * names but hold the player, the two texts, the subtitle appearance, the callbacks, the resize
     * mode and the modifier. The default case reads them back in the same mapping.
     */
    public ControlScreenLambda(ExoPlayer player, String primaryText, String secondaryText, SubtitleAppearance subtitleAppearance, e5.c_2 callback, e5.a_2 action, ResizeModeOption resizeMode, e5.a_2 secondAction, k0.p_2 modifier, int changedFlags) {
        this.caseIndex = 7;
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
        // A renderControlUi instance needs a caseIndex from 0 to 6. Any other index lands in
        // default, which casts the fields to the player-controls types.
        switch (this.caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags for every replay, so a replay never passes
                // them with that bit clear.
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Q4.p_2.a;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                int flags = Y.b_2.E(this.changedFlags | 1);
                String secondaryText = (String) this.onNotificationClicked;
                e5.a_2 secondAction = this.onManualUpdateResultDismissed;
                k0.p_2 modifier = (k0.p_2) this.onCloseApp;
                DownloadsScreenKt.PlayerControls((ExoPlayer) this.state, (String) this.onNotificationDismissed, secondaryText, (SubtitleAppearance) this.onUpdateLater, this.onNotificationViewed, this.onMaintenanceRetry, (ResizeModeOption) this.onUpdateClicked, secondAction, modifier, composer, flags);
                return Q4.p_2.a;
            }
        }
    }

    /**
     * renderControlUi form. The argument order differs from the field declaration order. caseIndex
     * records which exit of renderControlUi built the instance.
     */
    public ControlScreenLambda(ControlUiState state, e5.c_2 onNotificationViewed, e5.c_2 onNotificationDismissed, e5.c_2 onNotificationClicked, e5.c_2 onUpdateLater, e5.c_2 onUpdateClicked, e5.a_2 onMaintenanceRetry, e5.a_2 onManualUpdateResultDismissed, e5.a_2 onCloseApp, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onNotificationViewed = onNotificationViewed;
        this.onNotificationDismissed = onNotificationDismissed;
        this.onNotificationClicked = onNotificationClicked;
        this.onUpdateLater = onUpdateLater;
        this.onUpdateClicked = onUpdateClicked;
        this.onMaintenanceRetry = onMaintenanceRetry;
        this.onManualUpdateResultDismissed = onManualUpdateResultDismissed;
        this.onCloseApp = onCloseApp;
        this.changedFlags = changedFlags;
    }
}
