// ui.Alignment: androidx.compose.ui.Alignment.Companion under an invented name.
package ui;

/**
 * Alignment constants; start and startHorizontal are one object.
 */
public final class Alignment {
    private Alignment() {}

    public static final k0.h_2 topStart = k0.c_2.g;
    public static final k0.h_2 center = k0.c_2.k;
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment startHorizontal = start;
    public static final HorizontalAlignmentHolder centerVertical = new HorizontalAlignmentHolder(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
