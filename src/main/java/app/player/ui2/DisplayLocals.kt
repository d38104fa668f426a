package app.player.ui2

import androidx.compose.runtime.staticCompositionLocalOf

/** Display settings the screens read while composing; not provided, each keeps its default. */
object DisplayLocals {
    /** Whether the user chose large text (settings, "large_text"); false unless provided. */
    @JvmField val LARGE_TEXT = staticCompositionLocalOf { false }
}
