// Q4.d_2: kotlin.text.Regex (a = find, c = replace with a transform, h = nativePattern); holds the real one.
package Q4;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;

    public final Pattern h;

    public d_2(String pattern) { this(new Regex(pattern)); }

    public d_2(String pattern, int flags) { this(new Regex(Pattern.compile(pattern, flags))); }

    private d_2(Regex regex) {
        this.regex = regex;
        this.h = regex.toPattern();
    }

    public l5.d_2 a(CharSequence input) { return l5.d_2.of(regex.find(input, 0)); }

    public String c(CharSequence input, kotlin.jvm.functions.Function1<Object, Object> transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(l5.d_2.of(match)));
    }
}
