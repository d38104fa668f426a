// n5.t0_2: kotlinx.coroutines.Job (h = cancel, see n5.f0_2).
package n5

import kotlinx.coroutines.Job

interface t0_2 : f0_2 {
    companion object {
        /** The given job as a t0_2. */
        @JvmStatic
        fun of(job: Job): t0_2 = f0_2.of(job) as t0_2
    }
}
