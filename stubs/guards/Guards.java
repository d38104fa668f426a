// guards.Guards: material icon getters under an invented name (menuIcon = Icons.Filled.Menu,
// helpIcon = Icons.AutoMirrored.Filled.Help).
package guards;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.HelpKt;
import androidx.compose.material.icons.filled.MenuKt;

public final class Guards {
    public static x0.f_2 menuIcon() { return new x0.f_2(MenuKt.getMenu(Icons.Filled.INSTANCE)); }
    public static x0.f_2 helpIcon() { return new x0.f_2(HelpKt.getHelp(Icons.AutoMirrored.Filled.INSTANCE)); }
}
