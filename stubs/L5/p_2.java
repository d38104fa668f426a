// L5.p_2: okhttp3.HttpUrl (fields a scheme, d host, e port, f query names and values, h url, i isHttps; b/0 encodedPath, f/0 newBuilder, g/1 queryParameter).
package L5;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;
    public final String a;
    public final String d;
    public final int e;
    public final List<String> f;
    public final String h;
    public final boolean i;

    public p_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        this.h = real.toString();
        this.i = real.isHttps();
        if (real.query() == null) {
            this.f = null;
        } else {
            this.f = new ArrayList<>();
            for (int n = 0; n < real.querySize(); n++) {
                f.add(real.queryParameterName(n));
                f.add(real.queryParameterValue(n));
            }
        }
    }

    public final String b() {
        return real.encodedPath();
    }

    public final o_2 f() {
        return new o_2(real.newBuilder());
    }

    public final String g(String name) {
        return real.queryParameter(name);
    }
}
