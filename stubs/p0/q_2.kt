// p0.q_2: androidx.compose.ui.focus.FocusRequester (holds the real one, a); static b = requestFocus.
package p0

import androidx.compose.ui.focus.FocusRequester

open class q_2(@JvmField val a: FocusRequester) {
    constructor() : this(FocusRequester())

    fun requestFocus() = a.requestFocus()

    companion object {
        @JvmStatic fun b(requester: q_2): Any {
            requester.a.requestFocus()
            return Unit
        }
    }
}
