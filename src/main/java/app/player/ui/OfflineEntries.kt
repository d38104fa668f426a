package app.player.ui

import app.pairing.ContentType
import app.pairing.Episode
import app.pairing.LibraryItem

// Moved out of the pending DownloadsScreenKt.java (toLibraryItem, toEpisode): the item and episode an
// entry was downloaded from, for its stream URL and the player.

fun OfflineEntry.toLibraryItem(): LibraryItem =
    LibraryItem(itemKey, streamId, type, title, null, imageUrl, null, null, 0L, extension, null)

fun OfflineEntry.toEpisode(): Episode? {
    if (type != ContentType.SERIES) return null
    val id = episodeId ?: throw IllegalStateException("Missing episode")
    return Episode(id, season ?: 1, episodeNumber ?: 1, title, extension, imageUrl, null, emptyList())
}
