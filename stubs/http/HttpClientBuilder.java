// http.HttpClientBuilder: okhttp3.OkHttpClient.Builder (another name for L5.t_2). The names are
// invented; by their shapes (R8 drops the unit of a timeout always set in seconds) they are, in
// call order, connectTimeout, readTimeout, writeTimeout and callTimeout, as in app.http.HttpClientBuilder.
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends app.http.HttpClientBuilder {
    public final void setMaxRetries(long seconds) {
        connectTimeout(seconds);
    }

    public final void setConnectTimeout(long duration, TimeUnit unit) {
        readTimeout(duration, unit);
    }

    public final void setPingInterval(long seconds) {
        writeTimeout(seconds);
    }

    public final void setReadTimeout(long duration, TimeUnit unit) {
        callTimeout(duration, unit);
    }
}
