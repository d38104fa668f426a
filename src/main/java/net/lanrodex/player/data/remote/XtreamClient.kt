package net.lanrodex.player.data.remote

import android.net.Uri
import app.failover.FailoverExchangeInterceptor
import app.failover.FailoverResolver
import app.pairing.AccountProfile
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Reads an Xtream panel's player_api.php: the account (no action), categories, streams, VOD and
 * series details and the short EPG, with the profile's username and password in the query.
 */
class XtreamClient @JvmOverloads constructor(
    deviceId: String,
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        // Outermost, so that a trace sees whether failover answered from another host.
        .addInterceptor(ConnectionDiagnosticInterceptor(deviceId))
        .addInterceptor(FailoverExchangeInterceptor(0))
        .build(),
    private val gson: Gson = Gson(),
) {
    // Catalog and EPG requests in flight; playback cancels them.
    private val backgroundCalls = HashSet<Call>()

    suspend fun authenticate(profile: AccountProfile): AuthResponse =
        request(profile, null, emptyMap(), background = false) { gson.fromJson<AuthResponse>(it, AuthResponse::class.java) } ?: AuthResponse()

    suspend fun categories(profile: AccountProfile, action: String): List<CategoryDto> =
        request(profile, action, emptyMap()) { readList(it, CategoryDto::class.java) { dto -> dto } }

    suspend fun liveStreams(profile: AccountProfile): List<LiveStreamDto> =
        request(profile, "get_live_streams", emptyMap()) { readList(it, LiveStreamDto::class.java) { dto -> dto } }

    /** Maps each movie as it is read, so the whole list is never held as DTOs. */
    suspend fun <T> mapVodStreams(profile: AccountProfile, transform: (VodStreamDto) -> T): List<T> =
        request(profile, "get_vod_streams", emptyMap()) { readList(it, VodStreamDto::class.java, transform) }

    suspend fun <T> mapSeries(profile: AccountProfile, transform: (SeriesDto) -> T): List<T> =
        request(profile, "get_series", emptyMap()) { readList(it, SeriesDto::class.java, transform) }

    suspend fun vodInfo(profile: AccountProfile, vodId: Long): VodInfoResponse =
        request(profile, "get_vod_info", mapOf("vod_id" to vodId.toString())) {
            gson.fromJson<VodInfoResponse>(it, VodInfoResponse::class.java)
        } ?: VodInfoResponse()

    suspend fun seriesInfo(profile: AccountProfile, seriesId: Long): SeriesInfoResponse =
        request(profile, "get_series_info", mapOf("series_id" to seriesId.toString())) {
            gson.fromJson<SeriesInfoResponse>(it, SeriesInfoResponse::class.java)
        } ?: SeriesInfoResponse()

    suspend fun shortEpg(profile: AccountProfile, streamId: Long, limit: Int): ShortEpgResponse =
        request(profile, "get_short_epg", mapOf("stream_id" to streamId.toString(), "limit" to limit.toString())) {
            gson.fromJson<ShortEpgResponse>(it, ShortEpgResponse::class.java)
        } ?: ShortEpgResponse()

    fun cancelBackgroundRequestsForPlayback() {
        synchronized(backgroundCalls) {
            backgroundCalls.forEach { it.cancel() }
            backgroundCalls.clear()
        }
    }

    private fun <D, T> readList(reader: JsonReader, type: Class<D>, transform: (D) -> T): List<T> {
        // A panel answers an empty section with [] or with an object or null instead of a list.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            reader.skipValue()
            return emptyList()
        }
        val out = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            out += transform(gson.fromJson<D>(reader, type))
        }
        reader.endArray()
        return out
    }

    private suspend fun <T> request(
        profile: AccountProfile,
        action: String?,
        params: Map<String, String>,
        background: Boolean = true,
        read: (JsonReader) -> T,
    ): T = withContext(Dispatchers.IO) {
        val url = "${profile.getServerUrl()}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", profile.username)
            .addQueryParameter("password", profile.password)
            .apply {
                if (action != null) addQueryParameter("action", action)
                params.forEach { (key, value) -> addQueryParameter(key, value) }
            }
            .build()
        val call = httpClient.newCall(Request.Builder().url(url).get().build())
        if (background) synchronized(backgroundCalls) { backgroundCalls += call }
        try {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                if (!call.isCanceled()) gatewayFailed(profile)
                throw e
            }
            response.use {
                if (response.code in 502..504) gatewayFailed(profile)
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${action ?: "account"}")
                JsonReader(response.body!!.charStream()).use { reader ->
                    reader.isLenient = true
                    read(reader)
                }
            }
        } finally {
            if (background) synchronized(backgroundCalls) { backgroundCalls -= call }
        }
    }

    // When the gateway at the backend's origin fails and no cached alternate answered, the backend
    // is asked for the account's alternate hosts; the interceptor retries on them from then on.
    private fun gatewayFailed(profile: AccountProfile) {
        if (FailoverResolver.sameOrigin(Uri.parse(profile.getServerUrl()))) FailoverResolver.scheduleRefresh(profile)
    }
}
