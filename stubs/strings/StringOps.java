// strings.StringOps: kotlin.text.StringsKt (startsWith, isBlank, take, trim, toLongOrNull).
package strings;

import kotlin.text.StringsKt;

/**
 * Static forwards to Kotlin's string functions, so Java callers can reach them.
 */
public final class StringOps {
    private StringOps() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
