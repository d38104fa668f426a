/*
 * Holds one remote live stream record; absent values fall back to 0L or null.
 */
package net.lanrodex.player.data.remote

import D4.b_2

data class LiveStreamDto(
    @b_2("stream_id") val streamId: Long = 0L,
    val name: String? = null,
    @b_2("stream_icon") val streamIcon: String? = null,
    @b_2("category_id") val categoryId: String? = null,
    val added: String? = null
)
