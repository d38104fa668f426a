// C4.r_2: com.google.gson.JsonSyntaxException (final in Gson, so its parent JsonParseException).
package C4;

import com.google.gson.JsonParseException;

public class r_2 extends JsonParseException {
    public r_2(Throwable cause) {
        super(cause);
    }
}
