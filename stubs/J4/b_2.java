// J4.b_2: com.google.gson.stream.JsonWriter (z nullValue, Z/V/h0/d0 value(long/double/String/Number), b/l begin/endArray).
package J4;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class b_2 {
    public final JsonWriter real;

    public b_2(JsonWriter real) {
        this.real = real;
    }

    /**
     * These methods return nothing, whereas JsonWriter's return the writer for chaining.
     */
    public final void z() throws IOException {
        real.nullValue();
    }

    public final void Z(long value) throws IOException {
        real.value(value);
    }

    public final void V(double value) throws IOException {
        real.value(value);
    }

    public final void h0(String value) throws IOException {
        real.value(value);
    }

    public final void d0(Number value) throws IOException {
        real.value(value);
    }

    public final void b() throws IOException {
        real.beginArray();
    }

    public final void l() throws IOException {
        real.endArray();
    }
}
