// icons.CopyIconCache: material icon getter under an invented name (backIcon = Icons.AutoMirrored.Filled.ArrowBack).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class CopyIconCache {
    public static x0.f_2 backIcon() { return new x0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)); }
}
