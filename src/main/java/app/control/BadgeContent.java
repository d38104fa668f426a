package app.control;

/**
 * State of a manual update check. ControlUiScreen shows a result dialog for UP_TO_DATE (ordinal
 * 3) and ERROR (ordinal 4), so the order of the constants matters.
 */
public enum BadgeContent {
    IDLE,
    CHECKING,
    UPDATE_AVAILABLE,
    UP_TO_DATE,
    ERROR
}
