// v.c_2: androidx.compose.foundation.gestures.BringIntoViewSpec (a = calculateScrollDistance(offset, size, containerSize)).
package v

import androidx.compose.foundation.gestures.BringIntoViewSpec

interface c_2 : BringIntoViewSpec {
    fun a(offset: Float, size: Float, containerSize: Float): Float

    /**
     * Compose gives calculateScrollDistance a default body, but here it always forwards to a, so
     * every implementor must supply a.
     */
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = a(offset, size, containerSize)
}
