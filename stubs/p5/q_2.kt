// p5.q_2: kotlinx.coroutines.channels.SendChannel (i = trySend, its ChannelResult boxed).
package p5

import kotlinx.coroutines.channels.SendChannel

interface q_2 : SendChannel<Any?> {
    fun i(element: Any?): Any? = trySend(element)
}
