// strings.StringsKt: kotlin.text.StringsKt (trim, isBlank).
package strings;

/**
 * Static forwards to Kotlin's trim and isBlank.
 */
public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
