/*
 * Holds a series' details; only backdropPath is a list, annotated with BackdropPathAdapter, and
 * every field may be null.
 */
package net.lanrodex.player.data.remote

import D4.a_2
import D4.b_2

data class SeriesInfoDto(
    val name: String? = null, val cover: String? = null, val plot: String? = null,
    val genre: String? = null, val rating: String? = null, @b_2("releaseDate") val releaseDate: String? = null,
    @b_2("backdrop_path") @a_2(BackdropPathAdapter::class) val backdropPath: List<String>? = null
)
