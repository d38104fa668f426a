// p5.r_2: kotlinx.coroutines.channels.ProducerScope (the scope of callbackFlow / produce).
package p5

import kotlinx.coroutines.channels.ProducerScope

interface r_2 : ProducerScope<Any?>, q_2 {
    companion object {
        /** The given scope as an r_2. */
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): r_2 = scope as? r_2 ?: object : r_2, ProducerScope<Any?> by scope {}
    }
}
