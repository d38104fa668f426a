// g2.s_2: R8 outlines (no library counterpart): composite-key-hash setter, data-class hash steps, string building, an int-state increment.
package g2;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class s_2 {
    /** The tail of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to the node. */
    public static void w(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }

    public static int e(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int f(int value, int hash, int factor) { return (hash + value) * factor; }
    public static int g(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int h(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** state.intValue += by. */
    public static void z(Y.d0_2 state, int by) { state.h(state.f() + by); }

    public static String C(String a, Object b) { return a + b; }
    public static String m(Object a, String b) { return a + b; }
    public static String l(String a, int b) { return a + b; }
    public static String n(String a, Object b, String c) { return a + b + c; }

    public static void A(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String q(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }

    /** s.toLowerCase(locale), with Kotlin's not-null checks on the locale and the result. */
    public static String r(Locale locale, String localeExpr, String s, Locale locale2, String resultExpr) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpr);
        String result = s.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(result, resultExpr);
        return result;
    }

    /** Pattern.compile(regex).matcher(input), with Kotlin's not-null checks. */
    public static Matcher v(String regex, String patternExpr, CharSequence input, String matcherExpr) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, patternExpr);
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, matcherExpr);
        return matcher;
    }
}
