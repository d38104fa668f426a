/*
 * Asks the hero-metadata.php endpoint under ApiConfig.BASE_URL about one library item and turns
 * the JSON reply into a HeroMetadata, or null. As a Kotlin suspend lambda, invoke calls create for
 * a fresh instance bound to the same item and then runs invokeSuspend, which sends a blocking
 * request through HttpClientHolder.httpClient. Certain replies move the shared
 * HttpClientHolder.lastFetchTime into the future.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.pairing.ApiConfig;
import app.pairing.LibraryItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HeroMetadataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LibraryItem item;

    public HeroMetadataFetcher(LibraryItem item, Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    /**
     * Returns non-empty text or null, never an empty string: a missing or JSON-null key gives
     * null, otherwise optString's value goes through l5.g_2.H0 and an empty result also gives
     * null.
     */
    public static final String optTrimmedString(JSONObject jSONObject, String str) {
        if (!jSONObject.isNull(str)) {
            String optString = jSONObject.optString(str, "");
            String obj = l5.g_2.H0(optString).toString();
            if (obj.length() != 0) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeroMetadataFetcher(this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeroMetadataFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            C3.O_2.z(obj);
            String url = ApiConfig.BASE_URL + "hero-metadata.php";
            L5.o_2 urlBuilder = new L5.o_2();
            urlBuilder.d(null, url);
            L5.o_2 queryBuilder = urlBuilder.b().f();
            LibraryItem libraryItem = this.item;
            queryBuilder.a("type", libraryItem.type.key);
            queryBuilder.a("title", l5.g_2.G0(libraryItem.name, 140));
            // The pattern admits four digits starting with 19 or 20, that is 1900 to 2099; a null
            // year becomes "" so the matcher always gets a string, and without a match the year
            // value sent is empty.
            Pattern compile = Pattern.compile("(?:19|20)\\d{2}");
            String yr = libraryItem.year;
            if (yr == null) {
                yr = "";
            }
            Matcher matcher = compile.matcher(yr);
            l5.d_2 match = a.a_2.b(matcher, 0, yr);
            String year = match != null ? match.c() : null;
            queryBuilder.a("year", year != null ? year : "");
            queryBuilder.a("lang", "ar");
            L5.p_2 httpUrl = queryBuilder.b();
            I3.k_2 builder = new I3.k_2();
            builder.g = httpUrl;
            String apiKey = ApiConfig.NAJM_CONTROL_API_KEY;
            builder.v("X-NAJM-KEY", apiKey);
            builder.v("Accept", "application/json");
            L5.w_2 request = builder.k();
            L5.A_2 response = HttpClientHolder.httpClient.a(request).f();
            HeroMetadata metadata = null;
            try {
                // For 401, 403, 404, 501 and 503 metadata stays null and lastFetchTime becomes now
                // plus a delay: 503 gives 60000 ms, the others 600000 ms, so a 404 at time t
                // yields t + 600000.
                List list = R4.p_2.T(new Integer[]{new Integer(401), new Integer(403),
                        new Integer(404), new Integer(501), new Integer(503)});
                if (list.contains(new Integer(response.j))) {
                    // The service is unavailable for this client: back off before the next request.
                    long delay = response.j != 503 ? 600000L : 60000L;
                    HttpClientHolder.lastFetchTime = System.currentTimeMillis() + delay;
                } else if (response.b()) {
                    L5.C_2 responseBody = response.m;
                    if (responseBody != null) {
                        JSONObject jSONObject = new JSONObject(responseBody.h());
                        // A missing or false enabled flag yields null and defers by 60000 ms; an
                        // enabled reply with matched missing or false yields null and leaves
                        // lastFetchTime alone.
                        if (!jSONObject.optBoolean("enabled", false)) {
                            HttpClientHolder.lastFetchTime = System.currentTimeMillis() + 60000L;
                        } else if (jSONObject.optBoolean("matched", false)) {
                            metadata = new HeroMetadata(optTrimmedString(jSONObject, "backdrop"), optTrimmedString(jSONObject, "logo"), optTrimmedString(jSONObject, "overview"), optTrimmedString(jSONObject, "rating"));
                        }
                    }
                }
            } catch (Throwable th) {
                // On any throwable, response and throwable are passed to Y3.g_2.i in finally
                // before the throwable propagates; response.close() below runs only when the block
                // completes normally.
                try {
                    throw th;
                } finally {
                    Y3.g_2.i(response, th);
                }
            }
            response.close();
            return metadata;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unwrapped; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
