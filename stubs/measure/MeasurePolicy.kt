// measure.MeasurePolicy: androidx.compose.ui.layout.MeasurePolicy under an invented name (see H0.O_2).
package measure

class MeasurePolicy(a: androidx.compose.ui.layout.MeasurePolicy) : H0.O_2(a)
