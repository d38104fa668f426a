/*
 * Runs a three-phase network test on the IO dispatcher (latency, then download, then upload) and
 * reports each phase to the caller on the main dispatcher before it starts. Cancellation is
 * checked before each phase. Byte and millisecond pairs become megabits per second, and the tester
 * is cancelled in finally whether the run succeeds, throws or is cancelled.
 */
package app.downloads

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// SpeedTester's measurements are static Java methods taking the tester and returning raw (Long bytes, Long ms) pairs.
private fun SpeedTester.measureDownload(bytes: Int) = SpeedTester.measureDownload(this, bytes) as Pair<Long, Long>
private fun SpeedTester.measureUpload() = SpeedTester.measureUpload(this) as Pair<Long, Long>

internal suspend fun SpeedTester.runSpeedTest(onPhase: suspend (TransferKind) -> Unit): InternetSpeedResult =
    withContext(Dispatchers.IO) {
        try {
            currentCoroutineContext().ensureActive()
            withContext(Dispatchers.Main) { onPhase(TransferKind.LATENCY) }

            // Warm-up transfer before timing a small probe
            measureDownload(32000)
            val latencyStart = SystemClock.elapsedRealtimeNanos()
            measureDownload(1024)
            // Nanoseconds are truncated to whole milliseconds, so 2,500,000 ns gives 2 ms, and the
            // floor of 1 keeps a very fast reply from reading as 0.
            val latencyMs = ((SystemClock.elapsedRealtimeNanos() - latencyStart) / 1000000L).coerceAtLeast(1L)

            currentCoroutineContext().ensureActive()
            withContext(Dispatchers.Main) { onPhase(TransferKind.DOWNLOAD) }

            val download = measureDownload(5000000)
            // Bytes times 8 divided by milliseconds gives kilobits per second, and dividing by
            // 1000 gives megabits: 5,000,000 bytes in 2000 ms gives 20.0.
            val downloadMbps = download.first * 8.0 / download.second.coerceAtLeast(1L) / 1000.0

            currentCoroutineContext().ensureActive()
            withContext(Dispatchers.Main) { onPhase(TransferKind.UPLOAD) }

            val upload = measureUpload()
            val uploadMbps = upload.first * 8.0 / upload.second.coerceAtLeast(1L) / 1000.0

            InternetSpeedResult(downloadMbps, uploadMbps, latencyMs)
        } finally {
            // Runs even when a phase throws or the coroutine is cancelled.
            this@runSpeedTest.cancel()
        }
    }
