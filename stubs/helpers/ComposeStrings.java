// helpers.ComposeStrings: R8 outlines under readable names (no library counterpart): data-class hash steps,
// toString tails, string joins, and the composite-key-hash setter. The other outline names extend it.
package helpers;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function2;

public class ComposeStrings {
    protected ComposeStrings() {}

    /** (hash + value's hash) * factor: one step of a Kotlin data class hashCode. */
    public static int combine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int combine(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    /**
     * A null value throws NullPointerException in combine, whereas a Kotlin data class hashCode
     * counts a null property as 0.
     */
    public static int hash(int hash, int factor, Object value) { return combine(hash, factor, value); }
    public static int hashString(int hash, int factor, Object value) { return combine(hash, factor, value); }
    public static int longHash(int hash, int factor, long value) { return combine(hash, factor, value); }
    public static int hashLong(int hash, int factor, long value) { return combine(hash, factor, value); }
    public static int combineLong(int hash, int factor, long value) { return combine(hash, factor, value); }
    public static int mix(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int mixBoolean(int hash, int factor, boolean value) { return mix(hash, factor, value); }
    public static int mixHash(int hash, int factor, boolean value) { return mix(hash, factor, value); }
    public static int intHash(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int mixInt(int value, int hash, int factor) { return intHash(value, hash, factor); }
    public static int floatHash(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int combineFloat(float value, int hash, int factor) { return floatHash(value, hash, factor); }

    /** The end of a data class toString: the last value, then the closing text. */
    public static String finish(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishWithString(StringBuilder sb, Object value, String end) { return finish(sb, value, end); }
    public static String finishWithInt(StringBuilder sb, int value, String end) { return finish(sb, value, end); }
    public static String finish(long value, String end, StringBuilder sb) { return finish(sb, value, end); }
    public static String finishWithLong(long value, String end, StringBuilder sb) { return finish(sb, value, end); }
    public static String appendClosing(long value, String end, StringBuilder sb) { return finish(sb, value, end); }

    public static String concat(String a, Object b) { return a + b; }
    public static String withPrefix(String prefix, Object b) { return prefix + b; }
    public static String appendText(String a, Object b) { return a + b; }
    public static String appendInt(String a, int b) { return a + b; }

    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** s.toLowerCase(locale), with Kotlin's not-null checks. */
    public static String lowercase(Locale locale, String localeExpr, String s, Locale locale2, String resultExpr) {
        return g2.s_2.r(locale, localeExpr, s, locale2, resultExpr);
    }

    /** Pattern.compile(regex).matcher(input), with Kotlin's not-null checks. */
    public static Matcher compileMatcher(String regex, String patternExpr, CharSequence input, String matcherExpr) {
        return g2.s_2.v(regex, patternExpr, input, matcherExpr);
    }

    /** Remembers the composite key hash, then sets it on the node (the tail of Updater.set). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        g2.s_2.w(remembered, composer, applied, setter);
    }
    public static void updateCompositeKey(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
    public static void updateHash(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
    public static void applyKey(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
    public static void apply(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
    // R8 outline: a MutableIntState's value raised by the given step.
    public static void increment(androidx.compose.runtime.MutableIntState state, int step) { state.setIntValue(state.getIntValue() + step); }
}
