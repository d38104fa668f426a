// ui.HorizontalAlignmentHolder: androidx.compose.ui.Alignment.Vertical under an invented name (see k0.g_2).
package ui;

public final class HorizontalAlignmentHolder extends k0.g_2 {
    public HorizontalAlignmentHolder(androidx.compose.ui.Alignment.Vertical a) {
        super(a);
    }
}
