// S1.K_2: androidx.media3.common.util.Util.
package S1;

import androidx.media3.common.util.Util;

public final class K_2 {
    private K_2() {}

    public static int g(int numerator, int denominator) { return Util.ceilDivide(numerator, denominator); }
}
