// graphics.BorderBrush: androidx.compose.ui.graphics.SolidColor under an invented name (see r0.M_2).
package graphics;

public final class BorderBrush extends r0.M_2 {
    public BorderBrush(long color) {
        super(color);
    }
}
