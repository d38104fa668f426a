// n5.f0_2: kotlinx.coroutines.Job (cancel renamed h).
package n5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface f0_2 : Job {
    fun h(cause: CancellationException?) = cancel(cause)

    companion object {
        /** The given job as an f0_2. */
        @JvmStatic
        fun of(job: Job): f0_2 = job as? f0_2 ?: object : f0_2, Job by job {}
    }
}
