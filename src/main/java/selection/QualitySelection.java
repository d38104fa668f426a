package selection;

/** The track chosen in the player's quality list: its group and track index, -1 while none is chosen. */
public final class QualitySelection {
    public int groupIndex = -1;
    public int trackIndex = -1;
}
