@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package standin

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * The compose rule's test dispatcher (its clock and delays), as its default unconfined one, except that what resumes
 * on another thread (after a `withContext(Dispatchers.IO)`) goes on on the main thread, as on a device.
 */
class MainThreadTestDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val main = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) block.run() else main.post(block)
    }
}
