/*
 * Lists five settings sections; their ordinals follow declaration order, starting with SUPPORT at
 * 0.
 */
package net.lanrodex.player.ui.screens;

public enum SettingsSection {
    SUPPORT,
    ABOUT,
    PLAYLISTS,
    CONTACT,
    LANGUAGE;

    SettingsSection() {
    }
}
