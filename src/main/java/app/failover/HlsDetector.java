/*
 * Decides whether a playback target is HLS, first from its content type and then from its path. It
 * also holds a shared HTTP client that returns 3xx responses instead of following them.
 * REDIRECT_CODES lists the five statuses that count as redirects.
 */
package app.failover;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public abstract class HlsDetector {
    public static final OkHttpClient client;
    public static final Set REDIRECT_CODES;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(8L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        builder.retryOnConnectionFailure(true);
        client = new OkHttpClient(builder);
        REDIRECT_CODES = ArraysKt.toSet(new Integer[]{301, 302, 303, 307, 308});
    }

    public static boolean isHlsUrl(Uri uri, String contentType) {
        String fallback = "";
        if (contentType == null) {
            contentType = "";
        }
        String lowerCase = contentType.toLowerCase(Locale.ROOT);
        // A null content type becomes empty and only the path is checked, so a path such as
        // "/live/a/b/1.M3U8" returns true because it is lowercased first.
        if (!StringsKt.contains(lowerCase, "mpegurl", false) && !StringsKt.contains(lowerCase, "application/x-mpegurl", false)) {
            String path = uri.getPath();
            String lowerCase2 = (path != null ? path : fallback).toLowerCase(Locale.ROOT);
            return StringsKt.endsWith(lowerCase2, ".m3u8", false);
        }
        return true;
    }
}
