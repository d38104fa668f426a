package functions;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * The app's one-argument lambdas over regex matches, chosen by id: 11 a number match as an Int
 * (null when it does not fit), 15 and 17 a "/type/user/pass/" path with user and password masked,
 * 16 a "name=value" query pair with the value masked.
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int id;

    public FunctionAdapter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        switch (this.id) {
            case 11:
                return StringsKt.toIntOrNull(match.getValue());
            case 15:
            case 17:
                // "/live/a/b/" gives "/live/***/***/".
                return "/" + match.getGroupValues().get(1) + "/***/***/";
            case 16:
                // "password=abc" gives "password=***"; the name keeps its case.
                return match.getGroupValues().get(1) + "=***";
            default:
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
