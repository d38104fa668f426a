// t.y0_2: androidx.compose.foundation.ScrollState (a final class; holds the real one, real).
package t

import androidx.compose.foundation.ScrollState

class y0_2(@JvmField val real: ScrollState)
