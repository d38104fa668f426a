// V.t1_2: androidx.compose.material3.SnackbarHostState (a final class; holds the real one, real); static b = showSnackbar(message)
// with the other parameters default.
package V

import androidx.compose.material3.SnackbarHostState

class t1_2(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    override fun equals(other: Any?) = other is t1_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic suspend fun b(state: t1_2, message: String) = state.real.showSnackbar(message)
    }
}
