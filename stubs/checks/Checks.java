// checks.Checks: kotlin.jvm.internal.Intrinsics (see f5.k_2).
package checks;

public final class Checks extends f5.k_2 {
    public static boolean equal(Object first, Object second) { return a(first, second); }

    public static void checkParam(Object value, String paramName) { e(value, paramName); }
}
