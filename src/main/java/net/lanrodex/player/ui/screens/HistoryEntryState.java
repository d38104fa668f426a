package net.lanrodex.player.ui.screens;

/**
 * The history entry a list remembers: the chosen item's key with its position and duration
 * (CopyHistoryEntryAction writes all three; ScreenContentLambda3 passes it on).
 */
public final class HistoryEntryState {
    public String key;
    public int position;
    public int duration;
}
