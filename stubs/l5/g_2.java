// l5.g_2: kotlin.text.StringsKt (merged string extensions).
package l5;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean s0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String x0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String y0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static String D0(String text, char delimiter, String missingDelimiterValue) { return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }

    public static String E0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String G0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence H0(CharSequence text) { return StringsKt.trim(text); }

    public static String I0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
