/*
 * Holds one title's details from a remote reply: name, plot, genre, release date, rating, cover
 * and backdrop images. It also has six subtitle properties, all of type q_2, each under its own
 * key.
 */
package net.lanrodex.player.data.remote

import C4.q_2
import D4.JsonAdapter
import D4.SerializedName

/**
 * Every property defaults to null, so the class can be built with no arguments; releaseDate also
 * takes the alternate keys listed, and backdropPath is read through BackdropPathAdapter.
 */
data class VodInfoDto(
    val subtitles: q_2? = null,
    @SerializedName("external_subtitles") val externalSubtitles: q_2? = null,
    @SerializedName("subtitles_list") val subtitlesList: q_2? = null,
    val subtitle: q_2? = null,
    @SerializedName("subtitle_url") val subtitleUrl: q_2? = null,
    val subs: q_2? = null,
    val name: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    @SerializedName("release_date", alternate = ["releasedate", "releaseDate", "year"]) val releaseDate: String? = null,
    val rating: String? = null,
    val cover: String? = null,
    @JsonAdapter(BackdropPathAdapter::class) @SerializedName("backdrop_path") val backdropPath: List<String>? = null,
)
