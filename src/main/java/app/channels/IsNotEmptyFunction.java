/*
 * Wraps a length check as a one-argument function object: invoke casts its argument to String,
 * rejects null and answers whether the text has at least one character.
 */
package app.channels;

import f5.i;
import kotlin.jvm.internal.Intrinsics;

import l5.g_2;

public final class IsNotEmptyFunction extends i implements e5.c_2 {
    /**
     * Shared instance that replaceRecentChannels passes into its pipeline alongside TRIM.
     */
    public static final IsNotEmptyFunction IS_NOT_EMPTY = new IsNotEmptyFunction(1, g_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException, and null fails the check
        // below.
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "");
        return Boolean.valueOf(text.length() > 0);
    }
}
