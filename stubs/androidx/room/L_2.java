// androidx.room.L_2: R8-merged statics placed in androidx.room (L = Modifier.scale(scale), x = Icons.Filled.Delete).
package androidx.room;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class L_2 {
    public static k0.p_2 L(Modifier modifier, float scale) {
        return k0.p_2.of(ScaleKt.scale(modifier, scale));
    }

    public static x0.f_2 x() {
        return new x0.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
