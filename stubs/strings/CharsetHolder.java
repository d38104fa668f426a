// strings.CharsetHolder: kotlin.text.Charsets (utf8 = UTF_8).
package strings;

import java.nio.charset.Charset;

/**
 * Exposes Kotlin's UTF-8 charset as a static field.
 */
public final class CharsetHolder {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {}
}
