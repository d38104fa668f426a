// painters.PainterResources: R8-merged statics under an invented name: playIcon/startPainter Icons.Filled.PlayArrow (a.a_2.x),
// subtitlesIcon Icons.Filled.Subtitles, borderStroke BorderStroke(width, color) (D3.z_2.a).
package painters;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;

public final class PainterResources {
    public static x0.f_2 playIcon() { return a.a_2.x(); }
    public static x0.f_2 startPainter() { return a.a_2.x(); }
    public static x0.f_2 subtitlesIcon() { return new x0.f_2(SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE)); }
    public static t.x_2 borderStroke(float width, long color) { return D3.z_2.a(width, color); }
}
