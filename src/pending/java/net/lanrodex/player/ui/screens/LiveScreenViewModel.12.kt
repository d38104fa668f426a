package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.callbacks.HomeViewModel
import flows.BooleanFlow
import app.pairing.Episode
import app.pairing.LibraryItem
import polling.pollConnectionQuick

/**
 * Routes a named action to its flow, or to a season, episode or similar-item lookup, after
 * waiting for the matching item to load. A handled action is passed on to [cacheSourceTarget].
 */
suspend fun handleAction(
    backFlow: BooleanFlow,
    playFlow: BooleanFlow,
    downloadFlow: BooleanFlow,
    favoriteFlow: BooleanFlow,
    overviewFlow: BooleanFlow,
    infoFlow: BooleanFlow,
    seasonList: List<Int>,
    seasonViewModel: HomeViewModel,
    seasonFlows: Map<Int?, BooleanFlow>,
    seasonEpisodeBase: Int,
    episodeRepository: EpisodeRepository,
    seasonEpisodeList: List<Episode>,
    episodeFlows: Map<Long, BooleanFlow>,
    similarItemBase: Int,
    similarViewModel: HomeViewModel,
    similarFlows: Map<String, BooleanFlow>,
    viewModel: HomeViewModel,
    selectedSeason: MutableState<Int?>,
    similarItems: MutableState<List<LibraryItem>>,
    sourceKey: String,
    sourceState: MutableState<Any?>,
    targetState: MutableState<Any?>,
    action: String,
): Boolean {
    // Running the branches inside run lets any of them bail out with return@run false without
    // leaving the function, so the caching step below is reached only through didHandle.
    val didHandle = run {
        when {
            action == "back" -> {
                awaitItemLoaded(viewModel, 0)
                backFlow.pollConnectionQuick()
            }
            action == "play" -> {
                awaitItemLoaded(viewModel, 0)
                playFlow.pollConnectionQuick()
            }
            action == "download" -> {
                awaitItemLoaded(viewModel, 0)
                downloadFlow.pollConnectionQuick()
            }
            action == "favorite" -> {
                awaitItemLoaded(viewModel, 0)
                favoriteFlow.pollConnectionQuick()
            }
            action == "overview" -> {
                awaitItemLoaded(viewModel, 1)
                overviewFlow.pollConnectionQuick()
            }
            action == "info" -> {
                awaitItemLoaded(viewModel, 1)
                infoFlow.pollConnectionQuick()
            }
            action.startsWith("season:") && seasonList.isNotEmpty() -> {
                val seasonValue = action.substringAfter("season:").toIntOrNull()
                // seasonIndex is the position in seasonList, not the season number. For example,
                // with [2, 3, 5], "season:5" gives index 2, and that index is what gets checked
                // and loaded.
                val seasonIndex = seasonList.indexOf(seasonValue)
                if (seasonValue == null || seasonIndex < 0) return@run false
                if (selectedSeason.value != seasonValue) selectedSeason.value = seasonValue
                awaitItemLoaded(viewModel, 3)
                if (seasonViewModel.state.seasons.none { it.number == seasonIndex }) seasonViewModel.ensureLoaded(seasonIndex)
                // If no flow is registered for this season, the action counts as unhandled.
                seasonFlows[seasonValue]?.pollConnectionQuick() ?: false
            }
            // A negative seasonEpisodeBase turns off episode actions, which then fall through to
            // else.
            action.startsWith("episode:") && seasonEpisodeBase >= 0 -> {
                val episodeId = action.substringAfter("episode:").toLongOrNull()
                val episode = episodeRepository.findById(episodeId)
                if (episode == null) return@run false
                // Switching season first; the episode is not in the current list yet
                if (selectedSeason.value != episode.season) {
                    selectedSeason.value = episode.season
                    // The action is reported unhandled, so it is not cached while the season
                    // changes.
                    return@run false
                }
                val index = seasonEpisodeList.indexOfFirst { it.id == episode.id }
                if (index < 0) return@run false
                // The item position is base plus offset. With base 4, the third episode waits for
                // item 6.
                awaitItemLoaded(viewModel, seasonEpisodeBase + index)
                episodeFlows[episode.id]?.pollConnectionQuick() ?: false
            }
            // A negative similarItemBase turns off similar-item actions.
            action.startsWith("similar:") && similarItemBase >= 0 -> {
                val key = action.substringAfter("similar:")
                val index = similarItems.value.indexOfFirst { it.key == key }
                if (index < 0) return@run false
                awaitItemLoaded(viewModel, similarItemBase)
                if (similarViewModel.state.seasons.none { it.number == index }) similarViewModel.ensureLoaded(index)
                similarFlows[key]?.pollConnectionQuick() ?: false
            }
            else -> false
        }
    }
    // Only handled actions are cached; every false path skips this.
    if (didHandle) {
        cacheSourceTarget(sourceKey, sourceState, targetState, action)
    }
    return didHandle
}
