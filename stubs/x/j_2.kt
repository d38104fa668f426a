// x.j_2: androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl; b = tryEmit).
package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 : MutableInteractionSource by MutableInteractionSource() {
    fun b(interaction: Interaction) = tryEmit(interaction)
}
