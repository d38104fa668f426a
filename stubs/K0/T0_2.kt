// K0.T0_2: androidx.compose.ui.platform.SoftwareKeyboardController (holds the real one, c; see w0_2).
package K0

import androidx.compose.ui.platform.SoftwareKeyboardController

open class T0_2(@JvmField val c: SoftwareKeyboardController)
