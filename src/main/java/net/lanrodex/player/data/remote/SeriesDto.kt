/*
 * Holds one remote series record; each field has a default, so an absent id stays 0L, while rating
 * and dates remain nullable strings.
 */
package net.lanrodex.player.data.remote

import D4.b_2

data class SeriesDto(
    @b_2("series_id") val seriesId: Long = 0L,
    val name: String? = null,
    val cover: String? = null,
    @b_2("category_id") val categoryId: String? = null,
    val rating: String? = null,
    @b_2("last_modified") val lastModified: String? = null,
    val plot: String? = null,
    @b_2("releaseDate") val releaseDate: String? = null
)
