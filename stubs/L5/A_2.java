// L5.A_2: okhttp3.Response (fields g request, j code, m body; b/0 isSuccessful, j/0 body, peekBody, static a/2 header(name)).
package L5;

import java.io.Closeable;
import okhttp3.Response;

public final class A_2 implements Closeable {
    public final Response real;
    public final w_2 g;
    public final int j;
    public final C_2 m;

    public A_2(Response real) {
        this.real = real;
        this.g = new w_2(real.request());
        this.j = real.code();
        this.m = real.body() == null ? null : new C_2(real.body());
    }

    public static String a(A_2 response, String name) {
        return response.real.header(name, null);
    }

    public final boolean b() {
        return real.isSuccessful();
    }

    public final C_2 j() {
        return m;
    }

    /**
     * An IOException comes out as an UncheckedIOException, whereas okhttp's peekBody throws the
     * IOException itself.
     */
    public final C_2 peekBody(long byteCount) {
        try {
            return new C_2(real.peekBody(byteCount));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final void close() {
        real.close();
    }
}
