// androidx.room.L_2: R8-merged statics placed in androidx.room (L = Modifier.scale(scale), x = Icons.Filled.Delete, v = Icons.Filled.Audiotrack, y = Icons.Filled.Info, A = Icons.Filled.Movie).
package androidx.room;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class L_2 {
    public static k0.p_2 L(Modifier modifier, float scale) {
        return k0.p_2.of(ScaleKt.scale(modifier, scale));
    }

    public static x0.f_2 v() {
        return new x0.f_2(androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE));
    }

    public static x0.f_2 y() {
        return new x0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static x0.f_2 x() {
        return new x0.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Movie. */
    public static x0.f_2 A() {
        return new x0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
