/*
 * Intercepts HTTP exchanges and, in mode 0, retries player_api.php calls against alternate
 * provider hosts. A matching request that carries both username and password query parameters is
 * sent as is first, and any status other than 502, 503 or 504 is returned at once. Otherwise, or
 * on an IOException, hosts come from FailoverResolver's cached pairs for those credentials, but
 * only when the server origin passes sameOrigin. Each host gets the original query copied onto a
 * player_api.php path and is tried in order until one answers outside the retryable set; other
 * modes forward the chain's request.
 */
package app.failover;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import L5.A_2;
import L5.p_2;
import L5.w_2;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 sends player API requests to alternate provider hosts when the original server fails;
 * any other mode hands the request on to the server exchange.
 */
public final class FailoverExchangeInterceptor implements L5.r_2 {
    /**
     * Set once at construction; only 0 enables failover, and every other value takes the default
     * branch.
     */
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
                    // Requests not matched against /player_api.php pass through without failover.
                    if (!l5.n_2.Z(request.a.b(), "/player_api.php", false)) {
                        return realChain.b(request);
                    }

                    p_2 url = request.a;
                    // Both credentials are needed to look up cached hosts, so a request lacking
                    // either is forwarded unchanged.
                    String username = url.g("username");
                    if (username == null) {
                        return realChain.b(request);
                    }
                    String password = url.g("password");
                    if (password == null) {
                        return realChain.b(request);
                    }

                    // The port is left out when it equals the default picked from url.i, so 443
                    // against 443 gives an empty suffix, while 8080 against 80 gets a suffix built
                    // from ":" and the port.
                    int defaultPort = url.i ? 443 : 80;
                    int port = url.e;
                    String portSuffix = port == defaultPort ? "" : g2.s_2.l(":", port);
                    String server = url.a + "://" + url.d + portSuffix;

                    A_2 response;
                    IOException failure;
                    try {
                        response = realChain.b(request);
                        // Only these gateway statuses trigger failover here; other codes,
                        // including 500, go straight back to the caller.
                        Integer[] gatewayErrors = {502, 503, 504};
                        if (!R4.m_2.l0(gatewayErrors).contains(response.j)) {
                            return response;
                        }
                        failure = null;
                    } catch (IOException e) {
                        // The first failure is kept so that it, rather than a generic error, is
                        // thrown if no alternate host succeeds.
                        failure = e;
                        response = null;
                    }

                    FailoverResolver resolver = FailoverResolver.INSTANCE;
                    Uri serverUri = Uri.parse(l5.g_2.y0(l5.g_2.H0(server).toString(), "/"));
                    List hosts;
                    // Hosts are looked up only when sameOrigin accepts the server URI; otherwise
                    // the list stays empty and the original outcome stands.
                    if (FailoverResolver.sameOrigin(serverUri)) {
                        Iterable providerHosts = FailoverResolver.loadCachedHosts(username, password);
                        // Each cached pair adds its api field in cached order, which is the order
                        // the hosts are tried.
                        ArrayList urls = new ArrayList<>(R4.p_2.t(providerHosts));
                        hosts = urls;
                        for (HostPair providerHost : (Iterable<HostPair>) providerHosts) {
                            urls.add(providerHost.api);
                        }
                    } else {
                        hosts = CollectionsKt.emptyList();
                    }

                    if (hosts.isEmpty()) {
                        // With no hosts, a gateway error response is returned as it came, and a
                        // network failure is rethrown.
                        if (response == null) {
                            throw failure == null ? new IOException("No authorized provider lease") : failure;
                        }
                        return response;
                    }

                    if (response != null) {
                        // The gateway error response is closed before retrying because it will not
                        // be returned.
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
                                // A host string that fails to parse is skipped instead of ending
                                // the loop.
                                baseUrl = null;
                            }
                            if (baseUrl == null) {
                                continue;
                            }

                            L5.o_2 urlBuilder = baseUrl.f();
                            urlBuilder.e("player_api.php", 0, 14, false, false);
                            // Copy the original query parameters onto the alternate host's URL
                            List queryNamesAndValues = url.f;
                            // Names sit at even indexes and values at odd ones, so six entries
                            // copy three parameters; a null list copies none.
                            int count = queryNamesAndValues != null ? queryNamesAndValues.size() / 2 : 0;
                            for (int i = 0; i < count; i++) {
                                if (queryNamesAndValues == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                                Object name = queryNamesAndValues.get(i * 2);
                                Intrinsics.checkNotNull(name);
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
                            // A retryable response is closed before the next host is tried, since
                            // only the last success is returned.
                            response.close();
                        } catch (IOException e) {
                            // try the next host
                        }
                    }
                    // After a gateway status failure is null, so a generic IOException reports
                    // that every host was exhausted.
                    throw failure == null
                            ? new IOException("Gateway unavailable; alternate provider hosts failed")
                            : failure;
                }
                default: {
                    // OkHttp's CallServerInterceptor, inlined here by the shrinker: the real client
                    // ends every chain with its own, which writes the request and reads the response.
                    Q5.e_2 realChain = (Q5.e_2) chain;
                    return realChain.b(realChain.e);
                }
            }
        } catch (Throwable thrown) {
            // Throwables from either branch, checked IOExceptions included, leave through rethrow
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and no value is ever
        // returned.
        throw (T) thrown;
    }
}
