// I3.k_2: okhttp3.Request.Builder (field g url; G/1 url, v/2 header, q/0 get, y/2 method, k/0 build).
package I3;

import L5.p_2;
import L5.w_2;
import okhttp3.Request;
import okhttp3.RequestBody;

public class k_2 extends Request.Builder {
    public p_2 g;

    public k_2() {
    }

    public k_2(Request request) {
        super(request);
        this.g = new p_2(request.url());
    }

    public final void G(String url) {
        url(url);
        g = null;
    }

    public final void v(String name, String value) {
        header(name, value);
    }

    public final void q() {
        get();
    }

    public final void y(String method, RequestBody body) {
        method(method, body);
    }

    /**
     * A non-null g overrides any url() call, whereas okhttp's builder holds a single url.
     */
    public final w_2 k() {
        if (g != null) {
            url(g.real);
        }
        return new w_2(build());
    }
}
