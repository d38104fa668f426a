package app.failover;

import android.net.Uri;

import app.pairing.AccountProfile;
import app.pairing.ApiConfig;
import app.prefs.Prefs;
import app.text.ComposeStrings;
import app.ui.VectorIcons;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FailoverResolver {
    public static volatile Prefs prefs;
    public static final FailoverResolver INSTANCE = new FailoverResolver();
    public static final ConcurrentHashMap<String, Long> lastRequested = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap failureCounts = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> inFlight = ConcurrentHashMap.newKeySet();
    public static volatile String deviceId = "";
    public static final OkHttpClient quickClient;
    public static final OkHttpClient resolveClient;
    public static final CoroutineScope scope;

    static {
        OkHttpClient.Builder quickBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        quickBuilder.connectTimeout(5L, unit);
        quickBuilder.readTimeout(12L, unit);
        quickBuilder.writeTimeout(20L, unit);
        quickBuilder.retryOnConnectionFailure(false);
        quickClient = new OkHttpClient(quickBuilder);
        OkHttpClient.Builder resolveBuilder = new OkHttpClient.Builder();
        resolveBuilder.connectTimeout(4L, unit);
        resolveBuilder.readTimeout(6L, unit);
        resolveBuilder.writeTimeout(9L, unit);
        resolveBuilder.followRedirects(true);
        resolveBuilder.followSslRedirects(true);
        resolveBuilder.retryOnConnectionFailure(false);
        resolveClient = new OkHttpClient(resolveBuilder);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public static String normalizeBase(String str) {
        Object returnValue;
        try {
            String trimmed = StringsKt.trimEnd(StringsKt.trim((CharSequence) str).toString(), '/');
            returnValue = null;
            try {
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse$okhttp(null, trimmed);
                returnValue = urlBuilder.build();
            } catch (IllegalArgumentException unused) {
            }
        } catch (Throwable th) {
            returnValue = ResultKt.createFailure(th);
        }
        HttpUrl httpUrl = (HttpUrl) (returnValue instanceof Result.Failure ? null : returnValue);
        if (httpUrl == null || !CollectionsKt.listOf("http", "https").contains(httpUrl.scheme()) || httpUrl.username().length() > 0 || httpUrl.password().length() > 0) {
            return null;
        }
        // Only plain origins without query or fragment are accepted
        if (httpUrl.query() != null || httpUrl.fragment() != null) {
            return null;
        }
        switch (httpUrl.host()) {
            case "::1":
            case "0.0.0.0":
            case "127.0.0.1":
            case "localhost":
                return null;
            default:
                char[] cArr = {'/'};
                return StringsKt.trimEnd(httpUrl.toString(), cArr);
        }
    }

    public static void refreshHosts(AccountProfile profile) throws JSONException, IOException {
        String wire = cacheKey(profile.username, profile.password);
        Long lng = (Long) failureCounts.get(wire);
        long failuresSnapshot = lng != null ? lng.longValue() : 0L;
        Uri uri = Uri.parse(ApiConfig.serverUrl);
        if (!StringsKt.equals(uri.getScheme(), "https", true)) {
            return;
        }
        String host = uri.getHost();
        if (host == null || StringsKt.isBlank(host)) {
            return;
        }
        // Encoded as it stands: authority() would encode the colon before a port.
        String candidate2 = new Uri.Builder().scheme("https").encodedAuthority(uri.getEncodedAuthority()).appendPath("acme").appendPath("xtream").appendPath("failover.php").build().toString();
        String requestBody = new JSONObject().put("device_id", deviceId).put("username", profile.username).put("password", profile.password).toString();
        RequestBody body = RequestBody.create(requestBody, MediaType.get("application/json; charset=utf-8"));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(candidate2);
        requestBuilder.method("POST", body);
        requestBuilder.header("Cache-Control", "no-store");
        Request request3 = requestBuilder.build();
        Response httpRouteLoop = quickClient.newCall(request3).execute();
        try {
            int error = httpRouteLoop.code();
            if (error == 401 || error == 403 || error == 404) {
                INSTANCE.invalidate(profile);
                httpRouteLoop.close();
                return;
            }
            if (!httpRouteLoop.isSuccessful()) {
                httpRouteLoop.close();
                return;
            }
            ResponseBody responseBody = httpRouteLoop.body();
            String responseText = responseBody != null ? responseBody.string() : null;
            if (responseText == null) {
                responseText = "";
            }
            JSONObject jsonObject2 = new JSONObject(responseText);
            if (!jsonObject2.optBoolean("ok")) {
                httpRouteLoop.close();
                return;
            }
            JSONArray optJSONArray = jsonObject2.optJSONArray("hosts");
            if (optJSONArray == null) {
                httpRouteLoop.close();
                return;
            }
            JSONArray validWire2 = new JSONArray();
            HashSet apis2 = new HashSet();
            int numValue = Math.min(optJSONArray.length(), 12);
            for (int i = 0; i < numValue; i++) {
                JSONObject jsonObject3 = optJSONArray.optJSONObject(i);
                if (jsonObject3 != null) {
                    String apis3 = jsonObject3.optString("api_base");
                    String valid = normalizeBase(apis3);
                    if (valid != null) {
                        String optional = jsonObject3.optString("playback_base");
                        String valid2 = normalizeBase(optional);
                        if (valid2 != null) {
                            if (apis2.add(valid)) {
                                validWire2.put(new JSONObject().put("api", valid).put("video", valid2));
                            }
                            if (validWire2.length() >= 8) {
                                break;
                            }
                        }
                    }
                }
            }
            if (validWire2.length() == 0) {
                INSTANCE.invalidate(profile);
                httpRouteLoop.close();
                return;
            }
            long ttlRaw = jsonObject2.optLong("ttl_seconds", 0L);
            long ttlSeconds = RangesKt.coerceIn(ttlRaw, 60L, 604800L);
            long epochSnapshot = System.currentTimeMillis();
            long until = ttlSeconds * 1000L + epochSnapshot;
            JSONObject storedRecord = new JSONObject().put("issued", epochSnapshot).put("until", until).put("hosts", validWire2);
            synchronized (INSTANCE) {
                // An invalidation during the request makes this answer stale
                Long currentFailures = (Long) failureCounts.get(wire);
                if ((currentFailures != null ? currentFailures.longValue() : 0L) != failuresSnapshot) {
                    httpRouteLoop.close();
                    return;
                }
                Object obj;
                try {
                    Prefs p = prefs;
                    String currentString;
                    if (p != null) {
                        currentString = p.getString(wire, null);
                    } else {
                        currentString = null;
                    }
                    JSONArray storedHosts = new JSONObject(currentString == null ? "" : currentString).optJSONArray("hosts");
                    if (storedHosts != null) {
                        obj = storedHosts.toString();
                    } else {
                        obj = null;
                    }
                } catch (Throwable t) {
                    obj = ResultKt.createFailure(t);
                }
                String previousHosts = (String) (obj instanceof Result.Failure ? null : obj);
                Prefs current = prefs;
                if (current != null) {
                    Prefs.EditorImpl editor = (Prefs.EditorImpl) current.edit();
                    editor.putString(wire, storedRecord.toString());
                    editor.apply();
                }
                if (!Objects.equals(previousHosts, validWire2.toString())) {
                    VectorIcons.notifyHostsChanged();
                }
            }
            httpRouteLoop.close();
        } catch (Throwable th) {
            CloseableKt.closeFinally(httpRouteLoop, th);
            throw th;
        }
    }

    public static boolean sameOrigin(Uri uri) {
        Uri uri2 = Uri.parse(ApiConfig.serverUrl);
        if (!StringsKt.equals(uri.getHost(), uri2.getHost(), true) || !StringsKt.equals(uri.getScheme(), uri2.getScheme(), true)) {
            return false;
        }
        int i = 80;
        int i2 = uri.getPort() > 0 ? uri.getPort() : Objects.equals(uri.getScheme(), "https") ? 443 : 80;
        if (uri2.getPort() > 0) {
            i = uri2.getPort();
        } else if (Objects.equals(uri2.getScheme(), "https")) {
            i = 443;
        }
        return i2 == i;
    }

    public static String cacheKey(String username, String password) {
        try {
            String inputString = deviceId + "\u0000" + username + "\u0000" + password;
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = inputString.getBytes(Charsets.UTF_8);
            byte[] bytes = instance.digest(inputBytes);
            return ComposeStrings.withPrefix("route_", ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1<Byte, CharSequence>) b -> String.format("%02x", b)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void scheduleRefresh(AccountProfile profile) {
        if (prefs != null && !StringsKt.isBlank(profile.username) && !StringsKt.isBlank(profile.password)) {
            String key = cacheKey(profile.username, profile.password);
            long currentTimeMillis = System.currentTimeMillis();
            ConcurrentHashMap<String, Long> requested = lastRequested;
            Long last = requested.get(key);
            long elapsed = currentTimeMillis - (last != null ? last.longValue() : 0L);
            // At most one refresh per account per minute, and only one running at a time
            if ((0L > elapsed || elapsed >= 60000L) && inFlight.add(key)) {
                requested.put(key, currentTimeMillis);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FailoverRefreshJob(profile, key, null));
            }
        }
    }

    public static Uri resolveFailoverUri(Uri source) {
        boolean isSameOrigin = sameOrigin(source);
        List candidates = CollectionsKt.emptyList();
        if (isSameOrigin) {
            List<String> pathSegments = source.getPathSegments();
            if (pathSegments.size() >= 4 && CollectionsKt.listOf("live", "movie", "series").contains(pathSegments.get(0))) {
                if (!StringsKt.isBlank(pathSegments.get(1))) {
                    if (!StringsKt.isBlank(pathSegments.get(2))) {
                        String username = pathSegments.get(1);
                        String password = pathSegments.get(2);
                        Iterable hosts = loadCachedHosts(username, password);
                        ArrayList list = new ArrayList();
                        candidates = list;
                        for (HostPair hostPair : (Iterable<HostPair>) hosts) {
                            Uri video = Uri.parse(hostPair.video);
                            String encodedPath = video.getEncodedPath();
                            String sourcePath = "";
                            if (encodedPath == null) {
                                encodedPath = "";
                            }
                            String basePath = StringsKt.trimEnd(encodedPath, '/');
                            String sourceEncodedPath = source.getEncodedPath();
                            if (sourceEncodedPath != null) {
                                sourcePath = sourceEncodedPath;
                            }
                            String path = ComposeStrings.concat(basePath, sourcePath);
                            Uri candidate = video.buildUpon().encodedPath(path).clearQuery().build();
                            String host = candidate.getHost();
                            if (host == null || StringsKt.isBlank(host)) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                list.add(candidate);
                            }
                        }
                    }
                }
            }
        }
        // Probe each alternative and return the first one that answers
        for (Uri uri : (List<Uri>) candidates) {
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(uri.toString());
                requestBuilder.header("Range", "bytes=0-1");
                requestBuilder.header("User-Agent", "ACME-TV/2.6.9.73 Android-TV");
                requestBuilder.get();
                Request request = requestBuilder.build();
                Response response = resolveClient.newCall(request).execute();
                Uri resolved;
                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        continue;
                    }
                    resolved = Uri.parse(response.request().url().toString());
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
                return resolved;
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static List loadCachedHosts(String username, String password) {
        Object cachedValue;
        List empty = CollectionsKt.emptyList();
        Prefs prefs2 = prefs;
        if (prefs2 != null) {
            String string = prefs2.getString(cacheKey(username, password), null);
            if (string == null) {
                return empty;
            }
            try {
                JSONObject record = new JSONObject(string);
                long currentTimeMillis = System.currentTimeMillis();
                long issued = record.optLong("issued", 0L);
                long until = record.optLong("until", 0L);
                // Reject records from the future, expired ones and lifetimes over a week
                if (issued <= 0L || currentTimeMillis < issued - 300000L || until <= currentTimeMillis || until <= issued || until - issued > 604800000L) {
                    return empty;
                }
                JSONArray hosts = record.getJSONArray("hosts");
                IntRange indices = RangesKt.until(0, hosts.length());
                ArrayList hostPairs = new ArrayList();
                cachedValue = hostPairs;
                IntIterator it = indices.iterator();
                while (it.hasNext()) {
                    JSONObject entry = hosts.optJSONObject(it.nextInt());
                    HostPair hostPair = null;
                    if (entry != null) {
                        String optString = entry.optString("api");
                        String api = normalizeBase(optString);
                        if (api != null) {
                            String optString2 = entry.optString("video");
                            String video = normalizeBase(optString2);
                            if (video != null) {
                                hostPair = new HostPair(api, video);
                            }
                        }
                    }
                    if (hostPair != null) {
                        hostPairs.add(hostPair);
                    }
                }
            } catch (Throwable th) {
                cachedValue = ResultKt.createFailure(th);
            }
            return (List) (!(cachedValue instanceof Result.Failure) ? cachedValue : empty);
        }
        return empty;
    }

    public final void invalidate(AccountProfile profile) {
        String wire = cacheKey(profile.username, profile.password);
        synchronized (this) {
            failureCounts.merge(wire, 1L, (a, b) -> (Long) b + (Long) a);
            Prefs current = prefs;
            String previous = null;
            if (current != null) {
                previous = current.getString(wire, null);
            }
            Prefs current2 = prefs;
            if (current2 != null) {
                Prefs.EditorImpl editor = (Prefs.EditorImpl) current2.edit();
                editor.remove(wire);
                editor.apply();
            }
            if (previous != null) {
                VectorIcons.notifyHostsChanged();
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
