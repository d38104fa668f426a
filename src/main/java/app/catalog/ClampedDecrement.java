/*
 * Decrements by one, clamped at zero: 5 gives 4; 0 and -3 give 0.
 */
package app.catalog;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int value) {
        if (value > 0) {
            return value - 1;
        }
        return 0;
    }
}
