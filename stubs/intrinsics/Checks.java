// intrinsics.Checks: kotlin.jvm.internal.Intrinsics (see f5.k_2).
package intrinsics;

public final class Checks extends f5.k_2 {
    public static void checkParameter(Object value, String paramName) { e(value, paramName); }

    public static void checkValue(Object value, String expression) { d(value, expression); }
}
