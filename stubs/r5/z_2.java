// r5.z_2: R8-merged library lambdas, by kind; 11 = the alignment lambda of Arrangement.spacedBy(space,
// Alignment.CenterHorizontally): (size, direction) -> CenterHorizontally.align(0, size, direction).
package r5;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public Integer invoke(Integer size, LayoutDirection direction) {
        if (kind != 11) throw new IllegalStateException("kind " + kind);
        return Alignment.Companion.getCenterHorizontally().align(0, size, direction);
    }
}
