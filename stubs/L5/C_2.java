// L5.C_2: okhttp3.ResponseBody (a/0 contentLength, h/0 string, b0/0 source).
package L5;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class C_2 {
    public final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    public final long a() {
        return real.contentLength();
    }

    public final String h() {
        try {
            return real.string();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final Source b0() {
        return new Source(real.source());
    }

    // okio.BufferedSource; q0() is inputStream().
    public static final class Source {
        public final BufferedSource real;

        Source(BufferedSource real) {
            this.real = real;
        }

        public final InputStream q0() {
            return real.inputStream();
        }
    }

    // Kotlin-style: the IOException passes through undeclared, as the callers expect.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
