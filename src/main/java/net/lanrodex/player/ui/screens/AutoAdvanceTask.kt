package net.lanrodex.player.ui.screens

import B.G_2
import androidx.compose.runtime.MutableState
import app.pairing.Episode

/**
 * Restaura una sola vez la posicion guardada cuando hay episodios y ninguna de las dos banderas esta activa.
 * El indice se limita al rango de la lista para no salirse de ella.
 */
suspend fun autoAdvanceTask(
    feedbackSink: G_2,
    audioController: PlayerState,
    isPlaying: MutableState<Boolean>,
    isPrefetching: MutableState<Boolean>,
    episodes: MutableState<List<Episode>>,
) {
    if (!isPlaying.value && !isPrefetching.value && episodes.value.isNotEmpty()) {
        val idx = (episodes.value.size - 1).coerceAtLeast(0)
        // positionMs is clamped to the episode index range. With 3 episodes, idx is 2, so 7
        // becomes 2 and -1 becomes 0.
        val positionEp = audioController.favoritesIndex.coerceIn(0, idx)
        val positionSec = audioController.favoritesOffset
        feedbackSink.i(positionEp, positionSec)
        // This makes the condition above false, so later calls skip the restore until isPlaying is
        // cleared.
        isPlaying.value = true
    }
}
