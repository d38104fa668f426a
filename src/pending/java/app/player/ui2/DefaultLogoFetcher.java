package app.player.ui2;

import app.pairing.ApiConfig;

/**
 * Coroutine body that requests the default channel logo from the configured API base.
 */
public final class DefaultLogoFetcher extends W4.i implements e5.e_2 {
    public Object scope;

    public DefaultLogoFetcher(int i, U4.c_2 completion) {
        super(i, completion);
    }

    @Override
    public final U4.c_2 create(Object obj, U4.c_2 continuation) {
        DefaultLogoFetcher fetcher = new DefaultLogoFetcher(2, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((DefaultLogoFetcher) this.create((n5.y_2) obj, (U4.c_2) continuation)).invokeSuspend(Q4.p_2.a);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.y_2 scope = (n5.y_2) this.scope;
        C3.O_2.z(result);
        try {
            String path = ApiConfig.apiPath;
            f5.k_2.d(path, "APP_CONTROL_BASE_URL");
            String url = l5.g_2.I0(path, '/') + "/channel-default-logo.php";
            L5.u_2 httpClient = ChannelLogoCache.httpClient;
            I3.k_2 requestBuilder = new I3.k_2();
            requestBuilder.G(url);
            requestBuilder.v("Accept", "application/json");
            L5.A_2 response = httpClient.a(requestBuilder.k()).f();
            try {
                if (response.b()) {
                    L5.C_2 body = response.m;
                    if (body != null) {
                        // The body is size-checked both before and after reading it
                        if (body.a() > 8192L) {
                            throw new IllegalStateException("Response too large");
                        } else {
                            String value = body.h();
                            if (value.length() > 8192) {
                                throw new IllegalStateException("Response too large");
                            } else {
                                if (ChannelLogoCache.jsonParser.c(SearchScreens.class, value) == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        }
                    } else {
                        // A success status with no body is reported as an error.
                        throw new IllegalStateException("Empty response");
                    }
                } else {
                    // A non-success status is reported with its status code.
                    throw new IllegalStateException(("HTTP " + response.j).toString());
                }
            } catch (Throwable t) {
                // The response and the error are passed to Y3.g_2.i before the error is rethrown.
                // Every failure ends in C3.O_2.j, and the method then returns null.
                try {
                    Y3.g_2.i(response, t);
                    throw t;
                } catch (Throwable t2) {
                    C3.O_2.j(t2);
                }
            }
        } catch (Throwable t) {
            C3.O_2.j(t);
        }
        return null;
    }
}
