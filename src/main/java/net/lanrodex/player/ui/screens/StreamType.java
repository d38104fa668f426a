/*
 * Two stream kinds, PRIMARY and HLS, with no fields or behavior of their own.
 */
package net.lanrodex.player.ui.screens;

public enum StreamType {
    PRIMARY,
    HLS;

    StreamType() {
    }
}
