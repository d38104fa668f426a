// L5.w_2: okhttp3.Request (fields a url, b method; a/0 newBuilder).
package L5;

import okhttp3.Request;

public final class w_2 {
    public final Request real;
    public final p_2 a;
    public final String b;

    public w_2(Request real) {
        this.real = real;
        this.a = new p_2(real.url());
        this.b = real.method();
    }

    public final I3.k_2 a() {
        return new I3.k_2(real);
    }
}
