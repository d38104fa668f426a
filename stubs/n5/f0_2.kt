// n5.f0_2: kotlinx.coroutines.Job (cancel renamed h). Its wrapper is also each other name for Job
// (n5.t0_2, app.player.work.Job / PendingJob), so a wrapped job casts to any of them.
package n5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface f0_2 : Job {
    fun h(cause: CancellationException?) = cancel(cause)

    companion object {
        /** The given job as an f0_2. */
        @JvmStatic
        fun of(job: Job): f0_2 = job as? f0_2 ?: Wrapper(job)
    }

    private class Wrapper(job: Job) : t0_2, app.player.work.Job, app.player.work.PendingJob, Job by job
}
