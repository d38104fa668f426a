// C4.B_2: com.google.gson.TypeAdapter (a/1 read, b/2 write, over the J4 reader and writer).
package C4;

import J4.a_2;
import J4.b_2;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class B_2 extends TypeAdapter<Object> {
    public abstract Object a(a_2 reader) throws IOException;

    public abstract void b(b_2 writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return a(new a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        b(new b_2(out), value);
    }

    // An adapter that Gson made, seen as a B_2.
    @SuppressWarnings("unchecked")
    public static B_2 of(TypeAdapter<?> adapter) {
        TypeAdapter<Object> real = (TypeAdapter<Object>) adapter;
        return new B_2() {
            @Override
            public Object a(a_2 reader) throws IOException {
                return real.read(reader.real);
            }

            @Override
            public void b(b_2 writer, Object value) throws IOException {
                real.write(writer.real, value);
            }

            @Override
            TypeAdapter<?> real() {
                return real;
            }
        };
    }

    // The Gson adapter behind a B_2: the one of() wraps, else the B_2 itself.
    TypeAdapter<?> real() {
        return this;
    }

    public static TypeAdapter<?> real(B_2 adapter) {
        return adapter.real();
    }
}
