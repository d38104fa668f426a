// B0.a_2: merged outlines: n remember { FocusRequester() }, d color in its own replace group,
// c data-class hash step, h and l string-builder tails, j a string and a long joined.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    private a_2() {}

    public static p0.q_2 n(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new p0.q_2();
            composer.updateRememberedValue(value);
        }
        return (p0.q_2) value;
    }

    public static long d(Composer composer, int key, boolean isNode, long color) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return ColorKt.Color(color);
    }

    public static String j(String head, long value) {
        return head + value;
    }

    public static int c(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static String h(long value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Outline: appends an int and a tail to the builder, e.g. "20 GB". */
    public static String l(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
