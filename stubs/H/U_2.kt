// H.U_2: androidx.compose.foundation.text.KeyboardActionScope (wraps the real scope a text field hands its keyboard actions).
package H

import androidx.compose.foundation.text.KeyboardActionScope

class U_2(@JvmField val a: KeyboardActionScope) : KeyboardActionScope by a {
    companion object {
        /** A real keyboard action that hands its KeyboardActionScope on as a U_2 (null stays null). */
        @JvmStatic fun action(f: Function1<Any?, Any?>?): (KeyboardActionScope.() -> Unit)? = f?.let { { it(U_2(this)) } }
    }
}
