// l5.n_2: kotlin.text.StringsKt (StringsJVM and number conversions).
package l5;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    public static boolean Z(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /**
     * Case is always ignored here, while Kotlin's equals takes ignoreCase as an argument.
     */
    public static boolean a0(String text, String other) { return StringsKt.equals(text, other, true); }

    public static String e0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean g0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Long j0(String text) { return StringsKt.toLongOrNull(text); }
}
