/*
 * Lists the seven screens a route can name, from login through playback.
 */
package app.player.ui2;

public enum ScreenRoute {
    LOGIN,
    SYNC,
    CONTENT,
    SEARCH,
    DETAILS,
    SUBSCRIPTION,
    PLAYBACK
}
