package app.collect

import kotlinx.coroutines.flow.Flow

/** What ItemCollector gathers from: a flow of items (its only caller reads `state`). */
interface ProgressData {
    val state: Flow<Any?>
}
