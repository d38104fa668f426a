// p5.u_2: kotlinx.coroutines.channels.Channel (i = trySend).
package p5

import kotlinx.coroutines.channels.Channel

interface u_2 : Channel<Any?>, q_2 {
    companion object {
        /** The given channel as a u_2. */
        @JvmStatic
        fun of(channel: Channel<Any?>): u_2 = channel as? u_2 ?: object : u_2, Channel<Any?> by channel {}
    }
}
