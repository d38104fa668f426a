// q5.M_2: kotlinx.coroutines.flow.MutableStateFlow (j = StateFlowImpl.updateState: a null expect just sets).
package q5

import kotlinx.coroutines.flow.MutableStateFlow

interface M_2 : MutableStateFlow<Any?> {
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    companion object {
        /** The given flow as an M_2. */
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): M_2 = flow as? M_2 ?: object : M_2, MutableStateFlow<Any?> by flow {}
    }
}
