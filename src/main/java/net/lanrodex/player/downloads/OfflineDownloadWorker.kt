package net.lanrodex.player.downloads

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.offline.Downloader
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.language.LanguageManager
import app.player.ui.DownloadLambda
import app.player.ui.DownloadPlatformHelper
import app.player.ui.OfflineDownloads
import app.player.ui.OfflineEntry
import app.player.ui.Probe
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore

/**
 * The offline download of one entry (OfflineDownloads.enqueueWorker, input "id" and "generation"):
 * DownloadLambda's run, with the store, the running downloader and the stream probe it reads.
 */
class OfflineDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val store: OfflineDownloads = OfflineDownloads.get(context)

    @Volatile
    @JvmField
    var downloader: Downloader? = null

    override suspend fun doWork(): Result = DownloadLambda(this).run()

    /**
     * Asks the stream for its first byte: the URL after redirects, its MIME type (HLS and DASH by the
     * path when the server names none), whether it answers ranges (206 with Content-Range) and its
     * full length (-1 when unknown).
     */
    fun probe(url: String): Probe {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 9000
        connection.readTimeout = 18000
        connection.setRequestProperty("Range", "bytes=0-0")
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            val finalUrl = connection.url.toString()
            val path = connection.url.path.lowercase()
            val type = connection.contentType?.substringBefore(';')?.trim().orEmpty()
            val mime = when {
                path.endsWith(".m3u8") || type.contains("mpegurl", ignoreCase = true) -> "application/x-mpegURL"
                path.endsWith(".mpd") || type == "application/dash+xml" -> "application/dash+xml"
                else -> type
            }
            val range = connection.getHeaderField("Content-Range")
            val ranges = code == 206 && range != null
            val length = if (ranges) range!!.substringAfterLast('/').toLongOrNull() ?: -1L else connection.contentLengthLong
            return Probe(finalUrl, mime, ranges, length)
        } finally {
            connection.disconnect()
        }
    }

    /** The ongoing notification on the offline-downloads channel, [percent] below 0 while unknown. */
    fun foreground(entry: OfflineEntry, percent: Int): ForegroundInfo {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) manager?.createNotificationChannel(DownloadPlatformHelper.createChannel())
        val notification = NotificationCompat.Builder(applicationContext, "najm_offline_downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(LanguageManager.translate("تنزيل") + ": " + entry.displayTitle())
            .setProgress(100, percent.coerceAtLeast(0), percent < 0)
            .setOngoing(true)
            .build()
        val id = entry.id.hashCode()
        return if (Build.VERSION.SDK_INT >= 29) ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else ForegroundInfo(id, notification)
    }

    companion object {
        /** The worker that runs each download id now. */
        @JvmField
        val activeWorkers = ConcurrentHashMap<String, OfflineDownloadWorker>()

        /** Two downloads at a time. */
        @JvmField
        val permits = Semaphore(2)
    }
}
