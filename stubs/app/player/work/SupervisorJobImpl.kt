// app.player.work.SupervisorJobImpl: kotlinx.coroutines.SupervisorJobImpl (private; made by SupervisorJob()).
package app.player.work

import kotlinx.coroutines.CompletableJob

interface SupervisorJobImpl : CompletableJob {
    companion object {
        /** The given job as a SupervisorJobImpl. */
        @JvmStatic
        fun of(job: CompletableJob): SupervisorJobImpl = job as? SupervisorJobImpl ?: object : SupervisorJobImpl, CompletableJob by job {}
    }
}
