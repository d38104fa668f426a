package components

import androidx.compose.runtime.staticCompositionLocalOf

/** True where the screen lays out compactly (smaller paddings and text); false unless provided. */
val LocalCompactLayout = staticCompositionLocalOf { false }
