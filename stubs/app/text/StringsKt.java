// app.text.StringsKt: kotlin.text.StringsKt (isBlank, take, trim).
package app.text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
