/*
 * Holds an episode's nullable image and plot text, mapped by Gson.
 */
package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

data class EpisodeInfoDto(
    @SerializedName("movie_image") val movieImage: String? = null,
    val plot: String? = null
)
