/*
 * Describes the movie data part of a VOD response as Gson reads it: the stream id, the container
 * extension and six differently keyed subtitle fields.
 */
package net.lanrodex.player.data.remote

import common.ResultCallback

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class VodMovieDataDto(
    val subtitles: ResultCallback? = null,
    @SerializedName("external_subtitles") val externalSubtitles: ResultCallback? = null,
    @SerializedName("subtitles_list") val subtitlesList: ResultCallback? = null,
    val subtitle: ResultCallback? = null,
    @SerializedName("subtitle_url") val subtitleUrl: ResultCallback? = null,
    val subs: ResultCallback? = null,
    @SerializedName("stream_id") val streamId: Long? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
)
