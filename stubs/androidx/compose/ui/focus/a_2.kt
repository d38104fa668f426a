// androidx.compose.ui.focus.a_2: merged focus modifiers: a focusProperties, b focusRequester, c onFocusChanged
// (the blocks get the p0 wrappers).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import k0.p_2
import p0.k_2
import p0.q_2
import p0.t_2

object a_2 {
    @JvmStatic fun a(m: Modifier, block: (Any?) -> Any?): p_2 = p_2.of(m.focusProperties { block(k_2(this)) })
    @JvmStatic fun b(m: Modifier, requester: q_2): p_2 = p_2.of(m.focusRequester(requester.a))
    @JvmStatic fun c(m: Modifier, onFocusChanged: (Any?) -> Any?): p_2 = p_2.of(m.onFocusChanged { onFocusChanged(t_2(it)) })
}
