// J4.a_2: com.google.gson.stream.JsonReader (t0 peek as token ordinal + 1, so 9 is NULL; l0 nextNull, U nextDouble, V nextInt, Z nextLong, r0 nextString, a/l begin/endArray, z hasNext).
package J4;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class a_2 {
    public final JsonReader real;

    public a_2(JsonReader real) {
        this.real = real;
    }

    /**
     * Gson's peek returns a JsonToken; this gives its position in that enum counted from 1, so
     * BEGIN_ARRAY is 1 and END_DOCUMENT is 10.
     */
    public final int t0() {
        try {
            return real.peek().ordinal() + 1;
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final void l0() {
        try {
            real.nextNull();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final double U() {
        try {
            return real.nextDouble();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final int V() {
        try {
            return real.nextInt();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final long Z() {
        try {
            return real.nextLong();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final String r0() {
        try {
            return real.nextString();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final void a() {
        try {
            real.beginArray();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final void l() {
        try {
            real.endArray();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public final boolean z() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    // Kotlin-style: the IOException passes through undeclared, as the callers expect.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
