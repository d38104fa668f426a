package app.failover;

import D0.z_2;

import L5.A_2;
import L5.C_2;
import L5.p_2;
import L5.w_2;

import Y5.D_2;
import Y5.y_2;

import android.net.Uri;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 sends player API requests to alternate provider hosts when the original server fails;
 * any other mode writes the request to the server and reads its response.
 */
public final class FailoverExchangeInterceptor implements L5.r_2 {
    public final int mode;

    public FailoverExchangeInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final A_2 intercept(L5.q_2 chain) {
        try {
            switch (this.mode) {
                case 0: {
                    Q5.e_2 realChain = (Q5.e_2) chain;
                    w_2 request = realChain.e;
                    if (!l5.n_2.Z(request.a.b(), "/player_api.php", false)) {
                        return realChain.b(request);
                    }

                    p_2 url = request.a;
                    // Failover needs both credentials in the query; without either, the request
                    // goes through once with no retry.
                    String username = url.g("username");
                    if (username == null) {
                        return realChain.b(request);
                    }
                    String password = url.g("password");
                    if (password == null) {
                        return realChain.b(request);
                    }

                    // The port is left out when it equals the default (443 when url.i is set, 80
                    // otherwise); port 8080 with default 80 gives ":8080".
                    int defaultPort = url.i ? 443 : 80;
                    int port = url.e;
                    String portSuffix = port == defaultPort ? "" : g2.s_2.l(":", port);
                    String server = url.a + "://" + url.d + portSuffix;

                    A_2 response;
                    IOException failure;
                    try {
                        response = realChain.b(request);
                        // Only these three codes trigger failover for the original server; a 500
                        // or any other status is returned as is.
                        Integer[] gatewayErrors = {502, 503, 504};
                        if (!R4.m_2.l0(gatewayErrors).contains(response.j)) {
                            return response;
                        }
                        failure = null;
                    } catch (IOException e) {
                        failure = e;
                        response = null;
                    }

                    FailoverResolver resolver = FailoverResolver.INSTANCE;
                    Uri serverUri = Uri.parse(l5.g_2.y0(l5.g_2.H0(server).toString(), "/"));
                    List hosts;
                    if (FailoverResolver.supportsFailover(serverUri)) {
                        Iterable providerHosts = FailoverResolver.alternateHosts(username, password);
                        ArrayList urls = new ArrayList<>(R4.p_2.t(providerHosts));
                        hosts = urls;
                        for (ProviderHost providerHost : (Iterable<ProviderHost>) providerHosts) {
                            urls.add(providerHost.url);
                        }
                    } else {
                        hosts = R4.w_2.g;
                    }

                    // With no alternate hosts the caller sees the original outcome unchanged: the
                    // gateway-error response, or the original IOException.
                    if (hosts.isEmpty()) {
                        if (response == null) {
                            throw failure == null ? new IOException("No authorized provider lease") : failure;
                        }
                        return response;
                    }

                    // The original response is discarded once alternates are tried, so it is
                    // closed here.
                    if (response != null) {
                        response.close();
                    }

                    for (String host : (List<String>) hosts) {
                        try {
                            p_2 baseUrl;
                            try {
                                L5.o_2 parser = new L5.o_2();
                                parser.d(null, host);
                                baseUrl = parser.b();
                            } catch (IllegalArgumentException e) {
                                baseUrl = null;
                            }
                            // Host strings that do not parse as URLs are skipped.
                            if (baseUrl == null) {
                                continue;
                            }

                            L5.o_2 urlBuilder = baseUrl.f();
                            // 14 is the length of "player_api.php", so the whole string is added
                            // as one path segment.
                            urlBuilder.e("player_api.php", 0, 14, false, false);
                            // Copy the original query parameters onto the alternate host's URL
                            List queryNamesAndValues = url.f;
                            // Names and values alternate in this list, so username and password
                            // give 4 entries and 2 pairs; a null list means no query.
                            int count = queryNamesAndValues != null ? queryNamesAndValues.size() / 2 : 0;
                            for (int i = 0; i < count; i++) {
                                if (queryNamesAndValues == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                                Object name = queryNamesAndValues.get(i * 2);
                                f5.k_2.b(name);
                                urlBuilder.a((String) name, (String) queryNamesAndValues.get(i * 2 + 1));
                            }

                            p_2 hostUrl = urlBuilder.b();
                            I3.k_2 requestBuilder = request.a();
                            requestBuilder.g = hostUrl;
                            response = realChain.b(requestBuilder.k());
                            int code = response.j;
                            // Timeouts, server and gateway errors move on to the next host
                            if (code != 408 && code != 500 && code != 502 && code != 503 && code != 504
                                    && (520 > code || code >= 527) && code != 530) {
                                return response;
                            }
                            response.close();
                        } catch (IOException e) {
                            // try the next host
                        }
                    }
                    // When every alternate fails, the original IOException wins; after an original
                    // 502/503/504 a new IOException is thrown instead of that already-closed
                    // response.
                    throw failure == null
                            ? new IOException("Gateway unavailable; alternate provider hosts failed")
                            : failure;
                }
                default: {
                    Q5.e_2 realChain = (Q5.e_2) chain;
                    z_2 exchange = realChain.d;
                    f5.k_2.b(exchange);
                    P5.i call = (P5.i) exchange.b;
                    Q5.c_2 codec = (Q5.c_2) exchange.d;
                    P5.k_2 connection = (P5.k_2) exchange.e;
                    w_2 request = realChain.e;
                    D3.z_2 requestBody = request.d;
                    // Taken before the headers are written and stored as the request's sent time.
                    long sentRequestMillis = System.currentTimeMillis();

                    L5.z_2 responseBuilder = null;
                    IOException sendRequestException = null;
                    try {
                        try {
                            codec.e(request);
                        } catch (IOException e) {
                            exchange.r(e);
                            throw e;
                        }
                        // A body is written only when R4.p_2.Y accepts the method and a body
                        // exists.
                        if (!R4.p_2.Y(request.b) || requestBody == null) {
                            call.i(exchange, true, false, null);
                        } else {
                            // With Expect: 100-continue the body is held back; if exchange.p(true)
                            // returns a response, the body is never sent.
                            if ("100-continue".equalsIgnoreCase(request.c.a("Expect"))) {
                                try {
                                    codec.b();
                                } catch (IOException e) {
                                    exchange.r(e);
                                    throw e;
                                }
                                responseBuilder = exchange.p(true);
                            }
                            if (responseBuilder == null) {
                                D3.z_2 body = request.d;
                                f5.k_2.b(body);
                                long contentLength = body.l();
                                D_2 rawSink = codec.g(request, contentLength);
                                y_2 bufferedSink = Y1.a_2.n(new P5.c_2(exchange, rawSink, contentLength));
                                requestBody.T(bufferedSink);
                                bufferedSink.close();
                            } else {
                                call.i(exchange, true, false, null);
                                if (connection.g == null) {
                                    codec.h().k();
                                }
                            }
                        }
                        try {
                            codec.a();
                        } catch (IOException e) {
                            exchange.r(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // S5.a_2 failures, and any failure when exchange.a is false, end the call;
                        // otherwise the error is kept so a response can still be read.
                        if (e instanceof S5.a_2) {
                            throw e;
                        }
                        if (!exchange.a) {
                            throw e;
                        }
                        sendRequestException = e;
                    }

                    try {
                        if (responseBuilder == null) {
                            responseBuilder = exchange.p(false);
                            f5.k_2.b(responseBuilder);
                        }
                        responseBuilder.a = request;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        A_2 response = responseBuilder.a();
                        int code = response.j;
                        // Informational responses are skipped in favour of the real one
                        if (code == 100 || 102 <= code && code < 200) {
                            L5.z_2 finalBuilder = exchange.p(false);
                            f5.k_2.b(finalBuilder);
                            finalBuilder.a = request;
                            finalBuilder.e = connection.e;
                            finalBuilder.k = sentRequestMillis;
                            finalBuilder.l = System.currentTimeMillis();
                            response = finalBuilder.a();
                            code = response.j;
                        }

                        L5.z_2 bodyBuilder = response.h();
                        bodyBuilder.g = exchange.m(response);
                        response = bodyBuilder.a();
                        if ("close".equalsIgnoreCase(response.g.c.a("Connection"))
                                || "close".equalsIgnoreCase(A_2.a(response, "Connection"))) {
                            codec.h().k();
                        }

                        if (code != 204 && code != 205) {
                            return response;
                        }
                        C_2 body = response.m;
                        long contentLength = body != null ? body.a() : -1L;
                        // An unknown length of -1 is allowed on 204 and 205; only a positive
                        // length is rejected.
                        if (contentLength <= 0L) {
                            return response;
                        }
                        StringBuilder message = new StringBuilder("HTTP ").append(code)
                                .append(" had non-zero Content-Length: ");
                        Long bodyLength;
                        if (body != null) {
                            bodyLength = body.a();
                        } else {
                            bodyLength = null;
                        }
                        throw new ProtocolException(message.append(bodyLength).toString());
                    } catch (IOException e) {
                        // The send failure takes precedence, with the later read failure attached
                        // to it by h5.a_2.j.
                        if (sendRequestException != null) {
                            h5.a_2.j(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, IOException included, leaves this method unwrapped, because rethrow
            // hides checked exceptions from the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
