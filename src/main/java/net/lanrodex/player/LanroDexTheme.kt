/*
 * Wraps any composable content in the app's Material theme and supplies a layout direction to
 * everything beneath it, so each screen gets these colors and reading direction without setting
 * them itself.
 */
package net.lanrodex.player

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import app.language.LanguageManager

// Dark scheme in the screens' gold accent; the layout direction follows the chosen language
// (right-to-left for Arabic).
@Composable
fun LanroDexTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(0xFFE4C46B),
            onPrimary = Color.Black,
            secondary = Color(0xFFFFE08A),
            background = Color(0xFF07080A),
            surface = Color(0xFF111317),
            surfaceVariant = Color(0xFF34383E),
        ),
    ) {
        // The direction is read from LanguageManager each time this composes, and each composable
        // inside content inherits it through LocalLayoutDirection.
        CompositionLocalProvider(LocalLayoutDirection provides LanguageManager.getLayoutDirection(), content = content)
    }
}
