// strings.StringUtils: kotlin.text.StringsKt (removePrefix, isBlank).
package strings;

import kotlin.text.StringsKt;

/**
 * Static forwards to Kotlin's removePrefix and isBlank.
 */
public final class StringUtils {
    private StringUtils() {}

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
