/*
 * Holds the default channel logo path as Compose state, seeded once from shared preferences and
 * rechecked over HTTP five minutes after a success. loadCachedLogo keeps a saved path only if it
 * matches logoPathPattern. refreshLogo calls it first, then under a mutex reads the stored
 * last-check time, fetches if that time allows, and saves path and time together.
 */
package app.player.ui2

import L5.t_2
import L5.u_2
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

object ChannelLogoCache {
    private const val PREFS_NAME = "najm_default_channel_logo_b108"
    private const val KEY_IMAGE_PATH = "image_path"
    private const val KEY_LAST_CHECKED = "last_checked"
    private const val REFRESH_INTERVAL_MS = 5 * 60 * 1000L
    private const val COOLDOWN_MS = 4 * 60 * 1000L

    private val mutex = Mutex()
    private val httpClient = u_2(t_2().apply {
        b(5L)
        c(6L, TimeUnit.SECONDS)
        a(8L, TimeUnit.SECONDS)
    })
    private val logoPathPattern = Regex("channel-branding/logo-[a-f0-9]{16}\\.(png|jpg|webp)")
    val logoPath = mutableStateOf<String?>(null)

    @Volatile
    var loaded = false
        private set

    fun loadCachedLogo(context: Context) {
        // Double-checked with the @Volatile flag, so later calls skip the lock and concurrent
        // first calls read preferences only once.
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            val saved = context.applicationContext
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_IMAGE_PATH, null)
            logoPath.value = saved?.takeIf { logoPathPattern.matches(it) }
            loaded = true
        }
    }

    suspend fun refreshLogo(context: Context) {
        val appContext = context.applicationContext
        loadCachedLogo(appContext)
        mutex.lock()
        try {
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            // A check 3 min ago gives 180000 ms, inside the range, so this returns; a negative gap
            // from a clock set back falls outside the range and forces a fetch.
            if (now - prefs.getLong(KEY_LAST_CHECKED, 0L) in 0 until REFRESH_INTERVAL_MS) return

            val imagePath = withContext(Dispatchers.IO) {
                DefaultLogoFetcher(httpClient).fetchImagePath()
            }
            // A null result counts as a failed lookup, while a blank path clears the logo but is
            // still saved as a successful check.
            if (imagePath != null) {
                logoPath.value = imagePath.takeUnless { it.isBlank() }
                prefs.edit()
                    .putString(KEY_IMAGE_PATH, logoPath.value)
                    .putLong(KEY_LAST_CHECKED, now)
                    .apply()
            } else {
                // A failed lookup may be retried after one minute instead of the full interval.
                prefs.edit().putLong(KEY_LAST_CHECKED, now - COOLDOWN_MS).apply()
            }
        } finally {
            mutex.unlock()
        }
    }
}
