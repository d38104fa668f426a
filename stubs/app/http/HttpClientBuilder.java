// app.http.HttpClientBuilder: okhttp3.OkHttpClient.Builder (another name for L5.t_2; the one-argument timeouts are in seconds).
package app.http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends L5.t_2 {
    public final void connectTimeout(long seconds) {
        b(seconds);
    }

    public final void readTimeout(long duration, TimeUnit unit) {
        c(duration, unit);
    }

    public final void writeTimeout(long seconds) {
        A = real.writeTimeout(seconds, TimeUnit.SECONDS).getWriteTimeout$okhttp();
    }

    public final void callTimeout(long duration, TimeUnit unit) {
        a(duration, unit);
    }
}
