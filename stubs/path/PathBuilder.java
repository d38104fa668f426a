// path.PathBuilder: androidx.compose.ui.graphics.vector.PathBuilder under an invented name (see G3.p_2; nodes = its node list).
package path;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder() {}
    /**
     * The int is ignored, so this builds the same empty builder as the no-argument constructor,
     * which is the only constructor of the Compose PathBuilder.
     */
    public PathBuilder(int defaults) {}

    public void close() { real.close(); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { real.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void relativeLineTo(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalTo(float x) { real.horizontalLineTo(x); }
    public void relativeHorizontalTo(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalTo(float y) { real.verticalLineTo(y); }
    public void relativeVerticalTo(float dy) { real.verticalLineToRelative(dy); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
