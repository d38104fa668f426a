// x0.e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder (holds the real one; b = build; a = the outlined
// path(fill) { ... } helper: addPath(nodes, fill = fill) with every other parameter default).
package x0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import r0.z_2

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    // R8 callers always pass the default mask 96 (tintColor and tintBlendMode defaulted).
    private val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b() = f_2(real.build())

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: z_2) {
            builder.real.addPath(pathData, fill = fill.a)
        }
    }
}
