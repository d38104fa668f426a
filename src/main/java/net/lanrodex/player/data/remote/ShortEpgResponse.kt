/*
 * Wraps the list read from the "epg_list" key of a short EPG reply.
 */
package net.lanrodex.player.data.remote

import D4.SerializedName

data class ShortEpgResponse(
    @SerializedName("epg_list") val epgList: List<ShortEpgItemDto>? = null,
)
