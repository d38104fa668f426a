// Q1.g_2: R8-merged statics (material icons and more); q = Icons.Filled.Favorite, r = Icons.AutoMirrored.Filled.OpenInNew,
// s = Icons.Filled.AccountCircle.
package Q1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import x0.f_2;

public final class g_2 {
    public static f_2 q() {
        return new f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static f_2 s() {
        return new f_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }

    public static f_2 r() {
        return new f_2(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
