/*
 * Mutable holder of a label, an offset and a count, filled through the constructor or directly on
 * its public fields.
 */
package net.lanrodex.player.ui.screens;

public final class ProgressInfo {

    public String label;

    public int offset;

    public int count;

    // the last two arguments are not used
    public ProgressInfo(String label, int offset, int count, int flags, long extra) {
        this.label = label;
        this.offset = offset;
        this.count = count;
    }


    /**
     * Leaves label null and offset and count at 0.
     */
    public ProgressInfo() {
    }
}
