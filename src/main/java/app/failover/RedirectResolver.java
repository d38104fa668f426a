/*
 * Sends HTTP requests for a playback URL, following redirect responses by hand for up to nine
 * requests. Each Location header is turned into the next URL through L5.o_2, and each followed
 * redirect status is recorded. The final response's status, content type and HLS check go into a
 * ResolvedPlaybackTarget. Any exception during probing is caught and becomes a target for the
 * original URL with no status. A missing status, or one from a set of timeout and server-error
 * codes, triggers FailoverResolver.
 */
package app.failover;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import C3.O_2;

import L5.A_2;

import kotlin.Unit;


import android.net.Uri;

import java.util.ArrayList;

/**
 * Follows HTTP redirects with small ranged probes and falls back to
 * FailoverResolver when the origin answers with a timeout or server error.
 */
public final class RedirectResolver extends W4.i
        implements e5.e_2 {
    /**
     * The URL to resolve, kept so create can build a fresh instance for each invocation.
     */
    public final String uri;

    public RedirectResolver(final String uri, final U4.c_2 continuation) {
        super(2, continuation);
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((RedirectResolver) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final U4.c_2 create(final Object o, final U4.c_2 continuation) {
        return new RedirectResolver(uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResolvedPlaybackTarget resolvedPlaybackTarget;
        O_2.z(obj);

        okhttp3.OkHttpClient httpClient = HlsDetector.client;
        Uri initialUri = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(initialUri, "parse(...)");

        String scheme = initialUri.getScheme();
        // A URI without a scheme is treated as empty, so it takes the non-HTTP path below.
        if (scheme == null) {
            scheme = "";
        }

        // Non-HTTP URIs are returned as given, with no request sent, no status and an empty
        // redirect list, so the failover check at the end never runs for them.
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            return new ResolvedPlaybackTarget(
                    initialUri,
                    null,
                    null,
                    CollectionsKt.emptyList(),
                    HlsDetector.isHlsUrl(initialUri, null),
                    false
            );
        }

        try {
            ArrayList redirectCodes = new ArrayList();
            Uri currentUri = initialUri;

            // i counts requests sent; only a followed redirect increments it, so at most nine
            // requests go out.
            int i = 0;
            while (true) {
                // After nine redirects in a row, the last Location URI is returned with no status,
                // which the failover check below treats as a failure.
                if (i >= 9) {
                    resolvedPlaybackTarget = new ResolvedPlaybackTarget(
                            currentUri,
                            null,
                            null,
                            R4.o_2.S0(redirectCodes),
                            HlsDetector.isHlsUrl(currentUri, null),
                            false
                    );
                    break;
                }

                I3.k_2 httpRequestBuilder = new I3.k_2();
                String url = currentUri.toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                httpRequestBuilder.G(url);

                // Minimal ranged probe; only the status and headers are read.
                httpRequestBuilder.v("User-Agent", "ORBIT-PLAYER/2.6.9.73 Android-TV");
                // bytes=0-1 asks the server for only the first two bytes, which keeps any body
                // small when the URL is not a redirect.
                httpRequestBuilder.v("Range", "bytes=0-1");
                httpRequestBuilder.v("Accept", "*/*");
                httpRequestBuilder.q();

                L5.w_2 request = httpRequestBuilder.k();
                // execute sends the request synchronously on the calling thread.
                A_2 response = new A_2(httpClient.newCall(request.real).execute());
                try {
                    int statusCode = response.j;
                    String contentTypeHeader = A_2.a(response, "Content-Type");
                    String contentType;
                    // A missing or empty Content-Type is kept as null.
                    if (contentTypeHeader == null || (contentType = l5.g_2.H0(contentTypeHeader).toString()) == null || contentType.length() <= 0) {
                        contentType = null;
                    }

                    if (HlsDetector.REDIRECT_CODES.contains(statusCode)) {
                        String location = A_2.a(response, "Location");
                        // A redirect without a Location, or with one that l5.g_2.s0 rejects, ends
                        // the chain at the current URI with this status recorded.
                        if (location != null && !l5.g_2.s0(location)) {
                            L5.p_2 requestUrl = response.g.a;
                            L5.o_2 urlBuilder;
                            try {
                                urlBuilder = new L5.o_2();
                                urlBuilder.d(requestUrl, location);
                            } catch (IllegalArgumentException e) {
                                urlBuilder = null;
                            }
                            L5.p_2 resolvedHttpUrl = urlBuilder != null ? urlBuilder.b() : null;
                            if (resolvedHttpUrl == null) {
                                resolvedPlaybackTarget = new ResolvedPlaybackTarget(
                                        currentUri,
                                        statusCode,
                                        contentType,
                                        R4.o_2.M0(redirectCodes, statusCode),
                                        HlsDetector.isHlsUrl(currentUri, contentType),
                                        false
                                );
                                response.close();
                                break;
                            }

                            // Only followed redirects are recorded here; the loop then closes this
                            // response and requests the new URI.
                            redirectCodes.add(statusCode);
                            currentUri = Uri.parse(resolvedHttpUrl.h);
                            Intrinsics.checkNotNullExpressionValue(currentUri, "parse(...)");
                        } else {
                            resolvedPlaybackTarget = new ResolvedPlaybackTarget(
                                    currentUri,
                                    statusCode,
                                    contentType,
                                    R4.o_2.M0(redirectCodes, statusCode),
                                    HlsDetector.isHlsUrl(currentUri, contentType),
                                    false
                            );
                            response.close();
                            break;
                        }
                    } else {
                        // Any non-redirect status ends the chain; the final boolean is true only
                        // for 2xx codes, so a 206 answer to the range request counts too.
                        resolvedPlaybackTarget = new ResolvedPlaybackTarget(
                                currentUri,
                                statusCode,
                                contentType,
                                R4.o_2.S0(redirectCodes),
                                HlsDetector.isHlsUrl(currentUri, contentType),
                                200 <= statusCode && statusCode < 300
                        );
                        response.close();
                        break;
                    }

                    response.close();
                    i++;
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable rethrown) {
                        Y3.g_2.i(response, cause);
                        throw rethrown;
                    }
                }
            }

            obj = resolvedPlaybackTarget;
        } catch (Throwable error) {
            // Every failure in the loop, including I/O errors from execute, is wrapped by O_2.j
            // into obj in place of a target.
            obj = O_2.j(error);
        }

        okhttp3.OkHttpClient httpClient2 = HlsDetector.client;
        Throwable failure = Q4.k_2.a(obj);

        ResolvedPlaybackTarget fallbackTarget;
        // When Q4.k_2.a reports a failure, the original URI is used with no status, which makes
        // httpFailed true below.
        if (failure != null) {
            fallbackTarget = new ResolvedPlaybackTarget(
                    initialUri,
                    null,
                    null,
                    CollectionsKt.emptyList(),
                    HlsDetector.isHlsUrl(initialUri, null),
                    false
            );
        } else {
            fallbackTarget = (ResolvedPlaybackTarget) obj;
        }

        Integer httpCode = fallbackTarget.httpCode;
        // No status at all counts as failed; this covers both the nine-redirect cap and the
        // exception case.
        boolean httpFailed = httpCode == null;

        if (httpCode != null) {
            int intValue = httpCode;
            // Failover codes are 408, 500, 502, 503, 504, 520 to 526, and 530; any other code,
            // such as 404 or 501, returns the probed target as it is.
            httpFailed =
                    intValue == 408 ||
                            intValue == 500 ||
                            intValue == 502 ||
                            intValue == 503 ||
                            intValue == 504 ||
                            (520 <= intValue && intValue < 527) ||
                            intValue == 530;
        }

        if (!httpFailed) {
            return fallbackTarget;
        }

        // Failover starts from the original URI, not the redirected one; a non-null result is
        // returned with status 200, no redirects and the final boolean set to true, and a null
        // result returns the failed target unchanged.
        Uri strictlyValidatedUri = FailoverResolver.resolveFailoverUri(initialUri);
        return strictlyValidatedUri != null
                ? new ResolvedPlaybackTarget(
                strictlyValidatedUri,
                200,
                null,
                CollectionsKt.emptyList(),
                HlsDetector.isHlsUrl(strictlyValidatedUri, null),
                true
        )
                : fallbackTarget;
    }
}
