package app.player.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.frame.FrameSize
import app.frame.FrameSpec

/** Content of an outlined button: [icon] at 24dp. */
internal fun outlinedIconContent(
    icon: ImageVector,
    contentDescription: String?,
): @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(24.dp),
    )
}

/**
 * Box content that gives [content] a centered size: the largest size with the spec's
 * aspect ratio that fits the available space, or the available space times the spec's
 * scale when no ratio is set. Nothing is shown while the available space is empty.
 */
internal fun fittedFrameContent(
    spec: FrameSpec,
    content: @Composable (Modifier) -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    if (maxWidth > 0.dp && maxHeight > 0.dp) {
        val width = maxWidth.value
        val height = maxHeight.value
        val aspectRatio = spec.aspectRatio
        // An unbounded constraint gives an infinite value here, and require then throws
        // IllegalArgumentException.
        require(width > 0f && width.isFinite())
        require(height > 0f && height.isFinite())
        val scale = spec.scale
        // A scale below 1, NaN or infinite throws.
        require(scale >= 1f && scale.isFinite())
        val size = if (aspectRatio == null) {
            // With scale above 1 the frame outgrows the space: 400x300 at 1.5 gives 600x450.
            FrameSize(width * scale, height * scale)
        } else {
            require(aspectRatio > 0f && aspectRatio.isFinite())
            // An area wider than the ratio is height-bound: 1000x300 at 16/9 gives 533.3x300.
            // Otherwise it is width-bound: 400x300 gives 400x225.
            if (width / height > aspectRatio) {
                FrameSize(aspectRatio * height, height)
            } else {
                FrameSize(width, width / aspectRatio)
            }
        }
        content(Modifier.size(size.width.dp, size.height.dp).align(Alignment.Center))
    }
}
