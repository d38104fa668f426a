// x0.f_2: androidx.compose.ui.graphics.vector.ImageVector (holds the real one, a).
package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    public final ImageVector a;

    public f_2(ImageVector a) {
        this.a = a;
    }
}
