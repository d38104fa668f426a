/*
 * Runs one offline download as the body of a WorkManager worker, on the IO dispatcher. It reads an
 * id and generation from the worker input, holds one of OfflineDownloadWorker.permits for the
 * whole run, and re-reads the store entry at several points, ending with success once the
 * generation or status no longer matches or the store is paused. It probes a stream URL and builds
 * either a ParallelDownloader or a media3 Downloader over a SimpleCache in the item's media
 * directory. The finally block unregisters the downloader, releases the cache and the permit, and
 * records the final size only when this run finished while still owning the entry.
 */
package app.player.ui

import android.net.Uri
import androidx.media3.common.StreamKey
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.Downloader
import androidx.work.ListenableWorker.Result
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.downloads.OfflineDownloadWorker
import app.compat.ProfileStore

class DownloadLambda(private val worker: OfflineDownloadWorker) {
    suspend fun run(): Result = withContext(Dispatchers.IO) {
        // A missing id or generation fails the work, while a missing entry or a stale generation
        // ends with success, so a superseded request is not retried.
        val id = worker.inputData.getString("id") ?: return@withContext Result.failure()
        val generation = worker.inputData.getString("generation") ?: return@withContext Result.failure()
        val snapshot = worker.store.find(id) ?: return@withContext Result.success()
        if (snapshot.generation != generation) return@withContext Result.success()
        // The permit is taken just before the try, so each path after this point reaches the
        // release in finally.
        OfflineDownloadWorker.permits.acquire()
        // One pool of three threads is handed to whichever downloader is built below, and is shut
        // down in finally.
        val workerThreads = Executors.newFixedThreadPool(3)
        var cache: SimpleCache? = null
        var finalBytes: Long? = null
        try {
            // إعادة فحص الصف بعد الحصول على التصريح.
            val entry = worker.store.find(id) ?: return@withContext Result.success()
            if (entry.generation != generation || entry.status !in listOf("queued", "active")) {
                return@withContext Result.success()
            }
            if (worker.store.paused) {
                worker.store.cancelDownload(id, true)
                return@withContext Result.success()
            }

            val profile = ProfileStore(worker.applicationContext).getProfiles()
                .firstOrNull { it.id == snapshot.profileId }
                ?: throw IOException("الاشتراك المرتبط بالتنزيل غير متوفر")
            val repository = (worker.applicationContext as NajmApplication).container.repository
            val freshUrl = repository.buildStreamUrl(profile, snapshot.toLibraryItem(), snapshot.toEpisode())
            // A URL saved by an earlier run is tried before the freshly built one.
            val cachedUrl = worker.store.urlStore.getString(id, null)
            val url = cachedUrl ?: freshUrl
            // إن فشل الرابط المحفوظ نعيد الفحص بالرابط الجديد.
            val manifest = try {
                worker.probe(url)
            } catch (e: IOException) {
                // The fresh URL is probed only when a saved URL existed and differs from it;
                // otherwise the first IOException goes to the catch block.
                if (cachedUrl != null && cachedUrl != freshUrl) worker.probe(freshUrl) else throw e
            }
            // Probing can take a while, so ownership, status and pause are checked again before
            // the entry is marked active.
            if (worker.isStopped ||
                worker.store.paused ||
                worker.store.find(id)?.generation != generation ||
                worker.store.find(id)?.status !in listOf("queued", "active")
            ) {
                if (worker.store.paused) worker.store.cancelDownload(id, true)
                return@withContext Result.success()
            }
            val mediaUrl = manifest.url
            val mimeType = manifest.mime
            worker.store.saveUrl(id, mediaUrl)
            worker.store.update(id, generation) { OfflineEntry.copy(it as OfflineEntry, "active", 0L, 0L, 0f, 0L, null, mimeType, null, 0L, 391167) }
            worker.setForeground(worker.foreground(snapshot, -1))

            val directory = worker.store.mediaFileFor(id).apply { mkdirs() }
            // NoOpCacheEvictor never evicts on its own, so every downloaded byte stays in this
            // directory while the cache is open.
            cache = SimpleCache(directory, NoOpCacheEvictor(), StandaloneDatabaseProvider(worker.applicationContext))
            val cacheFactory = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory()
                        .setAllowCrossProtocolRedirects(true)
                        .setConnectTimeoutMs(9000)
                        .setReadTimeoutMs(18000)
                )
            val uri = Uri.parse(mediaUrl)
            val requestMimeType = P1.L_2.p(mimeType)
            val streamKeys: List<StreamKey>?
            val customCacheKey: String?
            when (mimeType) {
                "application/x-mpegURL" -> {
                    streamKeys = listOf(StreamKey(0, 0, 0))
                    customCacheKey = null
                }
                "application/dash+xml" -> {
                    streamKeys = null
                    customCacheKey = null
                }
                else -> {
                    streamKeys = null
                    customCacheKey = id
                }
            }
            // التنزيل المتوازي للملفات المفردة التي تدعم النطاقات وحجمها 12 ميغابايت فأكثر.
            val downloadBuilder: Downloader =
                if (manifest.partialRanges &&
                    manifest.length >= 12_582_912L &&
                    mimeType != "application/x-mpegURL" &&
                    mimeType != "application/dash+xml"
                ) {
                    ParallelDownloader(mediaUrl, manifest.length, id, cache, cacheFactory, workerThreads)
                } else {
                    DefaultDownloaderFactory(cacheFactory, workerThreads).createDownloader(
                        DownloadRequest.Builder(id, uri)
                            .setMimeType(requestMimeType)
                            .setStreamKeys(streamKeys)
                            .setCustomCacheKey(customCacheKey)
                            .build()
                    )
                }

            // Both the downloader and the activeWorkers entry are set before the recheck below,
            // and finally clears both.
            worker.downloader = downloadBuilder
            OfflineDownloadWorker.activeWorkers[id] = worker
            if (worker.isStopped ||
                worker.store.paused ||
                worker.store.find(id)?.status != "active" ||
                worker.store.find(id)?.generation != generation
            ) {
                if (worker.store.paused) worker.store.cancelDownload(id, true)
                downloadBuilder.cancel()
                return@withContext Result.success()
            }
            // These holders let DownloadProgressReporter write counters and a cancelled flag that
            // this method reads after download returns.
            val started = Ref.LongRef()
            val total = Ref.LongRef()
            val cancelled = Ref.BooleanRef()
            downloadBuilder.download(DownloadProgressReporter(started, total, worker, id, generation, cancelled))
            // A set flag becomes an exception, so it follows the retry rules in the catch block.
            if (cancelled.element) throw IOException("نفدت المساحة المخصصة للتنزيل")
            // يُسجَّل الحجم الفعلي فقط إن بقي هذا العامل مالكاً للتنزيل النشط.
            if (!worker.isStopped &&
                worker.store.find(id)?.generation == generation &&
                worker.store.find(id)?.status == "active"
            ) {
                // The size is only held here; the "complete" write happens in finally, after the
                // cache is released.
                finalBytes = cache.cacheSpace.coerceAtLeast(0L)
            }
            Result.success()
        } catch (failure: Exception) {
            // Only an entry still on this generation and in "active" or "queued" is changed; any
            // other state ends with success.
            val latest = worker.store.find(id)
            if (latest != null && latest.generation == generation && latest.status in listOf("active", "queued")) {
                // A run stopped by the system goes back to the queue. Otherwise attempt counts 0,
                // 1 and 2 are retried and the next failure is final. A SecurityException is never retried.
                if (worker.isStopped || (worker.runAttemptCount < 3 && failure !is SecurityException)) {
                    worker.store.update(id, generation) { OfflineEntry.copy(it as OfflineEntry, "queued", 0L, 0L, 0f, 0L, null, null, null, 0L, 522239) }
                    Result.retry()
                } else {
                    worker.store.update(id, generation) { OfflineEntry.copy(it as OfflineEntry, "error", 0L, 0L, 0f, 0L, null, null, null, 0L, 522239) }
                    Result.failure()
                }
            } else {
                Result.success()
            }
        } finally {
            // The two-argument remove drops the entry only while it still maps to this worker, so
            // a newer worker registered under the same id stays.
            OfflineDownloadWorker.activeWorkers.remove(id, worker)
            worker.downloader = null
            cache?.release()
            // finalBytes stays null on every early return and every exception, so "complete" is
            // written only after a download that ended while owned.
            finalBytes?.let { bytes ->
                worker.store.update(id, generation) { OfflineEntry.copy(it as OfflineEntry, "complete", bytes, 0L, 0f, 0L, null, null, null, 0L, 518143) }
            }
            workerThreads.shutdownNow()
            worker.store.tryCleanup(id)
            // The permit is released last, after the store cleanup for this id.
            OfflineDownloadWorker.permits.release()
        }
    }
}
