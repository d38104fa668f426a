// graphics.SolidColor: androidx.compose.ui.graphics.SolidColor under an invented name (see r0.M_2).
package graphics;

public final class SolidColor extends r0.M_2 {
    public SolidColor(long color) {
        super(color);
    }
}
