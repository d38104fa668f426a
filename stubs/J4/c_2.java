// J4.c_2: com.google.gson.stream.MalformedJsonException (final in Gson, so its parent IOException).
package J4;

public class c_2 extends java.io.IOException {
}
