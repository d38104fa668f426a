/*
 * Holds the arguments of one renderControlUi call so that the same call can be made again later
 * with a new composer. renderControlUi builds one instance at each of its exits and assigns it to
 * the d field of the Y.q0_2 that composer.t() returns, when that is non-null. invoke then rebuilds
 * the call from the stored fields. Of invoke's two arguments, only the composer reaches
 * renderControlUi; the flags come from the stored changedFlags.
 */
package app.control;

import kotlin.Unit;

/**
 * Replays renderControlUi with the arguments captured at construction. caseIndex 0 to 6 differ only
 * in which return path of renderControlUi created them. (Index 7, DownloadsScreenKt.PlayerControls,
 * moved to app.control.PlayerControlsRestart.)
 */
public final class ControlScreenLambda implements e5.e_2 {
    /**
     * Which exit of renderControlUi built this object: 0 for no notification, 1 for the method's
     * end, 2 for emergency, 3 for maintenance, 4 for release, and 5 and 6 for the two manual
     * update check results. invoke handles every value the same way, and 6 or any unknown value
     * goes through default.
     */
    public final int caseIndex;
    /**
     * Typed Object, but only the constructor assigns it and it takes a ControlUiState, so the cast
     * in invoke holds; the same applies to the other Object-typed callback fields.
     */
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
     * The changedFlags value renderControlUi received, kept as is. invoke sets bit 0 on it and
     * passes the result through Y.b_2.E before handing it back; for example, a stored 6 becomes 7
     * before that call.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // obj2 is cast to Integer and unboxed, so a second argument that is not an Integer
                // throws ClassCastException, but its value is never read.
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                // The arguments go back in the exact order of renderControlUi's parameters, and
                // the casts undo the Object typing of the fields.
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Covers caseIndex 6 and any other value the constructor was given.
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                ControlUiScreen.renderControlUi((ControlUiState) this.state, this.onNotificationViewed, (e5.c_2) this.onNotificationDismissed, (e5.c_2) this.onNotificationClicked, (e5.c_2) this.onUpdateLater, (e5.c_2) this.onUpdateClicked, this.onMaintenanceRetry, this.onManualUpdateResultDismissed, (e5.a_2) this.onCloseApp, composer, Y.b_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order is renderControlUi's own order followed by caseIndex, which is not
     * range-checked.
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
