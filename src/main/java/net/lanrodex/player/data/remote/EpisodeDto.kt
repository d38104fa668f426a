/*
 * Holds one Gson-mapped episode with number, title, container extension and info, plus a list of
 * external subtitle tracks with no serialized name.
 */
package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

import app.pairing.ExternalSubtitleTrack

data class EpisodeDto(
    val externalSubtitles: List<ExternalSubtitleTrack> = emptyList(),
    val id: Long = 0L,
    @SerializedName("episode_num")          val episodeNum: Int = 0,
    val title: String? = null,
    @SerializedName("container_extension")  val containerExtension: String? = null,
    val info: EpisodeInfoDto? = null
)
