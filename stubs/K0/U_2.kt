// K0.U_2: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b LocalContext, f LocalView).
package K0

import Y.W0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object U_2 {
    @JvmField val b = W0_2(LocalContext)
    @JvmField val f = W0_2(LocalView)
}
