// z.p_2: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    public static q_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
