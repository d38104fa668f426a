// l5.e_2: the MatchResult::next reference that Regex.findAll hands to generateSequence (n = the instance).
package l5;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class e_2 implements Function1<Object, Object> {
    public static final e_2 n = new e_2();

    private e_2() {}

    public Object invoke(Object match) {
        return d_2.of(((MatchResult) match).next());
    }
}
