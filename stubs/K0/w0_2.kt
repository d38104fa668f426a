// K0.w0_2: the SoftwareKeyboardController implementation (a hide, b show).
package K0

import androidx.compose.ui.platform.SoftwareKeyboardController

class w0_2(controller: SoftwareKeyboardController) : T0_2(controller) {
    fun a() = c.hide()
    fun b() = c.show()
}
