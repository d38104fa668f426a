// H0.i: androidx.compose.ui.layout.ContentScale.Companion (a Crop, b Fit).
package H0

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField val a = U_2(ContentScale.Crop)
    @JvmField val b = U_2(ContentScale.Fit)
}
