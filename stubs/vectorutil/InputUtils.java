// vectorutil.InputUtils: material icon getter under an invented name (stopPainter = Icons.Filled.Pause).
package vectorutil;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;

public final class InputUtils {
    public static x0.f_2 stopPainter() { return new x0.f_2(PauseKt.getPause(Icons.Filled.INSTANCE)); }
}
