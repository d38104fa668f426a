// diagnostics.DiagnosticIcons: material icon getter under an invented name (fpsIcon = Icons.Filled.Speed); networkCheckIcon is
// an R8-merged field: the cache of the lazily built Icons.Filled.NetworkCheck vector.
package diagnostics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;

public final class DiagnosticIcons {
    public static vector.ImageVector networkCheckIcon;

    public static vector.ImageVector fpsIcon() { return new vector.ImageVector(SpeedKt.getSpeed(Icons.Filled.INSTANCE)); }
}
