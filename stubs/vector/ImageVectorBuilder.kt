// vector.ImageVectorBuilder: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (see x0.e_2;
// build = b, addPath = a).
package vector

import androidx.compose.ui.graphics.vector.PathNode
import r0.z_2
import x0.e_2

/**
 * e_2 drops tintColor and tintBlendMode; ImageVector.Builder applies both to its vector.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build() = ImageVector(b().a)

    companion object {
        @JvmStatic fun addPath(builder: e_2, pathData: List<PathNode>, fill: z_2) = e_2.a(builder, pathData, fill)
    }
}
