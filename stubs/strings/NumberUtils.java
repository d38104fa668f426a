// strings.NumberUtils: kotlin.text.StringsKt.toDoubleOrNull (parseNumber).
package strings;

import kotlin.text.StringsKt;

/**
 * Parses text to a Double, or null when it isn't a number.
 */
public final class NumberUtils {
    private NumberUtils() {}

    public static Double parseNumber(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
