/*
 * Pairs a series' info with its episode lists, keyed by string.
 */
package net.lanrodex.player.data.remote

import D4.a_2

@a_2(SeriesInfoResponseAdapter::class)
data class SeriesInfoResponse(val info: SeriesInfoDto? = null, val episodes: Map<String, List<EpisodeDto>>? = null)
