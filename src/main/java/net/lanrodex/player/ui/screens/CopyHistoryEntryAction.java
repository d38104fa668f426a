/*
 * Callback that, when b() runs, overwrites a shared HistoryEntryState with the chosen
 * LibraryItem's key and the position and duration captured at construction.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LibraryItem;

public final class CopyHistoryEntryAction implements e5.a_2 {
    public final HistoryEntryState entryState;
    public final LibraryItem item;
    public final int position;
    public final int duration;

    public CopyHistoryEntryAction(HistoryEntryState entryState, LibraryItem item, int position, int duration) {
        this.entryState = entryState;
        this.item = item;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object b() {
        // Writes into the existing object instead of replacing it, so every holder of that same
        // HistoryEntryState sees the new values.
        HistoryEntryState selectedHistoryEntry = this.entryState;
        selectedHistoryEntry.key = this.item.key;
        selectedHistoryEntry.position = this.position;
        selectedHistoryEntry.duration = this.duration;
        return Unit.INSTANCE;
    }
}
