// app.player.U_2: androidx.compose.foundation.interaction.FocusInteractionKt (c = collectIsFocusedAsState).
package app.player;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class U_2 {
    public static Y.V0_2<Boolean> c(InteractionSource source, Composer composer, int changed) {
        return Y.V0_2.of(FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }
}
