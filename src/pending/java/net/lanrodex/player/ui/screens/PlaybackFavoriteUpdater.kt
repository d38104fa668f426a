/*
 * Drives one step of TV playback selection while busyFlag is set. It picks a target key from
 * playKeyState, lets LiveScreenViewModel.processStep act on it, and clears busyFlag once a step
 * succeeds or the fallbacks have been tried. An "episode:" key may first switch episodeIndex to
 * that episode's season and return, leaving busyFlag set, so a later call handles the same key.
 */
package net.lanrodex.player.ui.screens

import B.G_2
import android.view.View
import androidx.compose.runtime.MutableState
import app.pairing.ContentType
import app.pairing.Episode
import app.pairing.LibraryItem
import app.player.ui2.isTelevision
import p0.q_2

class PlaybackFavoriteUpdater(
    private val view: View,
    private val contentItem: LibraryItem,
    private val selectedEpisode: Episode?,
    private val episodeResolver: ChannelIndex,
    private val busyFlag: MutableState<Boolean>,
    private val playKeyState: MutableState<String>,
    private val favoriteFlag: MutableState<Boolean>,
    private val episodeIndex: MutableState<Int?>,
    private val feedSource: q_2,
    private val seriesSource: q_2,
    private val episodeSource: q_2,
    private val trailerSource: q_2,
    private val recentSource: q_2,
    private val searchSource: q_2,
    private val itemList: List<LibraryItem>,
    private val categoryStore: G_2,
    private val categoryMap: Map<String, Int>,
    private val pageSize: Int,
    private val sectionList: List<List<LibraryItem>>,
    private val sectionMap: Map<String, Int>,
    private val sectionCount: Int,
    private val sectionStore: G_2,
    private val extraMap: Map<String, Int>,
    private val extraStore: G_2,
    private val scrollFlag: MutableState<Boolean>,
    private val screenTitle: String,
) {
    suspend fun update() {
        // Work starts only when busyFlag is already true; false means there is nothing to do.
        if (!busyFlag.value || !isTelevision(view)) return

        val startKey = playKeyState.value
        // A plain "play" request for a series with no chosen episode becomes "favorite". When
        // favoriteFlag is already true, it is dropped entirely and busyFlag stays set.
        val shouldPlayFirst = startKey == "play" &&
            contentItem.type == ContentType.SERIES &&
            selectedEpisode == null

        var key = when {
            shouldPlayFirst && favoriteFlag.value -> return
            shouldPlayFirst -> "favorite"
            else -> startKey
        }

        if (key.startsWith("episode:")) {
            // A non-numeric id gives null from toLongOrNull, which goes to findById as is; when no
            // episode comes back, the key is processed unchanged.
            val episode = episodeResolver.findById(key.substringAfter("episode:").toLongOrNull())
            // Switch to the episode's season first; the next pass handles the key.
            if (episode != null && episodeIndex.value != episode.season) {
                episodeIndex.value = episode.season
                return
            }
        }

        // Local helper, so each attempt shares the same fixed arguments and differs only in key; a
        // true result from processStep counts as success.
        suspend fun processKey(k: String): Boolean =
            LiveScreenViewModel.processStep(
                feedSource = feedSource,
                seriesSource = seriesSource,
                episodeSource = episodeSource,
                trailerSource = trailerSource,
                recentSource = recentSource,
                searchSource = searchSource,
                itemList = itemList,
                categoryStore = categoryStore,
                categoryMap = categoryMap,
                pageSize = pageSize,
                episodeResolver = episodeResolver,
                sectionList = sectionList,
                sectionMap = sectionMap,
                sectionCount = sectionCount,
                sectionStore = sectionStore,
                extraMap = extraMap,
                extraStore = extraStore,
                episodeIndex = episodeIndex,
                scrollFlag = scrollFlag,
                screenTitle = screenTitle,
                playKeyState = playKeyState,
                busyFlag = busyFlag,
                key = k,
            )

        if (processKey(key)) {
            busyFlag.value = false
            return
        }

        // When favoriteFlag is set after a failed first attempt, the method returns here without
        // trying fallbacks and leaves busyFlag true.
        if (favoriteFlag.value) return
        if (contentItem.type == ContentType.SERIES && key == "play" && selectedEpisode == null) return

        // Fall back to the play target, then to the favorite target.
        if (!processKey("play")) {
            processKey("favorite")
        }

        busyFlag.value = false
    }
}
