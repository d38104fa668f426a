/*
 * Two stream kinds, PRIMARY and HLS, carried as the payload of a StreamTypeOption row.
 */
package net.lanrodex.player.ui.screens;

public enum StreamType2 {
    PRIMARY,
    HLS
}
