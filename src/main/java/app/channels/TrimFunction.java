/*
 * One-argument function object that casts its argument to String, rejects null and returns g_2.H0
 * of it as a String; replaceRecentChannels uses the shared instance.
 */
package app.channels;

import f5.i;
import kotlin.jvm.internal.Intrinsics;

import l5.g_2;

public final class TrimFunction extends i implements e5.c_2 {
    public static final TrimFunction TRIM = new TrimFunction(1, g_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Non-String input fails with ClassCastException.
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "");
        return g_2.H0(text).toString();
    }
}
