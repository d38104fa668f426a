// G3.p_2: androidx.compose.ui.graphics.vector.PathBuilder (a final class; holds the real one; a = its live node list).
// i close, q moveTo, o lineTo, p lineToRelative, m horizontalLineTo, n horizontalLineToRelative, v verticalLineTo,
// w verticalLineToRelative, j curveTo, k curveToRelative, r reflectiveCurveTo, s reflectiveCurveToRelative.
package G3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class p_2 {
    private final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    /** The int is R8's class-merging id (always 3 here); the real PathBuilder() takes nothing. */
    public p_2(int classId) {
    }

    public void i() { real.close(); }
    public void q(float x, float y) { real.moveTo(x, y); }
    public void o(float x, float y) { real.lineTo(x, y); }
    public void p(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void m(float x) { real.horizontalLineTo(x); }
    public void n(float dx) { real.horizontalLineToRelative(dx); }
    public void v(float y) { real.verticalLineTo(y); }
    public void w(float dy) { real.verticalLineToRelative(dy); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void r(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void s(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
