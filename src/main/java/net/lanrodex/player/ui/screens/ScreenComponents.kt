/*
 * Supplies focus-reactive buttons and a details panel for the player screens, plus pure string
 * helpers for playback rates, stream labels and Arabic text. Each focusable composable keeps its
 * own remembered focused flag, set from onFocusChanged. That flag drives an animated scale and the
 * fill, border and elevation, so focus is the only thing that changes their look after
 * composition. The string helpers hold no state and can be called in any order. FavoritesScreen
 * forwards to FavoritesTab, passing profile, repository, memory and onOpen, with an empty lambda
 * as the last argument.
 */
package net.lanrodex.player.ui.screens

import app.pairing.AccountProfile
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import java.util.Locale

@Composable
fun FavoritesScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    memory: SelectionState,
    onBack: (() -> Unit)?,
    onSelect: ((Any) -> Unit)?,
    onOpen: (Any) -> Unit,
) {
    // The favorites collection is FavoritesTab until CollectionContent (HomeSection.FAVORITES) builds.
    FavoritesTab(profile, repository, memory, onOpen, {})
}

// Formats a multiplier with up to two decimals, dropping trailing zeros.
fun formatRate(value: Float): String {
    // Exact 1 and 2 return at once. Other values go through "%.2f" with Locale.US, so the
    // separator is always a dot and the value is rounded to two places, e.g. 1.234f gives "1.23".
    // Trailing zeros are then stripped, then a bare dot: 1.5f goes "1.50" to "1.5", 3f goes "3.00"
    // to "3." to "3", and 0f ends as "0".
    if (value == 1f) return "1"
    if (value == 2f) return "2"
    return String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
}

@Composable
fun HeroActionButton(
    label: String,
    icon: ImageVector,
    primary: Boolean,
    compact: Boolean,
    focusRequester: FocusRequester?,
    onClick: () -> Unit,
) {
    // focused mirrors what onFocusChanged reports, and the scale eases between 1 and 1.06 over 120
    // ms whenever it flips.
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.06f else 1f,
        animationSpec = tween(120),
        label = "heroActionFocus"
    )
    // The focusRequester is attached only when one is given, so callers can move focus here on
    // demand. clickable makes the surface a focus target, and onFocusChanged sits before it in the
    // chain so it observes that target.
    Surface(
        modifier = (if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .scale(scale)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(if (compact) 12 else 16),
        color = Color(if (primary) 0xFFF3D58C else 0xB927343F),
        shadowElevation = if (focused) 6.dp else 1.dp,
        border = BorderStroke(
            if (focused) 2.dp else 1.dp,
            if (focused) Color.White else Color(0x66FFFFFF)
        ),
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = if (compact) 14.dp else 18.dp,
                vertical = if (compact) 8.dp else 10.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = if (primary) Color.Black else Color.White,
                modifier = Modifier.size(if (compact) 18.dp else 20.dp)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = label,
                color = if (primary) Color.Black else Color.White,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

// True when the text holds at least 14 Arabic letters and at least twice as many Arabic as Latin letters.
fun isMostlyArabic(text: String?): Boolean {
    // Null becomes an empty string after trimming, so null, empty and whitespace-only input all
    // return false.
    val trimmed = text?.trim() ?: ""
    if (trimmed.isNotEmpty()) {
        // Counts characters in four Arabic-script ranges, while the Latin count covers ASCII
        // letters only. Example: 20 Arabic and 10 Latin letters passes, since 20 >= 14 and 20 >=
        // 20. 13 Arabic letters with no Latin fails.
        val arabic = trimmed.count {
            it in '\u0621'..'\u064a' || it in '\u066e'..'\u06d3' ||
                it in '\u0750'..'\u077f' || it in '\u08a0'..'\u08c9'
        }
        val latin = trimmed.count { it in 'A'..'Z' || it in 'a'..'z' }
        if (arabic >= 14 && arabic >= latin * 2) {
            return true
        }
    }
    return false
}

@Composable
fun HeroArrowButton(
    forward: Boolean,
    compact: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Same focus pattern as HeroActionButton, scaling to 1.1 over 130 ms. The caller's modifier
    // comes first in the chain, ahead of the fixed square size of 42 or 58 dp.
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.1f else 1f,
        animationSpec = tween(130),
        label = "heroArrowFocus"
    )
    Surface(
        modifier = modifier
            .size(if (compact) 42.dp else 58.dp)
            .scale(scale)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        color = Color(if (focused) 0xFFF3D58C else 0xB2182633),
        shape = RoundedCornerShape(if (compact) 14 else 18),
        shadowElevation = if (focused) 9.dp else 3.dp,
        border = BorderStroke(
            if (focused) 2.dp else 1.dp,
            if (focused) Color.White else Color(0x88D6E2EE)
        ),
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = if (forward) Icons.Rounded.ChevronRight else Icons.Rounded.ChevronLeft,
                contentDescription = null,
                tint = if (focused) Color.Black else Color.White,
                modifier = Modifier.size(if (compact) 22.dp else 30.dp)
            )
        }
    }
}

// Short label for the stream container, judged by the URL path without its query.
fun streamFormatLabel(url: String?): String {
    // The query is cut before matching, so "a.M3U8?x=1" still ends in ".m3u8" after lowercasing.
    // Null yields an empty path and the default label. A fragment is not removed, so "v.mp4#t=1"
    // also falls to the default.
    val path = url?.substringBefore('?')?.lowercase(Locale.ROOT) ?: ""
    return when {
        path.endsWith(".m3u8") -> "HLS \u2022 M3U8"
        path.endsWith(".ts") -> "MPEG-TS"
        path.endsWith(".mp4") -> "MP4"
        else -> "HLS \u2022 LIVE"
    }
}

@Composable
fun DetailsSection(
    compact: Boolean,
    focusRequester: FocusRequester,
    modifier: Modifier,
    onFocused: () -> Unit,
    content: @Composable () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    // No animationSpec is passed, so the default spec applies, unlike the fixed tweens of the
    // buttons.
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.012f else 1f,
        label = "detailsSectionFocus"
    )
    Box(Modifier.fillMaxWidth()) {
        // This Surface only draws. Focus lives in the overlay Box declared after it, so the
        // section's look follows that overlay, not focus inside content.
        Surface(
            modifier = Modifier.fillMaxWidth().scale(scale),
            shape = RoundedCornerShape(if (compact) 14 else 18),
            color = Color(if (focused) 0xF0182531 else 0xD90D1117),
            shadowElevation = if (focused && !compact) 8.dp else 0.dp,
            border = BorderStroke(
                if (focused) 3.dp else 1.dp,
                if (focused) MaterialTheme.colorScheme.primary else Color(0x3FE4C46B)
            ),
        ) {
            Box(Modifier.padding(if (compact) 14.dp else 18.dp)) {
                content()
            }
        }
        // Invisible focus target over the top of the section
        Box(
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(if (compact) 46.dp else 58.dp)
                .then(modifier)
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // focused updates on every change, but onFocused runs only when focus is
                    // gained, never on loss.
                    focused = it.isFocused
                    if (it.isFocused) onFocused()
                }
                .focusable()
        )
    }
}

// Normalizes Arabic text for search: drops diacritics, unifies alef, yeh and teh marbuta, collapses separators.
fun normalizeArabic(value: String): String {
    val lower = value.trim().lowercase(Locale.ROOT)
    // Each step feeds the next. First the marks in U+064B to U+065F and U+0670 are removed. Then
    // the alef variants map to U+0627, U+0649 maps to U+064A, and U+0629 maps to U+0647.
    val noDiacritics = Regex("[\u064b-\u065f\u0670]").replace(lower, "")
    val unifiedAlef = Regex("[\u0623\u0625\u0622\u0671]").replace(noDiacritics, "\u0627")
    val unifiedLetters = unifiedAlef.replace('\u0649', '\u064a').replace('\u0629', '\u0647')
    // Any run of characters that are neither letters nor digits, underscores included, becomes one
    // space. The result is then trimmed and its whitespace runs squeezed, e.g. "--ab--cd--"
    // becomes " ab cd " and then "ab cd".
    val spaced = Regex("[^\\p{L}\\p{N}]+").replace(unifiedLetters, " ")
    return Regex("\\s+").replace(spaced.trim(), " ")
}
