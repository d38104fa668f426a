// z.M_2 / z.q_2: androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy (what rowMeasurePolicy / columnMeasurePolicy return).
package z

import androidx.compose.ui.layout.MeasurePolicy

data class M_2(private val p: MeasurePolicy) : MeasurePolicy by p

data class q_2(private val p: MeasurePolicy) : MeasurePolicy by p
