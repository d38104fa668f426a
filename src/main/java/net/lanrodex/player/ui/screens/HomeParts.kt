@file:JvmName("HomeParts")
package net.lanrodex.player.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.catalog.CatalogRepository
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import kotlinx.coroutines.launch

/** Accent colour of selected titles. */
val GOLD = Color(0xFFD4AF37)

/** Colour of titles and metadata lines. */
val MetadataColor = Color(0xFFE7EDF3)

/** Style of a one-line title. */
val titleTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

/** Style of the second, smaller line under a title. */
val sectionStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)

/** True when the text holds a letter of the Arabic block. */
fun hasArabic(text: String?): Boolean = text != null && text.any { it in '\u0600'..'\u06FF' }

/** True when the hero artwork held in memory for this profile and item has an Arabic overview. */
fun itemHasArabicSynopsis(memory: ScreenState, profile: AccountProfile, item: LibraryItem): Boolean =
    hasArabic((memory.listState["${profile.id}:${item.key}"] as? FeaturedHeroArtwork)?.overview)

/** A removal's confirm button: runs [remove] once, refusing another click until it ends, then closes the dialog. */
@Composable
fun RemoveActionButton(label: String, pendingRemoval: MutableState<LibraryItem?>, removing: MutableState<Boolean>, remove: suspend () -> Unit) {
    val scope = rememberCoroutineScope()
    TextButton(enabled = !removing.value, onClick = {
        removing.value = true
        scope.launch {
            try {
                remove()
            } finally {
                removing.value = false
                pendingRemoval.value = null
            }
        }
    }) { Text(label) }
}

@Composable
fun RemoveDismissButton(pendingRemoval: MutableState<LibraryItem?>, removing: MutableState<Boolean>) {
    // Cancelling is refused while the removal runs.
    TextButton(onClick = { if (!removing.value) pendingRemoval.value = null }, enabled = !removing.value) {
        Text(LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"))
    }
}

@Composable
fun RemoveDialogTitle(label: String) {
    Text(label, fontWeight = FontWeight.SemiBold)
}

@Composable
fun RemoveDialogText(fromFavorites: Boolean, item: LibraryItem) {
    Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

@Composable
fun FocusScaleButtonLabel(selected: Boolean, label: String, focused: MutableState<Boolean>) {
    Text(
        text = label,
        color = if (focused.value || selected) GOLD else MetadataColor,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The disk store of hero artwork, as the coroutine files name it. */
typealias DiskStore = HeroArtworkCache

/** Backend hero metadata for one item (hero-metadata.php); each field is trimmed text or null. */
class HeroMetadata(val backdropUrl: String?, val logoUrl: String?, val overview: String?, val rating: String?)

/** The trimmed text, or null when nothing is left. */
fun String.trimmedOrNull(): String? = trim().ifEmpty { null }

/** An overview is kept only when it has visible text. */
fun isUsableOverview(text: String): Boolean = text.isNotBlank()

/** This profile's hero artwork held in memory; it changes whenever an entry is added or refreshed. */
fun ScreenState.cachePrefix(profile: AccountProfile): Map<String, FeaturedHeroArtwork> =
    listState.entries.filter { (it.key as String).startsWith("${profile.id}:") }
        .associate { it.key as String to it.value as FeaturedHeroArtwork }

/** Merges the profile's saved hero artwork into memory, then sets heroReady. */
suspend fun loadHeroCache(heroReady: MutableState<Boolean>, cache: HeroArtworkCache, memory: ScreenState, profile: AccountProfile) =
    CacheSyncCoroutine(heroReady, cache, memory, profile).run()

/** Once heroReady is set, saves the profile's hero artwork each time it changes. */
suspend fun refreshHeroCache(heroReady: MutableState<Boolean>, cache: HeroArtworkCache, memory: ScreenState, profile: AccountProfile) =
    startupLoader(heroReady, memory, profile, cache)

/**
 * Refreshes the hero artwork of the candidates not checked in the last 30 minutes; each check is
 * marked in memory.cache, which is saved with the artwork.
 */
suspend fun prefetchHeroArtwork(
    candidates: List<LibraryItem>,
    heroReady: MutableState<Boolean>,
    memory: ScreenState,
    profile: AccountProfile,
    cache: HeroArtworkCache,
    repository: CatalogRepository,
) {
    if (!heroReady.value) return
    for (item in candidates) {
        val key = "${profile.id}:${item.key}"
        val now = System.currentTimeMillis()
        val checkedAt = memory.cache[key] as? Long
        if (checkedAt != null && now - checkedAt in 0..1_800_000L) continue
        memory.cache[key] = now
        CacheFreshnessCheck(memory.listState[key] as? FeaturedHeroArtwork, memory, key, item, repository, profile)
    }
}
