// app.text.StringsJvmKt: kotlin.text.StringsKt (the StringsJVM part: startsWith).
package app.text;

public final class StringsJvmKt {
    private StringsJvmKt() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
