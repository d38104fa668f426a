// w0.b_2: androidx.compose.ui.graphics.painter.Painter (holds the real one, a).
package w0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter a;

    public b_2(Painter a) {
        this.a = a;
    }
}
