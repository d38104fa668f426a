// Q4.k_2: kotlin.Result (the boxed value; a = exceptionOrNull).
package Q4;

import kotlin.Result;

public final class k_2 {
    public final Object g;

    public k_2(Object value) { this.g = value; }

    public static Throwable a(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
}
