// icons.CopyIconCache: material icon getters under an invented name (backIcon = Icons.AutoMirrored.Filled.ArrowBack,
// supportIcon = Icons.Filled.SupportAgent, passwordIcon = Icons.Filled.Password).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PasswordKt;
import androidx.compose.material.icons.filled.SupportAgentKt;

/**
 * Each call wraps the icon in a new object, while the material getters hand back one cached
 * ImageVector per icon on every call.
 */
public final class CopyIconCache {
    public static vector.ImageVector supportIcon() { return new vector.ImageVector(SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE)); }
    public static vector.ImageVector passwordIcon() { return new vector.ImageVector(PasswordKt.getPassword(Icons.Filled.INSTANCE)); }
    public static x0.f_2 backIcon() { return new x0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)); }
}
