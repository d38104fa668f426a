// androidx.room.InfoIcons: material icon getter under an invented name (info = Icons.Filled.Info).
package androidx.room;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class InfoIcons {
    public static vector.ImageVector info() { return new vector.ImageVector(InfoKt.getInfo(Icons.Filled.INSTANCE)); }
}
