/*
 * Passes its fixed key and all constructor state to LiveScreenViewModel.processStep in one call
 * and ignores the Boolean result that PlaybackFavoriteUpdater relies on.
 */
package net.lanrodex.player.ui.screens

import B.G_2
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem
import p0.q_2

/**
 * By type, flagA fills the Int? slot that PlaybackFavoriteUpdater names episodeIndex, and flagC
 * fills the String state it names playKeyState.
 */
class SectionRefresher(
    private val key: String,
    private val primarySource: q_2,
    private val secondarySource: q_2,
    private val tertiarySource: q_2,
    private val quaternarySource: q_2,
    private val quinarySource: q_2,
    private val senarySource: q_2,
    private val itemList: List<LibraryItem>,
    private val itemStore: G_2,
    private val itemMap: Map<String, Int>,
    private val pageSize: Int,
    private val resolver: ChannelIndex,
    private val sectionList: List<List<LibraryItem>>,
    private val sectionMap: Map<String, Int>,
    private val sectionCount: Int,
    private val sectionStore: G_2,
    private val extraMap: Map<String, Int>,
    private val extraStore: G_2,
    private val flagA: MutableState<Int?>,
    private val flagB: MutableState<Boolean>,
    private val title: String,
    private val flagC: MutableState<String>,
    private val flagD: MutableState<Boolean>,
) {
    suspend fun refresh() {
        // Arguments go by position, so their order here must match processStep's parameter list.
        // flagB and flagD share a type, so swapping them would still compile but change behavior.
        LiveScreenViewModel.processStep(
            primarySource,
            secondarySource,
            tertiarySource,
            quaternarySource,
            quinarySource,
            senarySource,
            itemList,
            itemStore,
            itemMap,
            pageSize,
            resolver,
            sectionList,
            sectionMap,
            sectionCount,
            sectionStore,
            extraMap,
            extraStore,
            flagA,
            flagB,
            title,
            flagC,
            flagD,
            key,
        )
    }
}
