/*
 * Wraps a title reply: the info object, movie_data, and the same six subtitle keys that VodInfoDto
 * also carries.
 */
package net.lanrodex.player.data.remote

import C4.q_2
import D4.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must check each one.
 */
data class VodInfoResponse(
    val info: VodInfoDto? = null,
    @SerializedName("movie_data") val movieData: VodMovieDataDto? = null,
    val subtitles: q_2? = null,
    @SerializedName("external_subtitles") val externalSubtitles: q_2? = null,
    @SerializedName("subtitles_list") val subtitlesList: q_2? = null,
    val subtitle: q_2? = null,
    @SerializedName("subtitle_url") val subtitleUrl: q_2? = null,
    val subs: q_2? = null,
)
