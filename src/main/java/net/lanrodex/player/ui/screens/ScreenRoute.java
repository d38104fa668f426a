/*
 * Marker interface with no members, implemented by PlayerRoute and OfflinePlayerRoute.
 */
package net.lanrodex.player.ui.screens;

public interface ScreenRoute {
}
