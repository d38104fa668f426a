package app.player.ui

import android.os.StatFs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.StreamKey
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.callbacks.DeleteDownloadAction
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import java.util.Locale

// The downloads screen (DownloadsScreenKt.downloadsList and DownloadItemContent in src/pending, which
// wait for names nothing declares): this playlist's downloads with the storage used and free, the
// storage limit, and each entry with its status, size and progress, to play, pause, resume or delete.

@Composable
fun DownloadsList(profile: AccountProfile, onPlay: (OfflineEntry) -> Unit) {
    val context = LocalContext.current
    val downloads = remember(context) { OfflineDownloads.get(context) }
    val all by downloads.entries.collectAsState()
    // Other profiles' entries never reach this screen, its counts or the used-bytes total.
    val list = remember(all, profile.id) { (all as List<*>).map { it as OfflineEntry }.filter { it.profileId == profile.id } }
    val selected = remember { mutableStateOf<OfflineEntry?>(null) }
    val storageLimit = remember { Y.d0_2(downloads.limitsPrefs.getInt("gb", 10)) }
    val usedBytes = list.sumOf { it.bytes }
    Column(Modifier.fillMaxSize().padding(14.dp, 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(translate("التنزيلات"), style = MaterialTheme.typography.headlineSmall, color = Color.White, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            Text("${list.count { it.status == "complete" }} / ${list.size}", color = Color.Gray)
        }
        Text(
            translate("التخزين المستخدم") + ": " + formatBytes(usedBytes) + "   •   " + translate("المساحة الحرة") + ": " +
                formatBytes(StatFs(downloads.baseDir.absolutePath).availableBytes),
            color = Color(0xFFC3C7CF),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(translate("حد التنزيلات"), color = MaterialTheme.colorScheme.secondary)
            for (gb in listOf(5, 10, 20, 50)) {
                val chosen = storageLimit.intValue == gb
                val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
                    StorageButtonContent(gb).invoke(z.N_2.INSTANCE, Y.r_2.of(currentComposer), 0)
                }
                if (chosen) Button(onClick = { SetStorageLimitAction(downloads, gb, storageLimit).invoke() }, content = content)
                else OutlinedButton(onClick = { SetStorageLimitAction(downloads, gb, storageLimit).invoke() }, content = content)
            }
        }
        if (list.isEmpty()) {
            Text(translate("لا توجد تنزيلات. اختر فيلمًا أو حلقة واضغط تنزيل."), color = Color.Gray)
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(list, key = { it.id }) { entry ->
                    DownloadItem(entry, { onPlay(entry) }, DownloadActionRunner(downloads, entry, 0), DownloadActionRunner(downloads, entry, 1)) {
                        selected.value = entry
                    }
                }
            }
        }
    }
    selected.value?.let { entry ->
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = { TextButton(DeleteDownloadAction(downloads, entry, selected)) { Text(translate("حذف")) } },
            dismissButton = { TextButton({ selected.value = null }) { Text(translate("إلغاء")) } },
            title = { Text(translate("حذف التنزيل")) },
            text = { DeleteFilesLambda(entry, 1).invoke(Y.r_2.of(currentComposer), 0) },
        )
    }
}

// One download: title, status, size (with the total once known), percentage and speed while it runs,
// and its buttons (play when complete, pause while it runs, resume otherwise; delete always).
@Composable
private fun DownloadItem(entry: OfflineEntry, onPlay: () -> Unit, onPause: () -> Any?, onResume: () -> Any?, onDelete: () -> Unit) {
    val status = entry.status
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(15.dp), Color(0xDD10161F)) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(Modifier.size(54.dp, 69.dp), RoundedCornerShape(8.dp), Color(0xFF11161D)) {
                DeleteFilesLambda(entry, 0).invoke(Y.r_2.of(currentComposer), 0)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(entry.displayTitle(), color = Color.White, fontWeight = FontWeight.SemiBold, maxLines = 2)
                Text(statusLabel(status), color = if (status == "complete") Color(0xFF7ADFA1) else Color.Gray)
                if (status != "complete") {
                    LinearProgressIndicator({ (entry.percentage.coerceIn(0f, 100f)) / 100f }, Modifier.fillMaxWidth().padding(vertical = 2.dp))
                }
                val total = if (entry.totalBytes > 0L) " / " + formatBytes(entry.totalBytes) else ""
                // The percentage is truncated, so 42.7 becomes 42, and left out when unknown or complete.
                val percent = if (entry.percentage >= 0f && status != "complete") "   " + entry.percentage.toInt() + "%" else ""
                Text(formatBytes(entry.bytes) + total + percent, color = Color(0xFFAFB5BA))
                if (status == "active" && entry.speedBytesPerSecond > 0L) Text(formatBytes(entry.speedBytesPerSecond) + "/s", color = Color(0xFF7ADFA1))
            }
            when (status) {
                "complete" -> Button(onPlay) { Text(translate("تشغيل")) }
                "active", "queued" -> OutlinedButton({ onPause() }) { Text(translate("إيقاف")) }
                else -> OutlinedButton({ onResume() }) { Text(translate("استئناف")) }
            }
            OutlinedButton(onDelete) { Text(translate("حذف")) }
        }
    }
}

private fun statusLabel(status: String): String = translate(
    when (status) {
        "paused_player" -> "متوقف أثناء المشاهدة"
        "active" -> "جارٍ التنزيل"
        "paused" -> "متوقف مؤقتًا"
        "queued" -> "بانتظار التنزيل"
        "complete" -> "جاهز للمشاهدة بدون إنترنت"
        else -> "فشل التنزيل. اضغط استئناف للمحاولة"
    }
)

/**
 * Binary units: GB means 2^30 bytes and MB means 2^20. Examples: 1610612736 gives "1.50 GB",
 * 1572864 gives "1.5 MB", 1048575 gives "1048575 B" and -5 gives "0 B" (moved out of the pending
 * DownloadsScreenKt.java).
 */
fun formatBytes(bytes: Long): String = when {
    bytes >= 1073741824L -> String.format(Locale.US, "%.2f GB", bytes / 1.073741824E9)
    bytes >= 1048576L -> String.format(Locale.US, "%.1f MB", bytes / 1048576.0)
    else -> "${bytes.coerceAtLeast(0L)} B"
}

/**
 * A downloaded item played from its cache with no network (DownloadsScreenKt.offlinePlayerScreen's
 * player: the entry's SimpleCache read with no upstream, HLS by its first stream, a progressive file by
 * the entry id as its cache key). The player's view and controls are the player screen's.
 */
@Composable
fun OfflinePlayback(entry: OfflineEntry, onBack: () -> Unit) {
    val context = LocalContext.current
    val downloads = remember(context) { OfflineDownloads.get(context) }
    val playbackError = remember(entry.id) { mutableStateOf<String?>(null) }
    val holder = remember(entry.id) { runCatching { openOfflinePlayer(context, downloads, entry) }.getOrNull() }
    val playing = remember(holder) { mutableStateOf(false) }
    DisposableEffect(holder) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing.value = isPlaying }
            override fun onPlayerError(error: PlaybackException) {
                playbackError.value = translate("تعذر تشغيل الملف المحفوظ: ") + error.errorCodeName
            }
        }
        holder?.first?.addListener(listener)
        onDispose {
            holder?.first?.removeListener(listener)
            holder?.first?.release()
            holder?.second?.release()
        }
    }
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(entry.displayTitle(), style = MaterialTheme.typography.headlineSmall, color = Color.White)
        if (holder == null) Text(translate("تعذر فتح الملف المحفوظ"), color = Color.White)
        playbackError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            holder?.first?.let { player ->
                Button({ if (player.isPlaying) player.pause() else player.play() }) { Text(translate(if (playing.value) "إيقاف" else "تشغيل")) }
            }
            OutlinedButton(onBack) { Text(translate("رجوع")) }
        }
    }
}

/** The player over [entry]'s cache, prepared and playing, with the cache it reads; null without a saved URL. */
fun openOfflinePlayer(context: android.content.Context, downloads: OfflineDownloads, entry: OfflineEntry): Pair<ExoPlayer, SimpleCache>? {
    val url = downloads.urlStore.getString(entry.id, null)?.takeIf { it.isNotBlank() } ?: return null
    val cache = SimpleCache(downloads.mediaFileFor(entry.id), NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
    try {
        val hls = entry.mime == "application/x-mpegURL"
        val mediaItem = MediaItem.Builder().setUri(url).setMimeType(entry.mime.ifBlank { null })
            .setStreamKeys(if (hls) listOf(StreamKey(0, 0, 0)) else emptyList())
            .setCustomCacheKey(if (hls || entry.mime == "application/dash+xml") null else entry.id)
            .build()
        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(CacheDataSource.Factory().setCache(cache)))
            .build()
        player.setMediaItem(mediaItem)
        val resume = context.getSharedPreferences("najm_offline_resume_v1", 0).getLong(entry.id, 0L)
        if (resume > 0L) player.seekTo(resume)
        player.prepare()
        player.playWhenReady = true
        return player to cache
    } catch (e: Exception) {
        cache.release()
        throw e
    }
}

// The offline player's control helpers, moved out of the pending DownloadsScreenKt.java (showControls,
// isSeeking, areControlsVisible, seekClamped, updateKeepScreenOn) under the names their callers use.

/** Shows the controls and stamps the last interaction with the wall-clock time in milliseconds. */
fun markShownAt(visible: Y.Y_2<Any?>, lastInteraction: Y.e0_2) {
    visible.value = true
    lastInteraction.h(System.currentTimeMillis())
}

fun isPendingFlag(seeking: Y.Y_2<Any?>): Boolean = seeking.value as Boolean

fun isActiveFlag(controlsVisible: Y.Y_2<Any?>): Boolean = controlsVisible.value as Boolean

/** Seeks within the current item to [target] bounded by 0 and the duration; nothing until the duration is positive. */
fun seekTo(player: ExoPlayer, duration: Y.e0_2, target: Long) {
    if (duration.f() > 0L) (player as P1.h_2).l(5, target.coerceIn(0L, duration.f()))
}

/** FLAG_KEEP_SCREEN_ON while the player will play, has not ended, has no error and the lifecycle is at least resumed. */
fun keepScreenOn(player: ExoPlayer?, lifecycleOwner: androidx.lifecycle.LifecycleOwner, window: android.view.Window?) {
    val on = player != null && player.playWhenReady && player.playbackState != Player.STATE_ENDED && player.playerError == null &&
        lifecycleOwner.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)
    if (on) window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/** The "إغلاق" (close) label of a text button (the pending DownloadsScreenKt.java's statusLambda), for ButtonContentLambda's mode 0. */
@JvmField
val StatusLambda = g0.d_2(1155595701, ButtonContentLambda2(1), false)
