/*
 * Starts playback for an input scope. It fetches playback info, loads the stream with a
 * RunnerCallback holding a float reference, resets the view model's offset and passes the stream
 * and that float to onUpdate. It then waits for readiness and runs onDone only when that wait
 * succeeds.
 */
package app.player

import app.callbacks.InputScope
import app.callbacks.PlaybackInfo
import app.runner.RunnerCallback
import app.runner.TaskRunner
import app.state.PlaybackViewModel
import app.store.PlaybackStore
import kotlin.jvm.internal.Ref
import net.lanrodex.player.ui.screens.PlayerUiLambda

// ── Start playback ────────────────────────────────────────────────────

internal class PlaybackStartJob(
    private val viewModel: PlaybackViewModel,
    private val onUpdate: (
        PlaybackInfo,
        Float,
    ) -> Unit,
    private val onDone: TaskRunner,
    private val store: PlaybackStore,
) {
    suspend operator fun invoke(scope: InputScope) {
        val info = PlaybackInfoSource.fetchInfo(scope, 2)
        val pendingOffset = Ref.FloatRef()
        // When no stream is loaded, the method returns before the offset reset or any update.
        val stream = PlaybackSource.loadStream(scope, info.id, info.type, RunnerCallback(18, pendingOffset)) ?: return
        viewModel.offset.update(0f)
        onUpdate(stream, pendingOffset.element)
        val ctx = PlayerUiLambda(11, onUpdate)
        if (PlaybackSource.awaitReady(scope, stream.id, ctx)) {
            onDone.run()
        } else {
            PlaybackSource.baseline
        }
    }
}
