/*
 * Two home sections; ordinal order puts FAVORITES before CONTINUE.
 */
package net.lanrodex.player.ui.screens;

public enum HomeSection {
    FAVORITES,
    CONTINUE;

    HomeSection() {
    }
}
