// polling.pollConnectionQuick: FocusRequester.requestFocus(FocusDirection.Enter), the form that reports whether
// focus moved (see p0.q_2).
package polling

import androidx.compose.ui.focus.FocusDirection

fun p0.q_2.pollConnectionQuick(): Boolean = a.requestFocus(FocusDirection.Enter)
