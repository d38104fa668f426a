// regex.RegexMatch: kotlin.text.MatcherMatchResult (package-private; built as Regex.matchEntire builds it, via Pattern.toRegex()).
package regex;

import collections.MatchGroups;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(Matcher matcher, CharSequence input) {
        // Redoes a whole-input match; Kotlin reuses the matcher's.
        result = new Regex(matcher.pattern()).matchEntire(input);
    }

    public MatchGroups groups() {
        return new MatchGroups(result.getGroupValues());
    }
}
