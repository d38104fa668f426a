// app.http.MediaType: okhttp3.MediaType's type/subtype pattern (PATTERN is TYPE_SUBTYPE, private in OkHttp).
package app.http;

import java.util.regex.Pattern;

public class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
}
