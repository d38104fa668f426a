package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem

internal suspend fun liveListLoader(
    liveList: CatalogRepository,
    liveItem: LibraryItem,
    profile: AccountProfile,
    relatedItems: MutableState<List<LiveQualityChoice>>,
) {
    // Related items are only loaded for live entries; a failed load yields an empty list.
    if (liveItem.type != ContentType.LIVE) return
    val result = runCatching {
        liveList.getRelatedItems(profile, liveItem)
    }
        .getOrDefault(emptyList())
    relatedItems.value = result
}
