// z.H_2: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl; new(start, top, end, bottom) in dp).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class H_2(p: PaddingValues) : PaddingValues by p {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
