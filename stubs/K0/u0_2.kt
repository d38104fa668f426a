// K0.u0_2: androidx.compose.ui.platform.CompositionLocalsKt (h LocalDensity, i LocalFocusManager read as p0.j_2,
// n LocalLayoutDirection, r LocalUriHandler).
package K0

import Y.W0_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler

object u0_2 {
    @JvmField val h = W0_2(LocalDensity)
    @JvmField val i = W0_2(LocalFocusManager) { p0.j_2(it) }
    @JvmField val n = W0_2(LocalLayoutDirection)
    @JvmField val r = W0_2(LocalUriHandler)
}
