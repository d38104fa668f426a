package net.lanrodex.player.ui.screens;

/** An entry's sort rank and its original position, which breaks ties between equal ranks. */
public final class RankedItemEntry {
    public final Comparable rank;
    public final int index;

    public RankedItemEntry(Comparable rank, int index) {
        this.rank = rank;
        this.index = index;
    }
}
