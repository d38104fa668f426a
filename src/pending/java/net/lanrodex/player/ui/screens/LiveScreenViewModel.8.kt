package net.lanrodex.player.ui.screens

import B.G_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem
import model.PosterOptions
import u0.e_2

@Composable
fun SurfaceWithContent(icon: ImageVector, label: String) {
    // The radius is far larger than the chip's height, so the corners are limited to half the
    // height and the chip renders as a pill.
    Surface(
        shape = RoundedCornerShape(999.dp),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.2f))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

@Composable
fun ShowItemRow(
    items: List<String>,
    title: String,
    onItemClick: (String) -> Unit,
    user: G_2,
    subtitle: String,
    focusRequester: FocusRequester?,
    onLongClick: (String) -> Unit,
    enabled: Boolean,
    modifier: Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(19.dp),
        color = Color(0xE60C1218),
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.16f))
    ) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(
                text = subtitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The subtitle is always shown. The option list appears only when enabled.
            if (enabled) {
                // The option equal to title is shown in bold. The comparison is exact, so
                // differing case or spacing leaves nothing bold.
                items.forEach { option ->
                    Text(
                        text = option,
                        fontWeight = if (option == title) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.clickable { onItemClick(option) }
                    )
                }
            }
        }
    }
}

@Composable
fun SeasonCard(
    number: Int,
    totalCount: Int,
    selected: Boolean,
    requester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (focused) 1.035f else 1f, label = "seasonFocus")
    // Focus takes precedence over selection, so a focused selected card shows the focus colour.
    val background = when {
        focused -> Color(0xF0243140)
        selected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
        else -> Color(0xD3131A22)
    }
    // Same precedence as the background: focused, then selected, then default.
    val border = when {
        focused -> BorderStroke(2.5.dp, MaterialTheme.colorScheme.primary)
        selected -> BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.45f))
        else -> BorderStroke(1.dp, Color(0x303E4B59))
    }
    Surface(
        modifier = Modifier
            .scale(scale)
            .then(requester?.let { Modifier.focusRequester(it) } ?: Modifier)
            .onFocusChanged { state ->
                focused = state.isFocused
                // The callback fires only on gaining focus, not on losing it. The local flag is
                // updated first.
                if (state.isFocused) onFocused()
            }
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = background,
        border = border
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(14.dp)
        ) {
            Text(
                text = "S$number",
                fontSize = 28.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1
            )
            Text(
                text = "$totalCount",
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

@Composable
fun ContentSection(
    account: AccountProfile,
    repository: CatalogRepository,
    library: LibraryItem?,
    author: Boolean,
    onClick: (LibraryItem) -> Unit,
    onLongClick: (LibraryItem, Boolean) -> Unit,
    receiver: Modifier
) {
    val scope = rememberCoroutineScope()
    // Keying on library?.id resets the flag to false for a new item, so the previous item's value
    // is never shown while the new query runs.
    var inLibrary by remember(library?.id) { mutableStateOf(false) }
    // This re-runs when the account or the item changes. Until the query returns, inLibrary stays
    // false. A null library short-circuits to false without calling the repository.
    LaunchedEffect(account.id, library?.id) {
        inLibrary = library != null && repository.isInLibrary(account, library)
    }
    Surface(
        modifier = receiver,
        shape = RoundedCornerShape(18.dp),
        color = Color(0xFF0D141B),
        border = BorderStroke(1.dp, Color(0x2D3E4B59))
    ) {
        Column(modifier = Modifier.padding(18.dp)) {
            if (library != null) {
                Text(
                    text = library.title,
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickable { onClick(library) }
                )
            }
        }
    }
}

@Composable
fun SimilarWorkCard(
    item: LibraryItem,
    width: Dp,
    compact: Boolean,
    options: PosterOptions,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit
) {
    var focused by remember(item.id) { mutableStateOf(false) }
    // Reset per item.id, so a card reused for another item starts unfocused and unscaled.
    val scale by animateFloatAsState(if (focused) 1.06f else 1f, label = "similarWorkFocus")
    Column(
        modifier = Modifier
            .width(width)
            .scale(scale)
            .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
            .onFocusChanged { state ->
                focused = state.isFocused
                // Called only when focus is gained. Losing focus just clears the flag.
                if (state.isFocused) onFocused()
            }
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6666667f),
            shape = RoundedCornerShape(if (compact) 9.dp else 12.dp),
            color = Color(0xFF11161D),
            border = if (focused) {
                BorderStroke(2.5.dp, MaterialTheme.colorScheme.primary)
            } else {
                BorderStroke(1.dp, Color(0x2FE4C46B))
            }
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }
        Text(
            text = item.title,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        // Only a four-digit year and a rating between 0.1 and 10 are shown
        val year = item.year?.takeIf { it.length == 4 }
        // Non-numeric text gives null, and 0 falls outside the range, so nothing is shown in
        // either case. For example "8.46" becomes "★ 8.5". The default locale decides the decimal
        // separator.
        val rating = item.rating
            ?.toDoubleOrNull()
            ?.takeIf { it in 0.1..10.0 }
            ?.let { "\u2605 " + "%.1f".format(it) }
        // With neither value present this joins to an empty string, which the check below hides.
        val meta = listOfNotNull(year, rating).joinToString("  \u2022  ")
        if (meta.isNotBlank()) {
            Text(
                text = meta,
                color = Color(0xFF8F99A6),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun LibraryItemCard(
    item: LibraryItem,
    selected: Boolean,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    showActions: Boolean,
    autoReveal: Boolean,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    tags: List<String>
) {
    var focused by remember { mutableStateOf(false) }
    // This scale is not animated, so the 1% growth appears instantly on focus.
    val scale = if (focused) 1.01f else 1f
    // Keyed on id and imageUrl so a recycled card starts hidden instead of inheriting the previous
    // item's reveal state.
    var revealed by remember(item.id, item.imageUrl) { mutableStateOf(false) }
    val context = LocalContext.current
    val deviceFlag = remember(context) { e_2.a(context) }
    // Revealed is recomputed whenever focus, autoReveal or the item changes. Tags therefore show
    // only while the card is focused and autoReveal is on, and they hide again on blur.
    LaunchedEffect(item.id, item.imageUrl, autoReveal, focused) {
        revealed = autoReveal && focused
    }
    val background = when {
        focused -> Color(0xFF202A34)
        selected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.13f)
        else -> Color.White.copy(alpha = 0.018f)
    }
    // Focus wins over selection here, matching the background above.
    val border = when {
        focused -> BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
        selected -> BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.38f))
        else -> BorderStroke(1.dp, Color.White.copy(alpha = 0.035f))
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .scale(scale)
            .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
            .onFocusChanged { state ->
                focused = state.isFocused
                // Only focus gain notifies the caller. Blur just clears the local flag.
                if (state.isFocused) onFocused()
            }
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(13.dp),
        color = background,
        shadowElevation = 0.dp,
        border = border
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = item.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // An empty tag list shows nothing even when revealed.
            if (revealed && tags.isNotEmpty()) {
                Text(
                    text = tags.joinToString("  \u2022  "),
                    color = Color(0xFF8F99A6),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun SelectableOptionChip(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // This Surface overload makes the whole chip a single click target.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(12.dp),
        color = if (selected) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
        } else {
            Color.Transparent
        },
        border = BorderStroke(
            1.dp,
            if (selected) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.65f)
            } else {
                Color(0x335F6A75)
            }
        )
    ) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(
                text = title,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1
            )
            Text(
                text = subtitle,
                color = Color(0xFF8F99A6),
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }
}
