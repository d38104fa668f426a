// vector.ImageVector: androidx.compose.ui.graphics.vector.ImageVector under an invented name (see x0.f_2).
package vector;

public final class ImageVector extends x0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector a) {
        super(a);
    }
}
