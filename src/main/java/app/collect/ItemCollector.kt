package app.collect

import androidx.compose.runtime.MutableState

class ItemCollector(
    private val repository: ProgressData,
    private val target: MutableState<Any?>,
) {
    suspend fun collect() {
        val list = mutableListOf<Any?>()
        // Collecting the state never completes; items are gathered into the shared list.
        repository.state.collect { item ->
            list.add(item)
            // A copy is published, so later additions never change a list already handed out.
            target.value = list.toList()
        }
    }
}
