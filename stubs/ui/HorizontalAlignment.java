// ui.HorizontalAlignment: androidx.compose.ui.Alignment.Horizontal under an invented name (see k0.f_2).
package ui;

public final class HorizontalAlignment extends k0.f_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal a) {
        super(a);
    }
}
