/*
 * Builds Compose screens, focus-scaling widgets and player helpers for a media catalogue app used
 * on touch and D-pad devices. Screens keep their state in remember slots keyed on the profile id,
 * seed those slots from a per-profile memory object and write results back, so returning to a
 * profile restores its lists, scroll offsets and focus. Loads run in LaunchedEffect blocks keyed
 * on the profile, query, reload counters and paging flags; any key change cancels the running load
 * and starts a new one. Focusable cards share one pattern: a flag set by onFocusChanged drives
 * scale, fill and border. The player helpers label Media3 tracks, report live-playback
 * diagnostics, save final progress once and route named detail actions.
 */
@file:JvmName("LiveScreenViewModel")

package net.lanrodex.player.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import g0.i.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.player.ui.ButtonContentLambda2
import net.lanrodex.player.ui.screens.ScreenLambda as IndexedLambda
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.platform.LocalContext
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ItemMap as ProgressIndex
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.language.LanguageManager

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.lanrodex.player.NajmApplication
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import device.isTvDevice
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.sp
import components.LocalCompactLayout
import components.SyncResult
import B.G_2
import androidx.compose.foundation.layout.aspectRatio
import model.PosterOptions
import u0.e_2
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalView
import androidx.media3.exoplayer.ExoPlayer
import app.pairing.Episode
import app.player.ui2.EmptyStateMessage
import widgets.UiModifiers
import app.player.work.PendingJob
import android.os.SystemClock
import net.lanrodex.player.ui.screens.WatchProgressCardContent
import app.control.ControlClient
import details.DetailsContent
import focus.FocusLink
import focus.FocusTarget
import app.pairing.Category
import app.pairing.WatchProgress
import playback.DisplayMode
import app.player.ui2.CombinedAction
import widgets.FocusStateHandler
import widgets.PlaybackControlsRowRestart
import widgets.ToggleIconContent
import widgets.WatchProgressCardRestart
import java.util.LinkedHashMap
import app.callbacks.HomeViewModel
import flows.BooleanFlow
import polling.pollConnectionQuick
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.Tracks
import kotlinx.coroutines.CoroutineScope

// Shared composable content lambdas used by the screens, plus a small corner-focus
// button and a helper that accepts only http(s) URLs.
val ControlsOverlayLambda = composableLambdaInstance(
294448542, false, ButtonContentLambda2(17))

/**
 * Like its neighbours, this value is created once, with the file's other top-level properties,
 * from a fixed integer key, false, and a content object built with an index argument; across the
 * table no class and index pair repeats.
 */
val MemoryKey = composableLambdaInstance(
-723055757, false, ButtonContentLambda2(18))

/**
 * IndexedLambda is ScreenLambda under its import alias; its entries in this table use the indexes
 * 20 to 29, each exactly once.
 */
val TitleStyle = composableLambdaInstance(
-268083149, false, IndexedLambda(20))

val captionTextStyle = composableLambdaInstance(
1148542801, false, ButtonContentLambda2(19))

/**
 * ButtonContentLambda2 entries in this table take the indexes 17 to 29, each exactly once.
 */
val BodyStyle = composableLambdaInstance(
1978210286, false, ButtonContentLambda2(20))

val LabelStyle = composableLambdaInstance(
-206813817, false, IndexedLambda(21))

val CaptionStyle = composableLambdaInstance(
-1820873976, false, ButtonContentLambda2(21))

val HeroPosterShape = composableLambdaInstance(
    -1200811968, false, ButtonContentLambda2(26))

/**
 * ScreenContentLambda entries in this table cover the indexes 0 to 23 except 18, each used once.
 */
val IconTintLight = composableLambdaInstance(
-443859617, false, ScreenContentLambda(0))

val PrimaryTextStyle = composableLambdaInstance(
-1447685582, false, ScreenContentLambda(1))

val SecondaryTextStyle = composableLambdaInstance(
-301653437, false, IndexedLambda(22))

// A field: the getter of this name would clash with TitleStyle's.
@JvmField
val titleStyle = composableLambdaInstance(
-1018536891, false, ButtonContentLambda2(22))

val ScrimLambda = composableLambdaInstance(
-1524991138, false, IndexedLambda(23))

val lambda14 = composableLambdaInstance(
    -1962075646, false, ButtonContentLambda2(23))

val lambda15 = composableLambdaInstance(
660501001, false, IndexedLambda(24))

val PrimaryColor = composableLambdaInstance(
557598620, false, IndexedLambda(25))

val CategoryGridPadding = composableLambdaInstance(
701952712, false, IndexedLambda(26))

val ErrorLambda = composableLambdaInstance(
-1301666063, false, IndexedLambda(27))

val CategoryRowSpacing = composableLambdaInstance(
-458069171, false, IndexedLambda(28))

val ButtonStyle = composableLambdaInstance(
-2015311856, false, IndexedLambda(29))

// A field: the getter of this name would clash with BodyStyle's.
@JvmField
val bodyStyle = composableLambdaInstance(
1132927430, false, ButtonContentLambda2(24))

val dismissButtonSlot = composableLambdaInstance(
150163070, false, ButtonContentLambda2(25))

val focusGlowShape = composableLambdaInstance(
    -1200822074, false, ScreenContentLambda(2))

val HeroMetaStyle = composableLambdaInstance(
700712545, false, ScreenContentLambda(3))

val focusArrowShape = composableLambdaInstance(
    219106981, false, ButtonContentLambda2(27))

val lambda26 = composableLambdaInstance(
    1126383683, false, ButtonContentLambda2(28))

val lambda27 = composableLambdaInstance(
    -266792770, false, ButtonContentLambda2(29))

/**
 * ButtonContent entries in this table take the indexes 0 to 20 except 9 and 10, each used once.
 */
val lambda28 = composableLambdaInstance(
-61319808, false, ButtonContent(0))

val lambda29 = composableLambdaInstance(
340835255, false, ButtonContent(1))

val DialogLambda = composableLambdaInstance(
-1275815111, false, ButtonContent(2))

val lambda31 = composableLambdaInstance(
1415910104, false, ButtonContent(3))

val cardStyle = composableLambdaInstance(
-929335341, false, ButtonContent(8))

val lambda33 = composableLambdaInstance(
    164987892, false, ScreenContentLambda(5))

val ControlsContent = composableLambdaInstance(
    -1492618621, false, ScreenContentLambda(6))

val lambda35 = composableLambdaInstance(
    -351281428, false, ScreenContentLambda(7))

val lambda36 = composableLambdaInstance(
    -1915684721, false, ScreenContentLambda(8))

val bodySlot = composableLambdaInstance(
    1664960952, false, ScreenContentLambda(9))

val footerSlot = composableLambdaInstance(
    -680872297, false, ScreenContentLambda(10))

val EpisodeListContent = composableLambdaInstance(
    -633139510, false, ScreenContentLambda(11))

val hintSlot = composableLambdaInstance(
    -799237192, false, ScreenContentLambda(12))

val CategoryListItemStyle = composableLambdaInstance(
    402899799, false, ScreenContentLambda(13))

val CategoryHeaderStyle = composableLambdaInstance(
    1605036790, false, ScreenContentLambda(14))

val screenContentSlot = composableLambdaInstance(
-928903373, false, ScreenContentLambda(15))

val ListItemLambda = composableLambdaInstance(
-247426095, false, ButtonContent(5))

val HeroOverlayStyle = composableLambdaInstance(
    1511389930, false, ScreenContentLambda(16))

val TopBarLambda = composableLambdaInstance(
-1944029193, false, ButtonContent(6))

val SurfaceColor = composableLambdaInstance(
    2119921342, false, ScreenContentLambda(17))

val lambda48 = composableLambdaInstance(
    -1454267487, false, ButtonContent(7))

val lambda49 = composableLambdaInstance(
    -199076039, false, ButtonContent(4))

val SpeedChipTextStyle = composableLambdaInstance(
    -1871466688, false, ScreenContentLambda(4))

val ActiveFlagKey = composableLambdaInstance(
-494114850, false, ButtonContent(11))

val SubtitleLambda = composableLambdaInstance(
-657119711, false, ButtonContent(12))

val AudioLambda = composableLambdaInstance(
-1090560679, false, ButtonContent(13))

val QualityLambda = composableLambdaInstance(
-2144538531, false, ButtonContent(17))

val LargeStyle = composableLambdaInstance(
1476201837, false, ScreenContentLambda(22))

val lambda59 = composableLambdaInstance(
1645453422, false, ScreenContentLambda(23))

val lambda60 = composableLambdaInstance(
-2049761461, false, ButtonContent(18))

val ChannelCardShape = composableLambdaInstance(
392099138, false, ButtonContent(19))

val BodyTextStyle = composableLambdaInstance(
1434910766, false, ButtonContent(20))

val lambda63 = composableLambdaInstance(
-714981014, false, ButtonContent(14))

val lambda64 = composableLambdaInstance(
2022254644, false, ButtonContent(15))

val lambda65 = composableLambdaInstance(
1938289221, false, ButtonContent(16))

val lambda66 = composableLambdaInstance(
    -1217082464, false, ScreenContentLambda(19))

val OverlayColor = composableLambdaInstance(
1268653935, false, ScreenContentLambda(20))

val ButtonColor = composableLambdaInstance(
    1601838360, false, ScreenContentLambda(21))

/**
 * Square, focusable icon button: cornerRadius sets both its width and its height, and every visual
 * choice below (scale, fill, border width and colour, shadow, icon tint) switches on one focus
 * flag. label doubles as the icon's content description, so screen readers announce it.
 */
@Composable
fun CornerFocusButton(
    icon: ImageVector,
    label: String,
    cornerRadius: Dp,
    onClick: () -> Unit
) {
    // Written only from onFocusChanged below; remember keeps it across recompositions, so the look
    // follows focus without any state held by the caller.
    var focused by remember { mutableStateOf(false) }
    // Animates the scale between 1.0 and 1.045 over 110 ms each time focus flips; the label names
    // this animation for Compose tooling.
    val focusScale = animateFloatAsState(
        targetValue = if (focused) { 1.045F } else { 1.0F },
        animationSpec = tween(110),
        label = "homeCornerFocusScale"
    )
    // scale is applied after size and is a drawing transform, so a focused button looks 4.5 %
    // larger while its layout slot stays cornerRadius by cornerRadius and its neighbours do not
    // move.
    val scaledModifier = Modifier
        .size(cornerRadius)
        .scale(focusScale.value)
    // onFocusChanged comes before clickable, whose focus target it observes; placed after
    // clickable it would watch nothing, and the button would never look focused.
    val focusableModifier = scaledModifier
        .onFocusChanged { focusState ->
            focused = focusState.isFocused
        }
        .clickable(onClick = onClick)
    // Unfocused, the button uses one fixed fill, a 1 dp border in a fixed colour and no shadow;
    // focus swaps in another fill, a 2 dp border in the theme's primary colour and 6 dp of shadow.
    Surface(
        modifier = focusableModifier,
        shape = RoundedCornerShape(12),
        color = if (focused) { Color(0xFF202A34) } else { Color(0x660B1118) },
        border = BorderStroke(
            width = if (focused) { 2.dp } else { 1.dp },
            color = if (focused) {
                MaterialTheme.colorScheme.primary
            } else {
                Color(0x284C5967)
            }
        ),
        shadowElevation = if (focused) { 6.dp } else { 0.dp },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The icon is half the button's side, so a 48 dp button gets a 24 dp icon; its
                // white tint drops to 75 % opacity while the button is unfocused.
                Icon(
                    imageVector = icon,
                    contentDescription = label,
                    modifier = Modifier.size(cornerRadius / 2),
                    tint = if (focused) { Color.White } else { Color.White.copy(alpha = 0.75f) }
                )
            }
        }
    )
}

// Returns the trimmed URL when it starts with http:// or https://, otherwise null.
fun validateHttpUrl(
    url: String?
): String? {
    // trim runs before the scheme test, so leading spaces do not hide a valid prefix. The test
    // ignores case, and the returned value keeps the caller's casing. A null, blank or
    // other-scheme input gives null.
    return url?.trim()?.let { value ->
        if (value.startsWith("https://", ignoreCase = true) ||
            value.startsWith("http://", ignoreCase = true)) {
            value
        } else {
            null
        }
    }
}

/**
 * Home screen body for one profile: it builds a daily pool of up to 32 candidates from two
 * newest-content rows, takes up to five hero items from that pool, keeps the hero artwork loaded
 * and refreshed, loads the rows, and hands everything to PlayerScreenLayout.
 */
@Composable
fun HomeContent(
    profile: AccountProfile,
    repository: CatalogRepository,
    memory: ScreenState,
    reloadKey: Int,
    loadOption: Int,
    refreshKey: Int,
    progressIndex: ProgressIndex,
    onOpen: (LibraryItem) -> Unit,
    onPlayMovie: (LibraryItem) -> Unit,
    onSearch: () -> Unit,
    onRefresh: () -> Unit,
    onItemAction: ((LibraryItem) -> Unit)?,
    onDismiss: (() -> Unit)?
) {
    // Every state below that is remembered with profileId as its key is discarded when the profile
    // changes, so a new profile starts with fresh values.
    val profileId = profile.id
    // Seeded from memory.selectedTab.value, cast to the list of titled rows, so rows kept from an
    // earlier visit show before loadHomeRows finishes.
    val rows = remember(profileId) { mutableStateOf(memory.selectedTab.value as List<Pair<String, List<LibraryItem>>>) }
    // Starts as true for each profile; loadHomeRows receives this state object and is where it
    // changes.
    val loading = remember(profileId) { mutableStateOf(true) }
    val selectedItem = remember(profileId) { mutableStateOf<String?>(null) }
    // Page counter handed to both PlayerScreenLayout and loadHomeRows; it is a key of the load
    // effect, so any write to it reruns that effect.
    val loadPage = remember(profileId) { mutableIntStateOf(0) }
    val focusedItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }

    // Days since the epoch; keys the daily candidate pool.
    val dayEpoch = remember(profileId) { mutableLongStateOf(System.currentTimeMillis() / 86_400_000L) }
    // The effect is keyed only on profileId, so the ticker starts once per profile and is
    // cancelled when the profile changes or this composable leaves.
    LaunchedEffect(profileId) { DailyTicker(dayEpoch).tick() }

    // Rebuilt when the profile, the rows, reloadKey or the day changes; otherwise the same list is
    // returned, so the hero selection below stays stable between recompositions.
    val candidates = remember(profileId, rows.value, reloadKey, dayEpoch.longValue) {
        val rowList = rows.value
        val day = dayEpoch.longValue
        // Rows are found by an exact match against fixed titles; a missing row yields an empty
        // list, and so fewer candidates, rather than an error.
        val latestMovies = rowList.firstOrNull {
            it.first == "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645"
        }?.second ?: emptyList()
        val latestSeries = rowList.firstOrNull {
            it.first == "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"
        }?.second ?: emptyList()
        // Seed is stable per profile and day.
        var seed = profileId.hashCode().toLong() xor day
        // Negation makes the seed non-negative before rotateLists sees it: a hash xor day of -42
        // becomes 42.
        if (seed < 0L) {
            seed = -seed
        }
        // Each type is first passed through pickNewest with its ContentType and then through
        // rotateLists with the same seed; movies get 0 and series get 3 as the third argument.
        val movieItems = ContentPicker.rotateLists(seed, ContentPicker.pickNewest(latestMovies, ContentType.MOVIE), 0)
        val seriesItems = ContentPicker.rotateLists(seed, ContentPicker.pickNewest(latestSeries, ContentType.SERIES), 3)
        // coerceIn keeps the pool size between 1 and 40; with 32 it stays 32.
        val total = 32.coerceIn(1, 40)
        // Movies get three fifths of the pool, rounded up.
        val movieQuota = (total * 3 + 4) / 5
        val moviePick = movieItems.take(movieQuota)
        val seriesPick = seriesItems.take(total - movieQuota)
        val picked = ArrayList<LibraryItem>()
        var movieIndex = 0
        var seriesIndex = 0
        // Alternate movies and series until the pool is full or both run out.
        while (picked.size < total && (movieIndex < moviePick.size || seriesIndex < seriesPick.size)) {
            if (movieIndex < moviePick.size) {
                picked.add(moviePick[movieIndex])
                movieIndex++
            }
            // The size check before the series add stops the pool at exactly total even when a
            // movie has just filled it.
            if (picked.size < total && seriesIndex < seriesPick.size) {
                picked.add(seriesPick[seriesIndex])
                seriesIndex++
            }
        }
        // Top up from the leftovers, skipping ids already picked.
        for (item in movieItems.drop(movieIndex) + seriesItems.drop(seriesIndex)) {
            if (picked.size < total && picked.none { it.key == item.key }) {
                picked.add(item)
            }
        }
        // take(total) caps the list once more before it is returned.
        picked.take(total)
    }

    val context = LocalContext.current
    // The cache is built from the application context, so it does not hold on to the activity, and
    // it is recreated only when LocalContext changes.
    val heroCache = remember(context) { HeroArtworkCache(context.applicationContext) }
    // heroReady is a key of both the refresh effect and the prefetch effect below, so each change
    // to it reruns both.
    val heroReady = remember(profileId) { mutableStateOf(false) }
    // Loads the cache once per profile; refreshHeroCache on the next line then reruns each time
    // heroReady flips.
    LaunchedEffect(profileId) { loadHeroCache(heroReady, heroCache, memory, profile) }
    LaunchedEffect(profileId, heroReady.value) { refreshHeroCache(heroReady, heroCache, memory, profile) }
    val heroTick = remember(profileId) { mutableIntStateOf(0) }
    // periodicRefresher receives heroTick. heroTick is also a key of the prefetch effect, so each
    // change it makes reruns the prefetch.
    LaunchedEffect(profileId) { periodicRefresher(heroTick) }

    // Delegates to itemHasArabicSynopsis with this memory and profile; it is used only to filter
    // the hero candidates.
    val hasArabicSynopsis: (LibraryItem) -> Boolean = { item -> itemHasArabicSynopsis(memory, profile, item) }

    // Hero items: up to three movies and two series with an Arabic synopsis, interleaved.
    val heroCount = 5.coerceIn(1, 5)
    val withSynopsis = candidates.filter { hasArabicSynopsis(it) }
    // seenIds.add returns false for a key already seen, so duplicates are dropped and the first
    // occurrence keeps its place.
    val seenIds = HashSet<String>()
    val uniqueItems = ArrayList<LibraryItem>()
    for (item in withSynopsis) {
        if (seenIds.add(item.key)) {
            uniqueItems.add(item)
        }
    }
    val heroMovies = uniqueItems.filter { it.type == ContentType.MOVIE }
    val heroSeries = uniqueItems.filter { it.type == ContentType.SERIES }
    // With heroCount 5: movieSlots = min(3, 5) = 3 and seriesSlots = min(2, 5 - 3) = 2.
    val movieSlots = min(3, heroCount)
    val seriesSlots = min(2, heroCount - movieSlots)
    val firstMovies = heroMovies.take(movieSlots)
    val firstSeries = heroSeries.take(seriesSlots)
    val heroes = ArrayList<LibraryItem>()
    // Interleaves by index, so three movies and two series give M1, S1, M2, S2, M3. The size check
    // before each series add keeps a smaller heroCount from being exceeded.
    for (index in 0 until max(firstMovies.size, firstSeries.size)) {
        firstMovies.getOrNull(index)?.let { heroes.add(it) }
        if (heroes.size < heroCount) {
            firstSeries.getOrNull(index)?.let { heroes.add(it) }
        }
    }
    // If either type lacks items, the remaining movies and then the remaining series fill the
    // empty slots: two movies and four series give M1, S1, M2, S2, S3.
    for (item in heroMovies.drop(firstMovies.size) + heroSeries.drop(firstSeries.size)) {
        if (heroes.size < heroCount) {
            heroes.add(item)
        }
    }
    val heroItems = heroes.take(heroCount)

    // Keys are the profile, the candidate list, the day, a constant "ar", heroTick and heroReady.
    // The constant never changes, so only the other keys rerun the prefetch, and each rerun
    // cancels a prefetch still in progress.
    LaunchedEffect(profile.id, candidates, dayEpoch.longValue, "ar", heroTick.intValue, heroReady.value) {
        prefetchHeroArtwork(candidates, heroReady, memory, profile, heroCache, repository)
    }

    // Built from the application context, like heroCache, and passed to loadHomeRows.
    val recentChannels = remember(context) { RecentChannelsStore(context.applicationContext) }
    // Reruns on a new profile, page, reloadKey, refreshKey or loadOption. loadHomeRows receives
    // the state objects rows, loading, selectedItem and loadPage, and its results reach the UI
    // through them.
    LaunchedEffect(profileId, loadPage.intValue, reloadKey, refreshKey, loadOption) {
        loadHomeRows(memory, reloadKey, loadOption, loadPage, rows, loading, selectedItem, repository, profile, recentChannels)
    }

    // BoxWithConstraints gives PlayerScreenLayout the full size. The state objects themselves, not
    // their values, are passed down, so writes made there reach the effects here.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        PlayerScreenLayout(
            profile = profile,
            memory = memory,
            loading = loading,
            rows = rows,
            context = context,
            heroes = heroItems,
            onSearch = onSearch,
            onRefresh = onRefresh,
            repository = repository,
            onOpen = onOpen,
            onPlayMovie = onPlayMovie,
            selectedItem = selectedItem,
            loadPage = loadPage,
            progressIndex = progressIndex,
            focusedItem = focusedItem,
            onItemAction = onItemAction,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Writes value into the state; anything that reads intValue in composition or uses it as an effect
 * key recomposes or reruns.
 */
fun setIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}

/**
 * The query string is dropped and the path lower-cased with Locale.US, so the result does not
 * depend on the device language; a path ending in .M3U8 followed by ?t=1 gives "HLS • M3U8".
 * Extensions are tested before isLive, so a live .mp4 reads "MP4". Only the .ts label depends on
 * isLive, and an unknown extension reads "LIVE" for live streams and "STREAM" otherwise.
 */
fun streamFormatLabel(streamUrl: String, isLive: Boolean): String {
    val path = streamUrl.substringBefore('?').lowercase(Locale.US)
    return when {
        path.endsWith(".m3u8") -> "HLS \u2022 M3U8"
        path.endsWith(".mkv") -> "MKV"
        path.endsWith(".mp4") -> "MP4"
        path.endsWith(".ts") -> if (isLive) "MPEG-TS" else "TS"
        isLive -> "LIVE"
        else -> "STREAM"
    }
}

/** A full-width surface button that gently scales up when it receives focus. */
@Composable
fun FocusScaleButton(
    label: String,
    selected: Boolean,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    // Focus flag that drives scale, fill and border; the 1.2 % grow is applied at once, with no
    // animation.
    val focused = remember { mutableStateOf(false) }
    val scale = if (focused.value) 1.012f else 1f
    // The optional focusRequester and onFocusChanged come before clickable, so both refer to the
    // clickable's focus target; a null requester adds nothing.
    val modifier = Modifier.fillMaxWidth().scale(scale)
        .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
        .onFocusChanged { state ->
            focused.value = state.isFocused
            // onFocused fires only when focus is gained, never when it is lost.
            if (state.isFocused) onFocused()
        }
        .clickable(onClick = onClick)
    // Focus outranks selection, so a focused selected button shows the focus fill. Selection alone
    // gives a light primary tint; otherwise the fill is white at 1.8 % opacity.
    val containerColor = if (focused.value) {
        Color(0xFF202A34)
    } else if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
    } else {
        Color.White.copy(alpha = 0.018f)
    }
    // The border follows the same order: 2 dp primary when focused, 1 dp primary at 34 % opacity
    // when selected, otherwise 1 dp white at 3.5 %.
    val border = if (focused.value) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    } else if (selected) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.34f))
    } else {
        BorderStroke(1.dp, Color.White.copy(alpha = 0.035f))
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(13.dp),
        color = containerColor,
        shadowElevation = 0.dp,
        border = border,
    ) {
        // The label receives the focused state object itself, so it reads the current focus when
        // it draws.
        FocusScaleButtonLabel(selected, label, focused)
    }
}

/**
 * A Material3 Surface given onClick handles clicks itself. Selection alone picks the tint and the
 * border, since this item keeps no focus flag.
 */
@Composable
fun ItemSurface(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(12),
        color =
            if (selected) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            } else {
                Color.Transparent
            },
        border =
            BorderStroke(
                1.dp,
                if (selected) {
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.65f)
                } else {
                    Color(0x335F6A75)
                },
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 9.dp),
        ) {
            // The title uses the GOLD colour when selected and MetadataColor otherwise, and is cut
            // to one line with an ellipsis.
            Text(
                text = title,
                style = titleTextStyle,
                color = if (selected) GOLD else MetadataColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // A blank subtitle shows nothing, not even the 3 dp spacer, so single-line items stay
            // compact.
            if (subtitle.isNotBlank()) {
                Spacer(Modifier.height(3.dp))
                Text(
                    text = subtitle,
                    style = sectionStyle,
                    color = MetadataColor.copy(alpha = 0.80f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Root screen for one profile. It owns the tab, overlay content, fullscreen, sync, playback and
 * text-size state; runs hourly backups and playback-activity reporting; asks for confirmation on
 * Back; and hands all of this state, with a change callback for each part, to HomeScreenContent.
 */
@Composable
fun renderSettingsScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    refreshToken: String,
    onSync: () -> Unit,
    onPlaybackActivityChanged: (Boolean) -> Unit,
    onChangePlaylistPassword: (String, (Boolean, String) -> Unit) -> Unit,
    onLogout: () -> Unit,
    onOpenPlaylists: () -> Unit,
    onExitApp: () -> Unit,
    onCheckAppUpdate: () -> Unit,
) {
    // rememberSaveable keyed on profile.id keeps the tab through configuration changes and resets
    // it to LIVE for another profile.
    var selectedTab by rememberSaveable(profile.id) {
        mutableStateOf(ScreenTab.LIVE)
    }
    // The extra string key gives this saveable slot its own identity, apart from the other slots
    // keyed on the same profile.
    var isFullscreenPlaying by rememberSaveable(profile.id, "live-fullscreen") {
        mutableStateOf(false)
    }

    // null means the tab content is showing. A LivePlayerContent or VideoPlayerContent value means
    // a player covers the tabs, which changes the background, padding, Back handling and playback
    // reporting below.
    var contentState by remember {
        mutableStateOf<ContentState?>(null)
    }

    // moviesVerticalScroll is the SnackbarHostState that showMessage posts to and that
    // HomeScreenContent receives as snackbarHostState.
    val moviesVerticalScroll = remember { SnackbarHostState() }
    // scope is the saveable state holder passed on as stateHolder.
    val scope = rememberSaveableStateHolder()
    // A fresh holder for each profile; its liveChannelIndex and seriesSeasonIndex are keys of the
    // effects below.
    val profileScope = remember(profile.id) { ScreenStateHolder() }
    val context = LocalContext.current
    // True only on touch devices that are neither TVs nor leanback devices.
    val isTouchDevice = remember(context) {
        // Masking uiMode with UI_MODE_TYPE_MASK isolates the device type before it is compared
        // with the television type.
        val isTelevisionMode =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        val packageManager = context.packageManager
        !(
            isTelevisionMode ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
            )
    }
    // Read on each recomposition. It is true only on touch devices while the IME inset has a
    // positive bottom, so TVs never report a keyboard.
    val isKeyboardVisible =
        isTouchDevice &&
            WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val accessibilityEnabled = remember(context) {
        isAccessibilityEnabled(context)
    }

    var exitConfirmationVisible by rememberSaveable(profile.id, "exit-confirmation") {
        mutableStateOf(false)
    }

    val networkState = rememberNetworkState()

    // Read from shared preferences once per context. The setter below updates this state and the
    // stored value together, so the two stay equal.
    var largeTextEnabled by remember(context) {
        mutableStateOf(
            context.applicationContext.getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
                .getBoolean("large_text", false)
        )
    }
    // apply() writes in the background, so the text size switches at once while the disk write
    // finishes later.
    val setLargeTextEnabled = { enabled: Boolean ->
        largeTextEnabled = enabled
        context.applicationContext.getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("large_text", enabled)
            .apply()
    }
    // Coroutine scope tied to this composable and used to show snackbars; its jobs are cancelled
    // when the screen leaves.
    val themeScope = rememberCoroutineScope()
    // Requires the application object to be NajmApplication; the as cast throws for any other
    // type.
    val appContainer = remember(context) {
        (context.applicationContext as NajmApplication).container
    }
    val offlineDownloads = remember(context) {
        OfflineDownloads.get(context)
    }
    // Cleared for each profile. HomeScreenContent sets it, and it feeds isHomeIdle and
    // livePlaybackActive.
    var playbackInProgress by remember(profile.id) {
        mutableStateOf(false)
    }
    // Not keyed, so a requested live channel id outlives a profile switch until HomeScreenContent
    // changes it.
    var requestedLiveChannelId by remember {
        mutableStateOf<String?>(null)
    }
    // Runs one backup at once and then one every 3,600,000 ms (one hour). The loop ends only when
    // the effect is cancelled, by a new profile or by leaving the screen.
    LaunchedEffect(profile.id) {
        while (true) {
            controlAutoBackupPeriodically(context)
            delay(60 * 60 * 1000L)
        }
    }
    // A stored 0 and a missing key both read as null, meaning no sync has been recorded.
    var lastSyncAt by remember(profile.id) {
        mutableStateOf(
            appContainer.preferences.preferences
                .getLong("last_sync_ms", 0L)
                .takeIf { it > 0L }
        )
    }
    var isSyncing by remember(profile.id) {
        mutableStateOf(false)
    }
    // Writing 0 to either index changes a key of the effect that calls loadScreenForSelection, so
    // the screen reloads for the reset selection.
    val resetSeasonPosition = {
        profileScope.seriesSeasonIndex.value = 0
    }
    val resetPlaybackPosition = {
        profileScope.liveChannelIndex.value = 0
    }
    // Each message gets its own coroutine because showSnackbar suspends until its snackbar is
    // gone; SnackbarHostState shows queued messages one after another.
    val showMessage: (String) -> Unit = { message ->
        themeScope.launch {
            moviesVerticalScroll.showSnackbar(message)
        }
    }

    // On a non-touch device isSyncing is forced off each time the profile changes.
    LaunchedEffect(profile.id, isTouchDevice) {
        if (!isTouchDevice) {
            isSyncing = false
        }
    }

    // Reloads the screen data whenever the profile, the live channel index or the series season
    // index changes, cancelling a load that is still running.
    LaunchedEffect(
        profile.id,
        profileScope.liveChannelIndex.value,
        profileScope.seriesSeasonIndex.value
    ) {
        loadScreenForSelection(profileScope, repository, profile)
    }

    // Home counts as idle while its tab is shown with no overlay content and no playback.
    val isHomeIdle =
        selectedTab == ScreenTab.HOME &&
            contentState == null &&
            !playbackInProgress

    // Fetches a home snapshot each time home becomes idle, or when the channel index changes while
    // it is idle. runCatching keeps an exception from ending the effect, and the result is not
    // used here.
    LaunchedEffect(
        profile.id,
        profileScope.liveChannelIndex.value,
        isHomeIdle
    ) {
        if (isHomeIdle) {
            runCatching {
                repository.homeSnapshot(profile)
            }
        }
    }

    // Back asks for confirmation only while nothing covers the tabs and live is not fullscreen. In
    // the other states this handler is disabled, and Back goes to whatever other handler is
    // active.
    BackHandler(
        enabled = contentState == null && !isFullscreenPlaying
    ) {
        exitConfirmationVisible = true
    }

    // A new refreshToken rereads the last sync time, so a sync finished elsewhere shows up here.
    LaunchedEffect(refreshToken) {
        lastSyncAt =
            appContainer.preferences.preferences
                .getLong("last_sync_ms", 0L)
                .takeIf { it > 0L }
    }

    // Fullscreen belongs to the LIVE tab alone: opening content or switching to another tab clears
    // it.
    LaunchedEffect(selectedTab, contentState) {
        if (contentState != null || selectedTab != ScreenTab.LIVE) {
            isFullscreenPlaying = false
        }
    }

    // Live counts as active when a live player is the overlay, or when the LIVE tab is playing
    // inline with nothing over it.
    val livePlaybackActive =
        contentState is LivePlayerContent ||
            (contentState == null && selectedTab == ScreenTab.LIVE && playbackInProgress)
    val playbackActive = livePlaybackActive || contentState is VideoPlayerContent

    // Reports each change of playbackActive to the caller.
    LaunchedEffect(profile.id, playbackActive) {
        onPlaybackActivityChanged(playbackActive)
    }
    // On leaving, the caller is told that playback stopped, so its flag cannot stay true after
    // this screen is gone.
    DisposableEffect(profile.id) {
        onDispose {
            onPlaybackActivityChanged(false)
        }
    }

    // Tells offline downloads whether live playback is running; the disposable effect below resets
    // this to false when the downloads object or this screen goes away.
    LaunchedEffect(profile.id, offlineDownloads, livePlaybackActive) {
        offlineDownloads.setLivePlaybackActive(livePlaybackActive)
    }
    DisposableEffect(offlineDownloads) {
        onDispose {
            offlineDownloads.setLivePlaybackActive(false)
        }
    }

    // Player overlays get a black background and other states a dark one. Only fullscreen live
    // playback with no overlay draws under the system bars, and only touch devices with no overlay
    // and no fullscreen pad for the keyboard.
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    if (contentState !is LivePlayerContent && contentState !is VideoPlayerContent) {
                        Color(0xFF06090D)
                    } else {
                        Color.Black
                    }
                )
                .then(
                    if (isFullscreenPlaying && contentState == null && selectedTab == ScreenTab.LIVE) {
                        Modifier
                    } else {
                        Modifier.systemBarsPadding()
                    }
                )
                .then(
                    if (isTouchDevice && contentState == null && !isFullscreenPlaying) {
                        Modifier.imePadding()
                    } else {
                        Modifier
                    }
                ),
    ) {
        // All state lives here. HomeScreenContent gets the current values plus a change lambda for
        // each, so its writes update these slots and rerun their effects.
        HomeScreenContent(
            profile = profile,
            repository = repository,
            state = profileScope,
            stateHolder = scope,
            selectedTab = selectedTab,
            onSelectedTabChange = { selectedTab = it },
            contentState = contentState,
            onContentStateChange = { contentState = it },
            isFullscreenPlaying = isFullscreenPlaying,
            onFullscreenChange = { isFullscreenPlaying = it },
            playbackInProgress = playbackInProgress,
            onPlaybackInProgressChange = { playbackInProgress = it },
            requestedLiveChannelId = requestedLiveChannelId,
            onRequestedLiveChannelIdChange = { requestedLiveChannelId = it },
            isTouchDevice = isTouchDevice,
            isKeyboardVisible = isKeyboardVisible,
            largeTextEnabled = largeTextEnabled,
            onLargeTextChange = setLargeTextEnabled,
            networkState = networkState,
            snackbarHostState = moviesVerticalScroll,
            lastSyncAt = lastSyncAt,
            isSyncing = isSyncing,
            onSyncingChange = { isSyncing = it },
            offlineDownloads = offlineDownloads,
            onShowMessage = showMessage,
            onResetSeasonPosition = resetSeasonPosition,
            onResetPlaybackPosition = resetPlaybackPosition,
            onSync = onSync,
            onChangePlaylistPassword = onChangePlaylistPassword,
            onLogout = onLogout,
            onOpenPlaylists = onOpenPlaylists,
            onCheckAppUpdate = onCheckAppUpdate,
        )

        // On entry the dialog fades in over 140 ms while scaling up from 96 % over 180 ms; on exit
        // it fades over 140 ms while shrinking to 98 %.
        AnimatedVisibility(
            visible = exitConfirmationVisible,
            enter =
                fadeIn(
                    animationSpec = tween(140),
                ) +
                    scaleIn(
                        initialScale = 0.96f,
                        animationSpec = tween(180),
                    ),
            exit =
                fadeOut(
                    animationSpec = tween(140),
                ) +
                    scaleOut(
                        targetScale = 0.98f,
                        animationSpec = tween(140),
                    ),
        ) {
            // Confirm hides the dialog before calling onExitApp; dismiss only hides it.
            ExitConfirmationDialog(
                onConfirm = {
                    exitConfirmationVisible = false
                    onExitApp()
                },
                onDismiss = {
                    exitConfirmationVisible = false
                },
            )
        }
    }
}

/**
 * Seek bar of the live player screen: a buffered-progress rail under a slider
 * that is moved with the D-pad and commits the new position through [onSeek].
 */
@Composable
fun SeekBar(
    position: Long,
    duration: Long,
    bufferedPosition: Long,
    focusRequester: FocusRequester,
    downFocusRequester: FocusRequester,
    onInteraction: () -> Unit,
    onSeek: (Long) -> Unit,
) {
    // Keyed on duration. New positions from the player are copied in only while no D-pad or drag
    // seek is pending, so an uncommitted seek is kept.
    var seekPosition by remember(duration) { mutableStateOf(position.toFloat()) }
    // Not keyed on duration, so a pending seek stays flagged across a duration change. It is
    // cleared on commit or when the slider loses focus.
    var seekPending by remember { mutableStateOf(false) }
    // Each new player position is copied in unless a seek is pending, so the thumb follows
    // playback except while the user is choosing a point.
    LaunchedEffect(position) {
        if (!seekPending) seekPosition = position.toFloat()
    }
    // Focus enlarges the track, adds a framed background and turns the thumb white.
    var focused by remember { mutableStateOf(false) }

    // A duration below 1 ms, such as 0 or a negative unknown duration, becomes 1, so the division
    // and the slider range stay valid.
    val safeDuration = if (duration < 1L) 1L else duration
    // Buffered fraction: 30,000 ms buffered of 120,000 gives 0.25. Values outside 0..duration are
    // clamped first.
    val buffered = bufferedPosition.coerceIn(0L, safeDuration)
    val max = safeDuration.toFloat()
    val fraction = (buffered / max).coerceIn(0f, 1f)

    // The height grows from 30 dp to 38 dp on focus.
    val baseModifier = Modifier
        .fillMaxWidth()
        .height(if (focused) 38.dp else 30.dp)
    val trackModifier = baseModifier.then(
        if (focused) {
            Modifier
                .background(Color(0x332A3440), RoundedCornerShape(12.dp))
                .border(2.5.dp, Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 8.dp)
        } else {
            Modifier
        }
    )

    Box(modifier = trackModifier, contentAlignment = Alignment.Center) {
        // Full-width rail
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(Color(0xFF3B444E)),
        )
        // Buffered part of the rail
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(4.dp)
                .align(Alignment.CenterStart)
                .clip(RoundedCornerShape(999.dp))
                .background(Color(0xFF7A858F)),
        )

        // The shown value is clamped into 0..max, so a position beyond the range is pinned to one
        // end. Touch drags update through onValueChange and commit in onValueChangeFinished.
        Slider(
            value = seekPosition.coerceIn(0f, max),
            onValueChange = { value ->
                seekPosition = value
                seekPending = true
                onInteraction()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(if (focused) 34.dp else 28.dp)
                .focusRequester(focusRequester)
                .focusProperties { down = downFocusRequester }
                .onFocusChanged { state ->
                    focused = state.isFocused
                    // Leaving the slider drops an uncommitted seek, and the next position update
                    // moves the thumb back to playback.
                    if (!state.isFocused) seekPending = false
                    // Gaining focus counts as an interaction, as does each D-pad step or drag.
                    if (state.isFocused) onInteraction()
                }
                .onKeyEvent { event ->
                    // D-pad left/right move the seek position; center commits it.
                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                    // Only key-down events get here; key-up events returned false above and pass
                    // on to other handlers.
                    when (event.key) {
                        Key.DirectionLeft, Key.DirectionRight -> {
                            // Each press moves 10,000 ms, so from 5,000 ms a left press lands at 0
                            // after clamping. The move is held until center or Enter commits it.
                            val step = if (event.key == Key.DirectionLeft) -10_000f else 10_000f
                            seekPosition = (seekPosition + step).coerceIn(0f, safeDuration.toFloat())
                            seekPending = true
                            onInteraction()
                            true
                        }
                        // Center or Enter commits the chosen position through onSeek and ends the
                        // pending state, so player updates move the thumb again.
                        Key.DirectionCenter, Key.Enter -> {
                            onSeek(seekPosition.toLong())
                            seekPending = false
                            true
                        }
                        else -> false
                    }
                },
            valueRange = 0f..max,
            onValueChangeFinished = {
                onSeek(seekPosition.toLong())
                seekPending = false
            },
            colors = SliderDefaults.colors(
                thumbColor = if (focused) Color.White else Color(0xFFE91425),
                activeTrackColor = Color(0xFFE91425),
                inactiveTrackColor = Color.Transparent,
            ),
        )
    }
}

/**
 * Rounded bar at most 520 dp wide. When enabled it shows a full-width 4 dp strip in a fixed
 * colour; otherwise it shows only the empty frame.
 */
@Composable
fun ProgressTrack(
    enabled: Boolean,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier.widthIn(max = 520.dp),
        shape = RoundedCornerShape(22.dp),
        color = Color(0xA611171E),
        border = BorderStroke(1.dp, Color(0x263E4B59)),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            if (enabled) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(Color(0xFFE91425)),
                )
            }
        }
    }
}

// Categories list and items grid of one profile, with state that survives recomposition
// per profile and scroll/focus positions kept in the screen memory.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileContent(
    profile: AccountProfile,
    repository: CatalogRepository,
    contentType: ContentType?,
    memory: AccountTab,
    favoritesRev: Int,
    progressIndex: ProgressIndex,
    onLongPress: ((LibraryItem) -> Unit)?,
    onExit: (() -> Unit)?,
    onOpen: (LibraryItem) -> Unit,
) {
    // Each slot below that is keyed on profileId starts from the value kept in memory, so
    // returning to a profile shows its last categories, filter, query, items and paging flag at
    // once.
    val profileId = profile.id
    val categories = remember(profileId) { mutableStateOf(memory.categories.value) }
    val selectedCategoryId = remember(profileId) { mutableStateOf(memory.selectedCategoryId.value) }
    val searchQuery = remember(profileId) { mutableStateOf(memory.searchQuery.value) }
    val items = remember(profileId) { mutableStateOf(memory.items.value) }
    // Not keyed on the profile. The load effects set it true while a page loads and false
    // afterwards.
    val isLoadingItems = remember { mutableStateOf(false) }
    val showOptions = remember { mutableStateOf(false) }
    val categoriesError = remember(profileId) { mutableStateOf<String?>(null) }
    val itemsError = remember(profileId) { mutableStateOf<String?>(null) }
    // Incrementing it reruns both load effects; the error texts below do this when tapped.
    val reloadKey = remember(profileId) { mutableIntStateOf(0) }
    val hasMore = remember(profileId) { mutableStateOf(memory.hasMore.value) }
    // Never request fewer than 25 items
    val itemLimit = remember(profileId) { Y.d0_2(memory.itemLimit.coerceAtLeast(25)) }
    val selectedItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val previewItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val menuItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val context: Context = LocalContext.current
    val isTv = remember(context) { isTvDevice(context) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState(memory.listIndex, memory.listOffset)
    val gridState = rememberLazyGridState(memory.gridIndex, memory.gridOffset)
    // derivedStateOf makes readers recompose only when the grid leaves or returns to its first
    // item, not on every scroll step.
    val isGridScrolled = remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    val listRestored = remember { mutableStateOf(false) }
    val gridRestored = remember { mutableStateOf(false) }
    val categoryFocusRequester = remember { FocusRequester() }
    val itemFocusRequester = remember { FocusRequester() }
    val headerFocusRequester = remember { FocusRequester() }
    // Captured once for the composable's lifetime. Until focus is restored the grid uses this
    // saved key, and after that the live memory.focusKey.
    val initialFocusKey = remember { memory.focusKey }
    val focusRestored = remember { mutableStateOf(false) }
    val focusKey = if (focusRestored.value) memory.focusKey else initialFocusKey

    // previewItem follows the focused item. The effect reruns when the focused stream id, the
    // scrolled flag or isTv changes.
    LaunchedEffect(selectedItem.value?.streamId, isGridScrolled.value, isTv) {
        previewItem.value = selectedItem.value
    }

    // The focused channel's short EPG (current and next programme), fetched once the focus rests on it.
    val epgCache = remember(profileId) { mutableStateMapOf<String, List<app.pairing.EpgProgram>>() }
    val epgKey = remember(profileId) { mutableStateOf<String?>(null) }
    val epgPending = remember { mutableStateOf<String?>(null) }
    // Each focus change records the item's key and, for live content only, starts prefetching its
    // short EPG; a newer focus cancels the earlier run.
    LaunchedEffect(selectedItem.value?.key) {
        epgKey.value = selectedItem.value?.key
        if (contentType == ContentType.LIVE) prefetchShortEpg(epgCache, repository, profile, epgKey, epgPending, items, items)
    }

    // Keep the list scroll position in memory once it has been restored
    LaunchedEffect(listState, listRestored.value) {
        // Gated until restoration, so positions reported before the saved one is reapplied never
        // overwrite memory. After that, every index or offset change is written.
        if (!listRestored.value) return@LaunchedEffect
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                memory.listIndex = index
                memory.listOffset = offset
            }
    }

    // Keep the grid scroll position in memory once it has been restored
    LaunchedEffect(gridState, gridRestored.value) {
        // Same gate as the list: nothing is written before gridRestored turns true.
        if (!gridRestored.value) return@LaunchedEffect
        snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                memory.gridIndex = index
                memory.gridOffset = offset
            }
    }

    // Reloads categories on a new profile, content type, reloadKey or favourites revision. Live
    // categories are first passed through the rules loaded for this context.
    LaunchedEffect(profileId, contentType, reloadKey.intValue, favoritesRev) {
        categoriesError.value = null
        try {
            val loaded = repository.loadCategories(profile, contentType, favoritesRev)
                .let { if (contentType == ContentType.LIVE) applyLiveCategoryRules(it, liveCategoryRulesLoader(context)) else it }
            categories.value = loaded
            memory.categories.value = loaded
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a key change stops this load quietly instead of showing
            // an error; any other failure stores its message.
            throw e
        } catch (e: Exception) {
            categoriesError.value = e.message
        }
    }

    // Also reloads items when the category or the query changes. categoriesError is read here but
    // is not a key, so a category error skips this run and the next key change tries again.
    LaunchedEffect(
        profile.id,
        contentType,
        selectedCategoryId.value,
        searchQuery.value,
        reloadKey.intValue,
        favoritesRev,
    ) {
        if (categoriesError.value != null) return@LaunchedEffect
        isLoadingItems.value = true
        itemsError.value = null
        try {
            val loaded = repository.loadItems(
                profile,
                contentType,
                selectedCategoryId.value,
                searchQuery.value,
                itemLimit.intValue,
                favoritesRev,
            )
            items.value = loaded
            memory.items.value = loaded
            // A full page means more may follow: with a limit of 25, a page of 25 items sets
            // hasMore and a page of 24 clears it.
            hasMore.value = loaded.size >= itemLimit.intValue
            memory.hasMore.value = hasMore.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            itemsError.value = e.message
        }
        // Reached after success or after an ordinary error, so the loading flag is cleared either
        // way.
        isLoadingItems.value = false
    }

    // Reaching the grid's last item after a full page loads the next page (LoadMoreItemsCoroutine),
    // its guard set before the launch, as NextEpisodeLauncher does.
    LaunchedEffect(gridState, hasMore.value, isLoadingItems.value) {
        // No paging without more data, while a load runs, or without a content type.
        if (!hasMore.value || isLoadingItems.value || contentType == null) return@LaunchedEffect
        // Suspends until the last visible grid index reaches the final item, so with 50 items it
        // waits for index 49.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .first { it >= items.value.size - 1 }
        // isLoadingItems is a key of this effect, so setting it restarts the effect, which then
        // stops at the guard above; one page is requested each time the end is reached.
        isLoadingItems.value = true
        val loadMore = LoadMoreItemsCoroutine(repository, profile, contentType, selectedCategoryId.value, searchQuery.value,
            items.value.size, memory, gridState.firstVisibleItemIndex, itemsError, selectedCategoryId, searchQuery, items,
            itemLimit, hasMore, isLoadingItems)
        // Launched in the composable's scope rather than the effect's, so the load survives the
        // restart that setting the flag causes.
        scope.launch { loadMore.run() }
    }

    // Reapplies the saved list position once, after categories exist; before then there is nothing
    // to scroll to.
    LaunchedEffect(categories.value.size, listRestored.value) {
        if (!listRestored.value && categories.value.isNotEmpty()) {
            listState.scrollToItem(memory.listIndex, memory.listOffset)
            listRestored.value = true
        }
    }

    // Same for the grid: it waits until items are loaded and no load is running.
    LaunchedEffect(items.value.size, isLoadingItems.value, gridRestored.value) {
        if (!gridRestored.value && !isLoadingItems.value && items.value.isNotEmpty()) {
            gridState.scrollToItem(memory.gridIndex, memory.gridOffset)
            gridRestored.value = true
        }
    }

    // Move focus back to where it was once lists and scroll positions are ready
    LaunchedEffect(
        categories.value,
        items.value,
        isLoadingItems.value,
        listRestored.value,
        gridRestored.value,
        initialFocusKey,
    ) {
        // Runs until it succeeds once, skipping while items load. The saved grid item comes first,
        // then the category list, then the search field.
        if (focusRestored.value || isLoadingItems.value) return@LaunchedEffect
        when {
            gridRestored.value && items.value.isNotEmpty() -> itemFocusRequester.requestFocus()
            listRestored.value && categories.value.isNotEmpty() -> categoryFocusRequester.requestFocus()
            else -> headerFocusRequester.requestFocus()
        }
        // Set after the request, so later data changes do not move focus again.
        focusRestored.value = true
    }

    // Back is intercepted only when onExit is given.
    BackHandler(enabled = onExit != null) { onExit?.invoke() }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxSize()) {
            // Categories take a quarter of the width: 960 dp gives 240 dp.
            LazyColumn(
                state = listState,
                modifier = Modifier.width(this@BoxWithConstraints.maxWidth / 4).focusRequester(categoryFocusRequester),
            ) {
                items(categories.value.size) { index ->
                    val category = categories.value[index]
                    Text(
                        text = category.name,
                        modifier = Modifier.clickable {
                            // The same handler class serves the category tap (last argument 1) and
                            // the search field (last argument 0). After a category tap the grid
                            // jumps back to its first item.
                            SearchQueryHandler(memory, Y.Y_2.of(selectedCategoryId), itemLimit, 1).invoke(category.id)
                            scope.launch { gridState.scrollToItem(0) }
                        },
                    )
                }
            }
            Column(Modifier.weight(1f)) {
                TextField(
                    value = searchQuery.value,
                    onValueChange = { SearchQueryHandler(memory, Y.Y_2.of(searchQuery), itemLimit, 0).invoke(it) },
                    modifier = Modifier.focusRequester(headerFocusRequester),
                )
                previewItem.value?.let { item ->
                    // The channel's row as PlayerContent's (kind 1) has it: its logo in a rounded box, then its name.
                    val logoFailed = remember(item.key) { mutableStateOf(false) }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Only live items show a 40 dp logo box before the name.
                        if (contentType == ContentType.LIVE) {
                            Surface(Modifier.size(40.dp), RoundedCornerShape(8.dp), Color(0xFF0C1117)) {
                                ChannelLogoContent(true, false, item, logoFailed, 0).Logo()
                            }
                        }
                        Text(item.name)
                    }
                }
                // Shown only when the cache holds programmes for the previewed item: the first
                // title, then the second title, if any, with a translated prefix.
                previewItem.value?.let { epgCache[it.key] }?.let { programmes ->
                    Text(programmes.first().title)
                    programmes.getOrNull(1)?.let { Text(LanguageManager.translate("التالي • " + it.title)) }
                }
                // Tapping an error message bumps reloadKey, which reruns both load effects.
                categoriesError.value?.let {
                    Text(text = it, modifier = Modifier.clickable { reloadKey.intValue++ })
                }
                itemsError.value?.let {
                    Text(text = it, modifier = Modifier.clickable { reloadKey.intValue++ })
                }
                // Columns adapt to a minimum width of a fifth of the available width.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(this@BoxWithConstraints.maxWidth / 5),
                    state = gridState,
                ) {
                    items(items.value.size) { index ->
                        val item = items.value[index]
                        // A click opens the item. A long click records the item as the menu item,
                        // opens the options, and then calls onLongPress if it is given.
                        Text(
                            text = item.name,
                            modifier = Modifier
                                .then(
                                    if (item.streamId == focusKey) {
                                        Modifier.focusRequester(itemFocusRequester)
                                    } else {
                                        Modifier
                                    }
                                )
                                .onFocusChanged {
                                    // Focusing an item updates the selection, which drives the
                                    // preview and the EPG, and stores its stream id in memory for
                                    // the next visit.
                                    if (it.isFocused) {
                                        selectedItem.value = item
                                        memory.focusKey = item.streamId
                                    }
                                }
                                .combinedClickable(
                                    onClick = { onOpen(item) },
                                    onLongClick = {
                                        menuItem.value = item
                                        showOptions.value = true
                                        onLongPress?.invoke(item)
                                    },
                                ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the flag's current value; calling it during composition subscribes the caller to
 * changes.
 */
fun readFlag2(state: MutableState<Boolean>): Boolean =
    state.value

/** A details fact (DetailItemContent's rows): the label and value of showInfoRow. */
@Composable
fun DetailRow(label: String, value: String) = showInfoRow(label, value)

/**
 * Search screen with two columns. The left one holds the query field, refresh, type filters with
 * counts and account buttons; the right one lists the results. Searches rerun on a query change or
 * a refresh, and scroll and focus return to the last opened title.
 */
@Composable
fun CatalogScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    memory: SearchCallbacks,
    onEditProfile: ((AccountProfile) -> Unit)?,
    onBack: (() -> Unit)?,
    onOpen: (LibraryItem) -> Unit
) {
    // Saveable but not keyed on the profile, so the query text stays when the profile changes.
    var query by rememberSaveable { mutableStateOf("") }
    // Seeded from memory, so earlier results show before the first search ends; debounceSearch
    // receives this state and replaces its value.
    val resultsState = remember(profile.id) { mutableStateOf(memory.results.value) }
    val results by resultsState
    // Filter keys are "all", "live", "movie" and "series"; any other value shows every result.
    var categoryFilter by remember(profile.id) { mutableStateOf(memory.categoryFilter.value) }

    val values = remember(results, categoryFilter) {
        when (categoryFilter) {
            "live" -> results.filter { it.`type` == ContentType.LIVE }
            "movie" -> results.filter { it.`type` == ContentType.MOVIE }
            "series" -> results.filter { it.`type` == ContentType.SERIES }
            else -> results
        }
    }
    // Counts are recomputed only when the results change, not when the filter does.
    val counts = remember(results) {
        mapOf(
            "all" to results.size,
            "live" to results.count { it.`type` == ContentType.LIVE },
            "movie" to results.count { it.`type` == ContentType.MOVIE },
            "series" to results.count { it.`type` == ContentType.SERIES }
        )
    }
    // Loading flag of the search; the code below reads it through the delegate
    // showOutdatedNoticem.
    val searchLoading = remember { mutableStateOf(false) }
    val showOutdatedNoticem by searchLoading
    val warningState = remember(profile.id) { mutableStateOf<String?>(null) }
    val warning by warningState
    // Counter bumped by the refresh button; as a key of the search effect, each bump reruns the
    // search.
    var syncing by remember(profile.id) { mutableIntStateOf(0) }
    var syncResult by remember(profile.id) { mutableStateOf(SyncResult.Idle) }
    val listState = rememberLazyListState()
    var showDetail by remember { mutableStateOf(false) }
    // derivedStateOf recomposes readers only when the list crosses its first item.
    val showScrollToTop by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    val trimmedQuery by remember(query) { derivedStateOf { query.trim() } }
    // Saveable per profile and starting from memory.currentQuery; it is set to an item's title
    // just before that item opens.
    var focusKey by rememberSaveable(profile.id, "search-focus-key") { mutableStateOf(memory.currentQuery) }
    // Fixed per profile: memory.restoreFocusKey wins, otherwise focusKey is used, and later
    // focusKey changes do not move it.
    val selectedTitle = remember(profile.id) { memory.restoreFocusKey ?: focusKey }
    val detailPanelTitle = remember(profile.id) { memory.currentQuery }
    // These local focus requesters share their names with top-level lambdas and hide them inside
    // this function. titleStyle focuses the search field, and captionTextStyle focuses the
    // selected filter button.
    val titleStyle = remember { FocusRequester() }
    val captionTextStyle = remember { FocusRequester() }
    val contentFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Same TV test as the settings screen, written with the feature name strings; a device with no
    // touchscreen also counts as a TV.
    val uiModeTelevision = (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
        Configuration.UI_MODE_TYPE_TELEVISION
    val packageManager = context.packageManager
    // A device without a touchscreen is treated like a TV
    val isTvDevice = uiModeTelevision ||
        packageManager.hasSystemFeature("android.software.leanback") ||
        packageManager.hasSystemFeature("android.hardware.type.television") ||
        !packageManager.hasSystemFeature("android.hardware.touchscreen")
    val isTouchDevice = !isTvDevice
    // IME visibility is checked only on touch devices; TVs always read false.
    val imeVisible = if (!isTvDevice) {
        WindowInsets.ime.getBottom(LocalDensity.current) > 0
    } else {
        false
    }
    // bottomBadge marks a filter click that is still waiting for its scroll and focus. rightBadge
    // marks that the first focus restoration has run.
    var bottomBadge by remember { mutableStateOf(false) }
    var rightBadge by remember { mutableStateOf(false) }
    var percentMessage by remember(profile.id) { mutableStateOf<Any?>(null) }

    // Loads the sync result once per profile.
    LaunchedEffect(profile.id) {
        syncResult = repository.loadSyncResult(profile)
    }
    // While the detail panel is hidden, the list goes back to memory.scrollIndex; this reruns when
    // showDetail changes.
    LaunchedEffect(listState, showDetail) {
        if (!showDetail) {
            listState.scrollToItem(memory.scrollIndex)
        }
    }
    // Reruns the search whenever the profile, the trimmed query or the syncing counter changes. A
    // new key cancels the search still in flight. showOutdatedNoticem stays true until the search
    // ends, success or failure, and the scroll and focus effects below wait for it.
    LaunchedEffect(profile.id, trimmedQuery, syncing) {
        // debounceSearch gets the states wrapped for its API, the trimmed query in a state made
        // for this run, and 0 as its last argument.
        val query = trimmedQuery
        debounceSearch(memory, repository, profile, Y.Y_2.of(searchLoading), Y.Y_2.of(warningState), Y.V0_2.of(mutableStateOf(query)),
            Y.Y_2.of(resultsState), Y.d0_2(0))
    }
    // When a finished search or a filter change leaves results, the list jumps to the top.
    LaunchedEffect(values.size, showOutdatedNoticem, trimmedQuery, categoryFilter, showDetail) {
        if (!showDetail && !showOutdatedNoticem && values.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }
    LaunchedEffect(values, showOutdatedNoticem, selectedTitle, showDetail, imeVisible) {
        // Focus is not restored while the on-screen keyboard is open
        if (isTouchDevice && imeVisible) return@LaunchedEffect
        // Runs once and then rightBadge blocks it. A result whose title matches the saved or
        // detail title is scrolled to and the list takes focus; otherwise the selected filter
        // button does.
        if (!showOutdatedNoticem && !showDetail && !rightBadge) {
            val index = values.indexOfFirst { it.title == selectedTitle || it.title == detailPanelTitle }
            if (index >= 0) {
                listState.scrollToItem(index)
                contentFocusRequester.requestFocus()
            } else {
                captionTextStyle.requestFocus()
            }
            rightBadge = true
        }
    }
    LaunchedEffect(bottomBadge, showOutdatedNoticem, values) {
        // After a filter click on a non-touch device, once results exist, the list returns to the
        // top and focus goes to the selected filter; resetting bottomBadge makes this one-shot.
        if (!isTouchDevice && bottomBadge && !showOutdatedNoticem && values.isNotEmpty()) {
            listState.scrollToItem(0)
            captionTextStyle.requestFocus()
            bottomBadge = false
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The left column takes 30 % of the width, so 1,000 dp gives 300 dp.
            Column(
                modifier = Modifier
                    .width(this@BoxWithConstraints.maxWidth * 0.3f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The Search IME action only hides the keyboard; the search itself follows the
                // text through the effect above.
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(titleStyle),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() })
                )
                // The refresh button appears only on touch devices and bumps syncing.
                if (isTouchDevice) {
                    CatalogCategoryButton(
                        label = "تحديث المكتبة",
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = { syncing++ }
                    )
                }
                // Each filter label carries its count, so twelve movies add "(12)"; a missing
                // count shows 0. Only the selected filter gets the requester that the focus
                // effects target. A click stores the filter in memory and sets bottomBadge.
                listOf(
                    "all" to "جميع المحتويات",
                    "live" to "قنوات البث",
                    "movie" to "أفلام",
                    "series" to "مسلسلات"
                ).forEach { (key, label) ->
                    CatalogCategoryButton(
                        label = "$label (${counts[key] ?: 0})",
                        selected = categoryFilter == key,
                        focusRequester = if (categoryFilter == key) captionTextStyle else null,
                        onFocused = {},
                        onClick = {
                            categoryFilter = key
                            memory.categoryFilter.value = key
                            bottomBadge = true
                        }
                    )
                }
                // The profile and back buttons appear only when their callbacks are given.
                onEditProfile?.let { edit ->
                    CatalogCategoryButton(
                        label = profile.name,
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = { edit(profile) }
                    )
                }
                onBack?.let { back ->
                    CatalogCategoryButton(
                        label = "الحساب السابق",
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = back
                    )
                }
                // Search warnings use the theme's error colour.
                warning?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                // The hint shows while the trimmed query is shorter than two characters.
                if (trimmedQuery.length < 2) Text(LanguageManager.translate("البحث يبدأ بعد إدخال حرفين على الأقل"), fontSize = 12.sp)
                percentMessage?.let { Text(text = it.toString(), fontSize = 12.sp) }
                Text(text = syncResult.toString(), fontSize = 12.sp)
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .focusRequester(contentFocusRequester),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Opening an item stores its title in focusKey first, so focus can come back
                    // to it later.
                    items(values) { item ->
                        CategoryChip(
                            item = item,
                            selected = item.title == selectedTitle,
                            line = {
                                focusKey = item.title
                                onOpen(item)
                            }
                        )
                    }
                }
                // Shown once the list has scrolled past its first item; the button animates back
                // to the top.
                if (showScrollToTop) {
                    CatalogCategoryButton(
                        label = "↑",
                        selected = false,
                        focusRequester = null,
                        onFocused = {},
                        onClick = { scope.launch { listState.animateScrollToItem(0) } }
                    )
                }
            }
        }
    }
}

/**
 * Result row with the name on the left and the type label on the right. The when covers all three
 * content types as an expression, so adding a type fails to compile until it gets a label here.
 */
@Composable
private fun CategoryChip(item: LibraryItem, selected: Boolean, line: () -> Unit) {
    val typeLabel: String = when (item.type) {
        ContentType.LIVE -> "قنوات"
        ContentType.MOVIE -> "أفلام"
        ContentType.SERIES -> "مسلسلات"
    }
    // A selected row is 46 dp tall and the others 58 dp; selection also makes the name semibold.
    Surface(
        onClick = line,
        modifier = Modifier
            .fillMaxWidth()
            .height(if (selected) 46.dp else 58.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color(0xE0141D27),
        border = BorderStroke(1.dp, Color(0x35475A6D))
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = item.name,
                maxLines = 1,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
            )
            Text(text = typeLabel, color = Color(0xFFBFD2E8), fontSize = 12.sp)
        }
    }
}

/**
 * Same look as FocusScaleButton, but with an animated 3.5 % grow, 6 dp of shadow on focus, and
 * padding and font size taken from LocalCompactLayout.
 */
@Composable
private fun CatalogCategoryButton(
    label: String,
    selected: Boolean,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }
    val compactLayout = LocalCompactLayout.current
    val scale by animateFloatAsState(
        targetValue = if (isFocused) 1.035F else 1.0F,
        animationSpec = tween(110),
        label = "catalogCategoryFocusScale"
    )
    // The requester comes first, then onFocusChanged, then clickable, as in the other focusable
    // buttons.
    val focusModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier
    val buttonModifier = Modifier
        .fillMaxWidth()
        .scale(scale)
        .then(focusModifier)
        .onFocusChanged {
            isFocused = it.isFocused
            if (it.isFocused) onFocused()
        }
        .clickable(onClick = onClick)
    val containerColor: Color = if (isFocused) {
        Color(0xFF202A34)
    } else if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.14F)
    } else {
        Color.White.copy(alpha = 0.018F)
    }
    val border: BorderStroke = if (isFocused) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    } else if (selected) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.34F))
    } else {
        BorderStroke(1.dp, Color.White.copy(alpha = 0.035F))
    }
    Surface(
        modifier = buttonModifier,
        shape = RoundedCornerShape(13.dp),
        color = containerColor,
        shadowElevation = if (isFocused) 6.dp else 0.dp,
        border = border
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = if (compactLayout) 9.dp else 12.dp),
            fontWeight = if (selected || isFocused) FontWeight.SemiBold else FontWeight.Normal,
            fontSize = if (compactLayout) 13.sp else 14.sp,
            maxLines = 1
        )
    }
}

/**
 * Pill-shaped label with a 32 dp white icon, an 8 dp gap and a large title. The icon has no
 * content description, so only the text is announced.
 */
@Composable
fun SurfaceWithContent(icon: ImageVector, label: String) {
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

/**
 * Card showing the subtitle on one line. The options are listed, and can be clicked, only when
 * enabled is true, and the option equal to title is bold.
 */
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
            if (enabled) {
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

/**
 * Season tile showing "S" plus the number, with totalCount below it. Focus outranks selection for
 * fill and border, and the 3.5 % grow uses the default animation spec.
 */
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
    val background = when {
        focused -> Color(0xF0243140)
        selected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
        else -> Color(0xD3131A22)
    }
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

/**
 * Details panel that shows the item's name as a clickable title of up to two lines; with no item
 * the panel stays empty.
 */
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
    // Keying on library?.key resets the flag to false for a new item, so the previous item's value
    // is never shown while the new query runs.
    var inLibrary by remember(library?.key) { mutableStateOf(false) }
    // With library null the check short-circuits to false, and no repository call is made.
    LaunchedEffect(account.id, library?.key) {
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
                    text = library.name,
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickable { onClick(library) }
                )
            }
        }
    }
}

/**
 * Poster card with a 2:3 poster frame, a one-line name and an optional meta line. Focus grows it
 * by 6 % and gives the frame a thicker primary border.
 */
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
    var focused by remember(item.key) { mutableStateOf(false) }
    // Reset per item.key, so a card reused for another item starts unfocused and unscaled.
    val scale by animateFloatAsState(if (focused) 1.06f else 1f, label = "similarWorkFocus")
    Column(
        modifier = Modifier
            .width(width)
            .scale(scale)
            .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
            .onFocusChanged { state ->
                focused = state.isFocused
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
            text = item.name,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        // Only a four-digit year and a rating between 0.1 and 10 are shown
        val year = item.year?.takeIf { it.length == 4 }
        // A rating of "7.46" becomes "★ 7.5", while "0" or text that is not a number is dropped.
        // format uses the default locale, so some languages show a comma instead of a point.
        val rating = item.rating
            ?.toDoubleOrNull()
            ?.takeIf { it in 0.1..10.0 }
            ?.let { "\u2605 " + "%.1f".format(it) }
        // Year and rating are joined with a spaced bullet; when both are missing the line is
        // skipped.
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

/**
 * List card whose tag line appears only while it is focused and autoReveal is set; focus grows it
 * by 1 % with no animation.
 */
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
    val scale = if (focused) 1.01f else 1f
    // Reset when the item or its image changes, then set by the effect below.
    var revealed by remember(item.key, item.imageUrl) { mutableStateOf(false) }
    val context = LocalContext.current
    val deviceFlag = remember(context) { e_2.a(context) }
    // revealed is recomputed from autoReveal and focus each time either of them, the item or its
    // image changes.
    LaunchedEffect(item.key, item.imageUrl, autoReveal, focused) {
        revealed = autoReveal && focused
    }
    val background = when {
        focused -> Color(0xFF202A34)
        selected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.13f)
        else -> Color.White.copy(alpha = 0.018f)
    }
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
                text = item.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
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

/**
 * Source choice row: selection makes the title bold and adds a primary tint and border; the
 * subtitle stays grey and on one line.
 */
@Composable
fun SourceOption(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit
) {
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

    /**
     * Order matters. The pending retry is cancelled and the retry count zeroed first, then the UI
     * flags are reset, and only then is the player stopped and released. After release this
     * ExoPlayer must not be used again; further playback needs a new instance.
     */
    fun releasePlayer(
        player: ExoPlayer,
        retrySnapshot: MutableState<PendingJob?>,
        retryAttempt: MutableIntState,
        isPrimed: MutableState<Boolean>,
        controlsVisible: MutableState<Boolean>,
        isCollapsed: MutableState<Boolean>,
        isFullscreen: MutableState<Boolean>
    ) {
        retrySnapshot.value?.cancel(null)
        retryAttempt.intValue = 0
        isPrimed.value = false
        controlsVisible.value = false
        isCollapsed.value = true
        isFullscreen.value = false
        player.stop()
        player.release()
    }

    /**
     * Dialog whose body is SpeedTestLambda, given title, option, onSelect and selected; the
     * confirm slot receives onDismiss, which is also the dismiss request.
     */
    @Composable
    fun renderSectionHeader(
        title: String,
        selected: Boolean,
        option: SectionOption,
        onDismiss: () -> Unit,
        onSelect: (SectionOption) -> Unit
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { SectionDialogConfirmButton(onDismiss) },
            title = { SectionDialogTitle() },
            text = {
                SpeedTestLambda(title, option, onSelect, selected)
            }
        )
    }

    /**
     * Empty-state message for the continue or favourites section of one content type; every text
     * goes through LanguageManager.translate, with the type's plural name inserted where needed.
     */
    @Composable
    fun renderEmptyState(
        currentType: ContentType,
        currentSection: HomeSection,
        hasFocusedCategory: Boolean,
        modifier: Modifier
    ) {
        val contentName = when (currentType) {
            ContentType.LIVE -> LanguageManager.translate("القنوات")
            ContentType.MOVIE -> LanguageManager.translate("الأفلام")
            ContentType.SERIES -> LanguageManager.translate("المسلسلات")
        }
        // Continue on LIVE gets its own hint; favourites get one hint for any type; every other
        // case gets the resume hint.
        val hint = when {
            currentSection == HomeSection.CONTINUE && currentType == ContentType.LIVE ->
                LanguageManager.translate("شاهد قناة مباشرة وستظهر هنا لتتمكن من تشغيلها مجددًا.")
            currentSection == HomeSection.FAVORITES ->
                LanguageManager.translate("أضف عناصر من ${contentName} إلى المفضلة وستظهر هنا مباشرة.")
            else ->
                LanguageManager.translate("ابدأ مشاهدة محتوى من ${contentName} وسيظهر هنا لتكمل من مكان توقفك.")
        }
        // Favourites have one title and every other section shares the other.
        val title =
            if (currentSection == HomeSection.FAVORITES) LanguageManager.translate("لا توجد مفضلة")
            else LanguageManager.translate("لا توجد متابعة")

        // One of two icons is chosen by whether the section is favourites.
        EmptyStateMessage(
            title,
            hint,
            if (currentSection == HomeSection.FAVORITES) Q1.g_2.q() else D3.z_2.B(),
            hasFocusedCategory,
            modifier
        )
    }

    /**
     * The counter rises on every call, even when visible was already true, so anything keyed on it
     * sees a new value each time.
     */
    fun showControls(visible: MutableState<Boolean>, counter: MutableIntState) {
        visible.value = true
        counter.intValue += 1
    }

    /**
     * Offers five fixed speeds from 0.75 to 2.0; the adapter object below casts the chosen value
     * to Float before calling onSelected.
     */
    @Composable
    fun renderSpeedSelector(
        speed: Float,
        onDismiss: () -> Unit,
        onSelected: (Float) -> Unit
    ) {
        val options = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { SpeedDialogConfirmButton(onDismiss) },
            title = { SpeedDialogTitle() },
            text = {
                IndicatorRowContent(options, object : e5.c_2 { override fun invoke(p1: Any?): Any? = onSelected(p1 as Float) }, speed).invoke(Y.r_2.of(currentComposer), 0)
            }
        )
    }

    /**
     * Tab card for one content type with a translated title, a matching icon and a count. Focus
     * enlarges it by 1 % and outranks selection for fill and border.
     */
    @Composable
    fun renderTabItem(
        type: ContentType,
        selected: Boolean,
        count: Int,
        compact: Boolean,
        weight: Modifier,
        focusRequester: FocusRequester,
        nextFocus: FocusRequester,
        onClick: () -> Unit
    ) {
        val isFocused = remember { mutableStateOf(false) }
        val scale = if (isFocused.value) 1.01f else 1.0f

        val title: String
        val icon: x0.f_2
        when (type) {
            ContentType.LIVE -> {
                title = LanguageManager.translate("القنوات")
                icon = R4.A_2.C()
            }
            ContentType.MOVIE -> {
                title = LanguageManager.translate("الأفلام")
                icon = androidx.room.L_2.A()
            }
            ContentType.SERIES -> {
                title = LanguageManager.translate("المسلسلات")
                icon = D3.z_2.C()
            }
        }

        // The requester and onFocusChanged are chained before clickable; focusLinks also receives
        // null and nextFocus.
        val cardModifier = UiModifiers.focusLinks(
            androidx.room.L_2.L(weight, scale)
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused.value = it.isFocused },
            null,
            nextFocus
        ).clickable(onClick = onClick)

        val backgroundColor = when {
            isFocused.value -> Color(4280298036L)
            selected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
            else -> Color(2567968542L)
        }
        val border = when {
            isFocused.value -> BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
            selected -> BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.5f))
            else -> BorderStroke(1.dp, Color(743596142))
        }

        Surface(
            modifier = cardModifier,
            shape = RoundedCornerShape(if (compact) 11.dp else 14.dp),
            color = backgroundColor,
            shadowElevation = 0.dp,
            border = border
        ) {
            // The content receives the focus state object itself, so it reads focus as it draws.
            ChannelCardContent(compact, selected, icon, title, Y.Y_2.of(isFocused), count).invoke(Y.r_2.of(currentComposer), 0)
        }
    }

    /**
     * Two stacked focusable cards with explicit D-pad links. Up from the first card goes to
     * upFocus and down goes to the second card; up from the second card returns to the first.
     */
    @Composable
    fun renderDialogBody(
        title: String,
        secondaryTitle: String,
        secondarySubtitle: String,
        secondaryMeta: String,
        secondaryNote: String,
        secondaryExtra: String,
        compact: Boolean,
        upFocus: FocusRequester,
        firstFocus: FocusRequester,
        secondFocus: FocusRequester,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp)
        ) {
            FocusableCard(
                compact,
                firstFocus,
                Modifier.focusProperties {
                    up = upFocus
                    down = secondFocus
                },
                onFirstClick
            ) {
                FirstCardContent(title, compact)
            }
            FocusableCard(
                compact,
                secondFocus,
                Modifier.focusProperties { up = firstFocus },
                onSecondClick
            ) {
                SecondCardContent(secondaryTitle, secondarySubtitle, secondaryMeta, secondaryExtra, secondaryNote)
            }
        }
    }

    /**
     * Shows content directly, or inside a CompositionLocalProvider that supplies a remembered
     * BlockedContentValue; remember keeps the same instance across recompositions.
     */
    @Composable
    fun renderConditionalContent(
        shouldBlock: Boolean,
        content: @Composable () -> Unit
    ) {
        if (!shouldBlock) {
            content()
        } else {
            val blockedValue = remember { BlockedContentValue() }
            CompositionLocalProvider(v.e_2.a provides blockedValue, content)
        }
    }

    /**
     * Badge padded 22 dp from the end; raised lifts it from 22 dp to 106 dp above the bottom.
     */
    @Composable
    fun renderTimestampBadge(
        episode: Episode,
        position: Long,
        isActive: Boolean,
        raised: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        val positionModifier = z.c_2.f(modifier)
            .padding(top = 0.dp, end = 22.dp, bottom = if (raised) 106.dp else 22.dp)
        Surface(
            modifier = positionModifier,
            shape = RoundedCornerShape(18.dp),
            color = Color(4027652128L),
            shadowElevation = 8.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.45f))
        ) {
            ButtonContentLambda(onClick, episode, isActive, position)
        }
    }

    /**
     * Requests focus once, when the dialog first composes, through requestDialogFocus with the
     * host view and the requester that is also passed to the content.
     */
    @Composable
    fun renderOptionsDialog(
        title: String,
        options: List<String>,
        selected: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onSelect: (String) -> Unit,
        showDetails: Boolean = false,
        subtitle: String,
        secondaryLabel: String? = null,
        onSecondary: (() -> Unit)? = null
    ) {
        val focusRequester = remember { FocusRequester() }
        val view: View = LocalView.current
        LaunchedEffect(Unit) {
            requestDialogFocus(view, focusRequester)
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                OptionsDialogButtons(secondaryLabel, onSecondary, onDismiss)
            },
            title = { DialogTitleText(title) },
            text = {
                OptionsDialogContent(onConfirm, onSelect, selected, subtitle, options, focusRequester, showDetails)
            }
        )
    }

/**
 * Unset until assigned elsewhere; reading any of these before that throws
 * UninitializedPropertyAccessException.
 */
lateinit var badgeContent: g0.d_2
lateinit var labelContent: g0.d_2
lateinit var iconContent: g0.d_2
lateinit var headerContent: g0.d_2
lateinit var footerContent: g0.d_2
/**
 * leadingControlContent and trailingControlContent are the side-button contents that
 * playbackControlsRow passes to controlButton.
 */
lateinit var leadingControlContent: g0.d_2
lateinit var trailingControlContent: g0.d_2
lateinit var dividerContent: g0.d_2
lateinit var placeholderContent: g0.d_2
lateinit var overlayContent: g0.d_2
lateinit var hintContent: g0.d_2
lateinit var emptyContent: g0.d_2
lateinit var loadingContent: g0.d_2

/**
 * Progress card for an episode, drawn through the composer passed in: it marks which inputs
 * changed, draws when the check passes, and leaves a restart object that holds the same inputs.
 */
fun watchProgressCard(
    progress: WatchProgress,
    episode: Episode,
    compact: Boolean,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(-1947597952)
    // Each input takes one of two markers, ORed with changed: progress 4 or 2, episode 32 or 16,
    // compact 256 or 128.
    val dirty = (if (composer.f(progress)) 4 else 2) or changed or
        (if (composer.h(episode)) 32 else 16) or
        (if (composer.g(compact)) 256 else 128)
    // 0x93 keeps bit 0 and the lower markers 2, 16 and 128. The second argument is false only when
    // the masked value equals 146, that is, when every input carries its lower marker and bit 0 is
    // clear.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // Shown percentage stays between 1 and 94
        val percent = (progress.progressFraction * 100.0f).toInt().coerceIn(1, 94)
        // Corner value 12 when compact and 14 otherwise. For the percent above, 0.004 gives 0 and
        // is raised to 1, and 0.99 gives 99 and is cut to 94.
        val shape = G.e_2.a(if (compact) 12f else 14f)
        val background = r0.G_2.d(3373472032L)
        val border = D3.z_2.a(1f, r0.q_2.c(0.3f, (composer.j(V.G_2.a) as V.E_2).a))
        // Width fraction 0.88 when compact and 0.72 otherwise; the content lambda receives percent
        // together with the other inputs.
        V.z1.a(
            androidx.compose.foundation.layout.c_2.d(k0.m_2.b, if (compact) 0.88f else 0.72f),
            shape,
            background,
            0L,
            0.0f,
            0.0f,
            border,
            g0.i.d(1683449371, WatchProgressCardContent(compact, episode, progress, percent, 2), composer),
            composer,
            12583296,
            56
        )
    } else {
        composer.U()
    }
    // When composer.t() returns non-null, its d field receives a WatchProgressCardRestart built
    // from the original arguments.
    val scope = composer.t()
    if (scope != null) {
        scope.d = WatchProgressCardRestart(progress, episode, compact, changed)
    }
}

/**
 * Focus-scaling control button built directly on the composer. Markers record which inputs
 * changed, defaults supplies the modifier and highlighted values, and a composer slot keeps the
 * focus flag.
 */
fun controlButton(
    onClick: () -> Unit,
    onFocus: () -> Unit,
    modifier: k0.p_2?,
    width: Int,
    highlighted: Boolean,
    content: g0.d_2,
    composer: Y.r_2,
    changed: Int,
    defaults: Int
) {
    composer.b0(1155959348)
    var dirty: Int
    // A slot already marked in changed is taken as given; otherwise the input is checked and
    // marked, so onClick adds 4 or 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onFocus)) 32 else 16)
    }
    // Bit 4 of defaults means the caller gave no modifier: its slot is marked 0x180, and the plain
    // modifier is used when drawing. The side buttons of playbackControlsRow pass 20, which is 4
    // plus 16.
    val modifierDefault = defaults and 4
    var resolvedModifier: k0.p_2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(width)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means highlighted falls back to false.
    val highlightedDefault = defaults and 0x10
    if (highlightedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    var isHighlighted = highlighted
    val onFocusChangedFlag = 1
    // 0x12493 keeps bit 0 and one lower marker per slot, and 74898 is the same mask without bit 0,
    // so the check is false only when every slot holds its lower marker and bit 0 is clear.
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefault != 0) {
            resolvedModifier = k0.m_2.b
        }
        if (highlightedDefault != 0) {
            isHighlighted = false
        }
        // The focus flag lives in a composer slot: the first composition stores a Boolean state
        // starting at false, and later ones reuse it.
        var focusedState = composer.O()
        val empty = Y.m_2.a
        if (focusedState == empty) {
            focusedState = Y.b_2.x(java.lang.Boolean.FALSE)
            composer.k0(focusedState)
        }
        @Suppress("UNCHECKED_CAST")
        val focused = focusedState as Y.Y_2<Boolean>
        // The button grows a little while it has focus
        val scaled = androidx.room.L_2.L(
            androidx.compose.foundation.layout.c_2.k(resolvedModifier!!, width.toFloat()),
            if (focused.value) 1.08f else 1.0f
        )
        // onFocus's slot reads 32 when it was marked changed. In that case, or on first
        // composition, a new FocusStateHandler is stored.
        val focusChanged = if ((dirty and 0x70) != 32) 0 else onFocusChangedFlag
        var focusHandler = composer.O()
        if (focusChanged != 0 || focusHandler == empty) {
            focusHandler = FocusStateHandler(onFocus, focused, 9)
            composer.k0(focusHandler)
        }
        @Suppress("UNCHECKED_CAST")
        V.z1.b(
            onClick,
            androidx.compose.ui.focus.a_2.c(scaled, focusHandler as (Any?) -> Unit),
            false,
            G.e_2.a,
            if (focused.value) r0.G_2.c(1430013522)
            else if (isHighlighted) r0.G_2.c(570425344) else r0.q_2.i,
            0L,
            0.0f,
            if (focused.value) D3.z_2.a(2.5f, r0.q_2.f) else null,
            null,
            g0.i.d(454496713, buttons.ButtonContent(content, 4), composer),
            composer,
            dirty and 0xe,
            740
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object receives resolvedModifier and isHighlighted together with the
        // original changed and defaults.
        scope.d = ControlButtonRestart(onClick, onFocus, resolvedModifier, width, isHighlighted, content, changed, defaults)
    }
}

fun hasArabicTitle(store: TranslationStore, category: Category, item: LibraryItem): Boolean {
    // Looks up the title stored under "categoryId:streamId:ar". The item counts as Arabic if
    // either that translation or its own name is Arabic text, so a missing translation falls back
    // to the name.
    val translation = store.titles["${category.categoryId}:${item.streamId}:ar"]
    return isArabicText(translation) || isArabicText(item.name)
}

/**
 * Labelled value card with a corner value of 12; it draws only when the check below passes, as
 * watchProgressCard does.
 */
fun labeledValueCard(label: String, value: String, composer: Y.r_2, changed: Int) {
    composer.b0(-506954670)
    val dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.f(value)) 32 else 16)
    // Markers are label 4 or 2 and value 32 or 16. With 0x13 and 18, the check is false only when
    // both carry their lower marker and bit 0 is clear.
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        V.z1.a(
            k0.m_2.b,
            G.e_2.a(12f),
            r0.G_2.d(3675791659L),
            0L,
            0.0f,
            0.0f,
            D3.z_2.a(1f, r0.q_2.c(0.22f, (composer.j(V.G_2.a) as V.E_2).a)),
            g0.i.d(-128605225, LabeledValueCardContent(label, value), composer),
            composer,
            12583296,
            57
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object here is a LabeledValueCardContent built from changed, label and
        // value.
        scope.d = LabeledValueCardContent(changed, label, value)
    }
}

/**
 * Control bar of the player, built on the composer. It marks which inputs changed and, if any did,
 * lays out a full-width padded area whose content is PlayerControlsBarContent with all the inputs.
 */
fun playerControlsBar(
    isPlaying: Boolean,
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    mode: DisplayMode,
    audioAvailable: Boolean,
    subtitlesAvailable: Boolean,
    playbackSpeed: Float,
    primaryFocus: p0.q_2,
    progressFocus: p0.q_2,
    onPlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onRewind: () -> Unit,
    onForward: () -> Unit,
    onAudio: () -> Unit,
    onSubtitles: () -> Unit,
    onModeChange: () -> Unit,
    onSources: () -> Unit,
    sourcesAvailable: Boolean,
    onEpisodes: () -> Unit,
    onInfo: () -> Unit,
    modifier: k0.p_2,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(2097758386)
    // Markers are spread over three ints: the first holds the state values, the second the
    // callbacks and sourcesAvailable, the third onInfo and the modifier. mode is compared by its
    // ordinal.
    val dirty = changed or (if (composer.g(isPlaying)) 4 else 2) or
        (if (composer.e(positionMs)) 32 else 16) or
        (if (composer.e(durationMs)) 256 else 128) or
        (if (composer.e(bufferedMs)) 2048 else 1024)
    val dirtyMode = dirty or (if (composer.d(mode.ordinal)) 16384 else 8192)
    val dirtyAudio = dirtyMode or (if (composer.g(audioAvailable)) 131072 else 65536)
    val dirtyAll = dirtyAudio or (if (composer.g(subtitlesAvailable)) 1048576 else 524288) or
        (if (composer.c(playbackSpeed)) 8388608 else 4194304)
    val dirtyCallbacks = 0xc00000 or (if (composer.h(onPlayPause)) 4 else 2) or
        (if (composer.h(onSeek)) 32 else 16) or
        (if (composer.h(onRewind)) 256 else 128) or
        (if (composer.h(onForward)) 2048 else 1024) or
        (if (composer.h(onAudio)) 16384 else 8192) or
        (if (composer.h(onSubtitles)) 131072 else 65536) or
        (if (composer.h(onModeChange)) 1048576 else 524288) or
        (if (composer.g(sourcesAvailable)) 67108864 else 33554432) or
        (if (composer.h(onEpisodes)) 536870912 else 268435456)
    val dirtyTail = (if (composer.h(onInfo)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    // The bar redraws when any of the three ints differs from its all-lower-marker value;
    // 306783378 is the mask 0x12492493 minus bit 0, and 18 is 0x13 minus bit 0.
    if (composer.R(
            dirtyAll and 1,
            (dirtyAll and 0x12492493) != 306783378 ||
                (dirtyCallbacks and 0x12492493) != 306783378 ||
                (dirtyTail and 0x13) != 18
        )
    ) {
        // The content lambda receives the position, duration and buffer values and all callbacks,
        // but in its own argument order; keep both lists in step when adding an input.
        z.c_2.a(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                40f,
                14f
            ),
            null,
            g0.i.d(
                -1179634532,
                PlayerControlsBarContent(
                    isPlaying, durationMs, positionMs, bufferedMs, primaryFocus, progressFocus, onPlayPause,
                    onSeek, playbackSpeed, onForward, onAudio, onSubtitles, mode, onRewind, audioAvailable,
                    onModeChange, subtitlesAvailable, onInfo, sourcesAvailable, onEpisodes, onSources
                ),
                composer
            ),
            composer,
            3072
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object keeps the original argument order.
        scope.d = PlayerControlsBarRestart(
            isPlaying, positionMs, durationMs, bufferedMs, mode, audioAvailable, subtitlesAvailable,
            playbackSpeed, primaryFocus, progressFocus, onPlayPause, onSeek, onRewind, onForward, onAudio,
            onSubtitles, onModeChange, onSources, sourcesAvailable, onEpisodes, onInfo, modifier, changed
        )
    }
}

fun setLiveErrorPrompt(promptState: Y.Y_2<Boolean>, visible: Boolean) {
    // Sets whether the live error prompt is visible; readers of the state recompose.
    promptState.value = visible
}

/**
 * Column of two focusable sections, a title and a details card, with D-pad links between them;
 * compact reduces the spacing between them from 14 to 10.
 */
fun channelInfoColumn(
    title: String,
    detailsTitle: String,
    detailsSubtitle: String,
    detailsMeta: String,
    detailsExtra: String,
    detailsPrimaryCount: Int?,
    detailsSecondaryCount: Int?,
    compact: Boolean,
    upFocus: p0.q_2,
    titleFocus: p0.q_2,
    detailsFocus: p0.q_2,
    onTitleClick: () -> Unit,
    onDetailsClick: () -> Unit,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(-708184921)
    // Nine value markers share one int. The callbacks use another int that starts at 6, that is, 4
    // plus 2.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or
        (if (composer.f(detailsTitle)) 32 else 16) or
        (if (composer.f(detailsSubtitle)) 256 else 128) or
        (if (composer.f(detailsMeta)) 2048 else 1024) or
        (if (composer.f(detailsExtra)) 16384 else 8192) or
        (if (composer.f(detailsPrimaryCount)) 131072 else 65536) or
        (if (composer.f(detailsSecondaryCount)) 1048576 else 524288) or
        (if (composer.g(compact)) 8388608 else 4194304) or
        (if (composer.f(upFocus)) 67108864 else 33554432)
    val dirtyCallbacks = 6 or (if (composer.h(onTitleClick)) 32 else 16) or
        (if (composer.h(onDetailsClick)) 256 else 128)
    // Draws when any value or either callback is marked changed.
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x93) != 146)) {
        val companion = k0.m_2.b
        val modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        val topArrangement = z.i.a
        val measurePolicy = z.p_2.a(z.i.g(if (compact) 10.0f else 14.0f), k0.c_2.r, composer, 0)
        val compositeKeyHash = composer.T_2.hashCode()
        val localMap = composer.l()
        val materialized = k0.a_2.c(composer, modifier)
        val factory = J0.i.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.b_2.B(composer, J0.i.e, measurePolicy)
        Y.b_2.B(composer, J0.i.d, localMap)
        val setKeyHash = J0.i.f
        if (composer.S || composer.O() != compositeKeyHash) {
            g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Y.b_2.B(composer, J0.i.c, materialized)
        // upFocus's marker lives in the bits 0xe000000, and 67108864 there means changed, which
        // rebuilds the title's FocusLink from upFocus and detailsFocus.
        val upFocusChanged = if ((dirty and 0xe000000) == 67108864) 1 else 0
        var titleFocusLink = composer.O()
        val empty = Y.m_2.a
        if (upFocusChanged != 0 || titleFocusLink == empty) {
            titleFocusLink = FocusLink(upFocus, detailsFocus, 3)
            composer.k0(titleFocusLink)
        }
        @Suppress("UNCHECKED_CAST")
        val titleModifier = androidx.compose.ui.focus.a_2.a(companion, titleFocusLink as (Any?) -> Unit)
        val titleContent = g0.i.d(-1790915493, TitleContent(1, title, compact), composer)
        // Moves compact's marker into the first slot: 8388608 shifted right by 21 is 4, and
        // 4194304 gives 2.
        val compactFlag = (dirty shr 21) and 0xe
        // Each section gets compact's marker, the fixed bits 0x6030, and its own click marker
        // moved into 0x1c00: onTitleClick's 32 shifted left by 6 is 2048, and onDetailsClick's 256
        // shifted left by 3 is also 2048.
        detailsSection(
            compact,
            titleFocus,
            titleModifier,
            onTitleClick,
            titleContent,
            composer,
            compactFlag or 0x6030 or ((dirtyCallbacks shl 6) and 0x1c00)
        )
        // The details link is created on first composition and reused after that.
        var detailsFocusLink = composer.O()
        if (detailsFocusLink == empty) {
            detailsFocusLink = FocusTarget(titleFocus, 9)
            composer.k0(detailsFocusLink)
        }
        @Suppress("UNCHECKED_CAST")
        detailsSection(
            compact,
            detailsFocus,
            androidx.compose.ui.focus.a_2.a(companion, detailsFocusLink as (Any?) -> Unit),
            onDetailsClick,
            g0.i.d(
                -954552444,
                DetailsContent(
                    detailsTitle, detailsSubtitle, detailsMeta, detailsExtra,
                    detailsPrimaryCount, detailsSecondaryCount, 1
                ),
                composer
            ),
            composer,
            compactFlag or 0x6030 or ((dirtyCallbacks shl 3) and 0x1c00)
        )
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object is a CardContent built from the original arguments.
        scope.d = CardContent(
            title, detailsTitle, detailsSubtitle, detailsMeta, detailsExtra, detailsPrimaryCount,
            detailsSecondaryCount, compact, upFocus, titleFocus, detailsFocus, onTitleClick, onDetailsClick, changed
        )
    }
}

/**
 * Row of a leading, a center and a trailing control button, 34 apart; hideSideButtons leaves only
 * the center. Each button's click is a CombinedAction pairing onInteraction with its own action,
 * and each button reports focus through onInteraction.
 */
fun playbackControlsRow(
    hideSideButtons: Boolean,
    centerActive: Boolean,
    focusLinkEnabled: Boolean,
    centerFocus: p0.q_2,
    linkedFocus: p0.q_2,
    onInteraction: () -> Unit,
    onLeading: () -> Unit,
    onCenter: () -> Unit,
    onTrailing: () -> Unit,
    modifier: k0.p_2,
    composer: Y.r_2,
    changed: Int
) {
    composer.b0(-1702026577)
    // Markers: the three booleans fill the low slots, the callbacks start at 131072, and the
    // modifier sits at the top.
    val dirty = changed or (if (composer.g(hideSideButtons)) 4 else 2) or
        (if (composer.g(centerActive)) 32 else 16) or
        (if (composer.g(focusLinkEnabled)) 256 else 128) or
        (if (composer.h(onInteraction)) 131072 else 65536) or
        (if (composer.h(onLeading)) 1048576 else 524288) or
        (if (composer.h(onCenter)) 8388608 else 4194304) or
        (if (composer.h(onTrailing)) 67108864 else 33554432) or
        (if (composer.f(modifier)) 536870912 else 268435456)
    // False only when every slot carries its lower marker and bit 0 is clear.
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val measurePolicy = z.L_2.a(z.i.g(34.0f), k0.c_2.q, composer, 54)
        val compositeKeyHash = composer.T_2.hashCode()
        val localMap = composer.l()
        val materialized = k0.a_2.c(composer, modifier)
        val factory = J0.i.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        Y.b_2.B(composer, J0.i.e, measurePolicy)
        Y.b_2.B(composer, J0.i.d, localMap)
        val setKeyHash = J0.i.f
        if (composer.S || composer.O() != compositeKeyHash) {
            g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Y.b_2.B(composer, J0.i.c, materialized)
        val empty = Y.m_2.a
        if (!hideSideButtons) {
            composer.a0(-80267823)
            // The leading click is rebuilt when onInteraction (0x70000) or onLeading (0x380000)
            // was marked changed.
            val leadingChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or
                (if ((dirty and 0x380000) == 1048576) 1 else 0)
            var leadingAction = composer.O()
            if (leadingChanged != 0 || leadingAction == empty) {
                // The leading button is 54 wide and, through defaults 20 (4 plus 16), gets no
                // modifier and no highlight. 0x30c00 marks width and content as given, and
                // onInteraction's marker, shifted right by 12, lands in controlButton's onFocus
                // slot: 131072 becomes 32.
                leadingAction = CombinedAction(onInteraction, onLeading, 8)
                composer.k0(leadingAction)
            }
            @Suppress("UNCHECKED_CAST")
            controlButton(
                leadingAction as () -> Unit,
                onInteraction,
                null,
                54,
                false,
                leadingControlContent,
                composer,
                ((dirty shr 12) and 0x70) or 0x30c00,
                20
            )
            composer.p(false)
        } else {
            composer.a0(-163715049)
            composer.p(false)
        }
        // The center click is rebuilt when onInteraction or onCenter (0x1c00000) changed.
        val interactionBits = dirty and 0x70000
        val centerChanged = (if (interactionBits == 131072) 1 else 0) or
            (if ((dirty and 0x1c00000) == 8388608) 1 else 0)
        var centerAction = composer.O()
        if (centerChanged != 0 || centerAction == empty) {
            centerAction = CombinedAction(onInteraction, onCenter, 9)
            composer.k0(centerAction)
        }
        @Suppress("UNCHECKED_CAST")
        val centerClick = centerAction as () -> Unit
        // centerModifier is made from the plain modifier before linkModifier may be replaced; the
        // two are joined afterwards.
        var linkModifier: k0.p_2 = k0.m_2.b
        val centerModifier = androidx.compose.ui.focus.a_2.b(linkModifier, centerFocus)
        // With focusLinkEnabled, a FocusTarget for linkedFocus is built once and added to the
        // center button.
        if (focusLinkEnabled) {
            composer.a0(-79642863)
            var focusLink = composer.O()
            if (focusLink == empty) {
                focusLink = FocusTarget(linkedFocus, 17)
                composer.k0(focusLink)
            }
            @Suppress("UNCHECKED_CAST")
            linkModifier = androidx.compose.ui.focus.a_2.a(linkModifier, focusLink as (Any?) -> Unit)
            composer.p(false)
        } else {
            composer.a0(-79537153)
            composer.p(false)
        }
        val combinedModifier = centerModifier.e(linkModifier)
        val centerContent = g0.i.d(2035195518, ToggleIconContent(8, centerActive), composer)
        val interactionFlag = (dirty shr 12) and 0x70
        // The center button is 66 wide and highlighted, with defaults 0, so both values are used
        // as passed; 0x36c00 adds highlighted's slot to the preset bits.
        controlButton(centerClick, onInteraction, combinedModifier, 66, true, centerContent, composer, interactionFlag or 0x36c00, 0)
        if (!hideSideButtons) {
            composer.a0(-78982098)
            // The trailing click is rebuilt when onTrailing (0xe000000) or onInteraction changed.
            val trailingChanged = (if ((dirty and 0xe000000) == 67108864) 1 else 0) or
                (if (interactionBits == 131072) 1 else 0)
            var trailingAction = composer.O()
            if (trailingChanged != 0 || trailingAction == empty) {
                trailingAction = CombinedAction(onInteraction, onTrailing, 10)
                composer.k0(trailingAction)
            }
            @Suppress("UNCHECKED_CAST")
            controlButton(
                trailingAction as () -> Unit,
                onInteraction,
                null,
                54,
                false,
                trailingControlContent,
                composer,
                interactionFlag or 0x30c00,
                20
            )
        } else {
            composer.a0(-163715049)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlaybackControlsRowRestart(
            hideSideButtons, centerActive, focusLinkEnabled, centerFocus, linkedFocus, onInteraction,
            onLeading, onCenter, onTrailing, modifier, changed
        )
    }
}

/**
 * Records a live playback failure: it raises the diagnostic step, shows the error prompt and, when
 * a ControlClient exists, reports the error with a map of player, source and timing fields.
 */
fun reportLivePlaybackError(
    sourceUrl: String,
    player: ExoPlayer,
    playSessionId: String,
    item: LibraryItem,
    primaryUrl: String,
    hlsUrl: String?,
    playbackStartedAtMs: Long,
    lowSpecDevice: Boolean,
    controlClient: ControlClient?,
    diagnosticStep: Y.d0_2,
    liveErrorPromptVisible: Y.Y_2<Boolean>,
    streamType: Y.Y_2<StreamType>,
    failoverUsed: Y.Y_2<Boolean>,
    liveRetryCount: Y.d0_2,
    error: P1.N_2,
    next_action: String
) {
    g2.s_2.z(diagnosticStep, 1)
    // The prompt is shown whether or not a client is available.
    liveErrorPromptVisible.value = true
    // File extension of the stream path, without the query string. For example,
    // "live/123.M3U8?t=1" gives "M3U8", which becomes "m3u8". A path with no dot gives an empty
    // string, and the result is capped at 20 characters.
    val extension = sourceUrl.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT).take(20)
    val context = LinkedHashMap<String, Any?>()
    val exoPlayer = player as Z1.E_2
    val tracks = exoPlayer.E()
    // trackDiagnostics goes in first and the fixed fields are added after it, so on a shared key
    // the fixed value wins. LinkedHashMap keeps this insertion order in the report.
    context.putAll(trackDiagnostics(error.x, tracks.x))
    // content_name is capped at 240 characters. The elapsed time and the values under position_ms
    // and buffered_position_ms are floored at 0.
    context.putAll(
        mapOf(
            "diagnostic_session_id" to playSessionId,
            "diagnostic_step" to diagnosticStep.f(),
            "media_type" to "live",
            "content_name" to item.name.take(240),
            "stream_id" to item.streamId,
            "source_phase" to getProtocolLabel(streamType),
            "source_extension" to extension,
            "primary_url" to primaryUrl,
            "hls_url" to hlsUrl,
            "selected_source" to streamType.value.name.lowercase(
                Locale.ROOT
            ),
            "automatic_source_failover_used" to readBooleanState(failoverUsed),
            "next_action" to next_action,
            "attempt_elapsed_ms" to Math.max(
                0L,
                SystemClock
                    .elapsedRealtime()
                    .minus(playbackStartedAtMs)
            ),
            "position_ms" to Math.max(
                0L,
                exoPlayer.B()
            ),
            "buffered_position_ms" to Math.max(
                0L,
                exoPlayer.u()
            ),
            "playback_state" to exoPlayer.J(),
            "play_when_ready" to exoPlayer.H(),
            "is_playing" to exoPlayer.h(),
            "low_spec_device" to lowSpecDevice,
            "live_network_retry_count" to liveRetryCount.f(),
            "surface" to "live_screen"
        )
    )
    // The message is error.a(), a colon, and the error message (empty if null), cut to 1,800
    // characters.
    if (controlClient != null) {
        controlClient.reportError(
            "playback_diagnostic_error",
            (
                error.a() +
                    ": " +
                    (
                        error.message ?: ""
                    )
                ).take(1_800),
            sourceUrl,
            "error",
            false,
            context
        )
    }
}

/**
 * Reports a live stream whose video track exists but got no safe supported track selected,
 * sending the collected diagnostic fields through the control client.
 */
fun reportVideoTrackUnsupported(
    item: LibraryItem,
    url: String,
    client: ControlClient?,
    sessionId: String,
    primaryUrl: String,
    hlsUrl: String,
    player: ExoPlayer,
    startTimeMs: Long,
    lowSpecDevice: Boolean,
    step: MutableIntState,
    visible: MutableState<Boolean>,
    selectedSource: MutableState<PlaybackSource>,
    resolvedUrl: MutableState<String>,
    resolvedHttpCode: MutableState<Int?>,
    resolvedContentType: MutableState<String>,
    resolvedRedirectCodes: MutableState<List<Int>>,
    resolvedPrimaryIsHls: MutableState<Boolean>,
    failoverUsed: MutableState<Boolean>,
    nextAction: String,
) {
    // Non-live items return before anything changes.
    if (item.type != ContentType.LIVE) return
    // The step is raised before the report is built, so the report carries the new step.
    step.intValue += 1
    visible.value = true
    val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT).take(20)
    // One report with a fixed code and category, plus the resolved URL, HTTP code, content type,
    // redirect codes and current tracks; linkedMapOf keeps this order. Nothing is sent when client
    // is null.
    client?.reportError("playback_diagnostic_error", "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR: video track exists but no safe supported track was selected", url, "error", false, linkedMapOf("diagnostic_session_id" to sessionId, "diagnostic_step" to step.intValue, "media_type" to item.type.key, "content_name" to item.name.take(240), "stream_id" to item.streamId, "source_phase" to getStreamTypeKey(selectedSource), "source_extension" to extension, "primary_url" to primaryUrl, "hls_url" to hlsUrl, "resolved_playback_url" to resolvedUrl.value, "resolved_http_code" to resolvedHttpCode.value, "resolved_content_type" to resolvedContentType.value, "resolved_redirect_codes" to resolvedRedirectCodes.value, "resolved_primary_is_hls" to resolvedPrimaryIsHls.value, "selected_source" to selectedSource.value.name.lowercase(Locale.ROOT), "automatic_source_failover_used" to readBooleanState(failoverUsed), "next_action" to nextAction, "error_code_name" to "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR", "error_category" to "decoder_renderer_compatibility", "tracks" to describeTracks(player.currentTracks), "attempt_elapsed_ms" to (SystemClock.elapsedRealtime() - startTimeMs).coerceAtLeast(0), "low_spec_device" to lowSpecDevice, "surface" to "player_screen"))
}

/**
 * Routes a named action to its flow, or to a season, episode or similar-item lookup, after
 * waiting for the matching item to load. A handled action is passed on to [cacheSourceTarget].
 */
suspend fun handleAction(
    backFlow: BooleanFlow,
    playFlow: BooleanFlow,
    downloadFlow: BooleanFlow,
    favoriteFlow: BooleanFlow,
    overviewFlow: BooleanFlow,
    infoFlow: BooleanFlow,
    seasonList: List<Int>,
    seasonViewModel: HomeViewModel,
    seasonFlows: Map<Int?, BooleanFlow>,
    seasonEpisodeBase: Int,
    episodeRepository: EpisodeRepository,
    seasonEpisodeList: List<Episode>,
    episodeFlows: Map<Long, BooleanFlow>,
    similarItemBase: Int,
    similarViewModel: HomeViewModel,
    similarFlows: Map<String, BooleanFlow>,
    viewModel: HomeViewModel,
    selectedSeason: MutableState<Int?>,
    similarItems: MutableState<List<LibraryItem>>,
    sourceKey: String,
    sourceState: MutableState<Any?>,
    targetState: MutableState<Any?>,
    action: String,
): Boolean {
    // Each branch waits for an entry of a view model to load and then polls the matching flow.
    // awaitItemLoaded gets index 0 for back, play, download and favourite, and 1 for overview and
    // info.
    val didHandle = run {
        when {
            action == "back" -> {
                awaitItemLoaded(viewModel, 0)
                backFlow.pollConnectionQuick()
            }
            action == "play" -> {
                awaitItemLoaded(viewModel, 0)
                playFlow.pollConnectionQuick()
            }
            action == "download" -> {
                awaitItemLoaded(viewModel, 0)
                downloadFlow.pollConnectionQuick()
            }
            action == "favorite" -> {
                awaitItemLoaded(viewModel, 0)
                favoriteFlow.pollConnectionQuick()
            }
            action == "overview" -> {
                awaitItemLoaded(viewModel, 1)
                overviewFlow.pollConnectionQuick()
            }
            action == "info" -> {
                awaitItemLoaded(viewModel, 1)
                infoFlow.pollConnectionQuick()
            }
            // For "season:2" with seasons [1, 2, 3], seasonValue is 2 and seasonIndex is 1. The
            // season is selected if needed, entry 3 of viewModel and entry 1 of seasonViewModel
            // are awaited, and then the flow for season 2 is polled. A non-number or an unknown
            // season returns false.
            action.startsWith("season:") && seasonList.isNotEmpty() -> {
                val seasonValue = action.substringAfter("season:").toIntOrNull()
                val seasonIndex = seasonList.indexOf(seasonValue)
                if (seasonValue == null || seasonIndex < 0) return@run false
                if (selectedSeason.value != seasonValue) selectedSeason.value = seasonValue
                awaitItemLoaded(viewModel, 3)
                awaitItemLoaded(seasonViewModel, seasonIndex)
                seasonFlows[seasonValue]?.pollConnectionQuick() ?: false
            }
            // Disabled when seasonEpisodeBase is negative; an unknown or missing id returns false.
            action.startsWith("episode:") && seasonEpisodeBase >= 0 -> {
                val episodeId = action.substringAfter("episode:").toLongOrNull()
                val episode = episodeRepository.findById(episodeId)
                if (episode == null) return@run false
                // Switching season first; the episode is not in the current list yet
                if (selectedSeason.value != episode.season) {
                    selectedSeason.value = episode.season
                    // Returns false after switching, so the action has to be sent again once the
                    // new season's episodes are in seasonEpisodeList.
                    return@run false
                }
                // The episode's entry is the base plus its position: base 5 and position 2 await
                // entry 7.
                val index = seasonEpisodeList.indexOfFirst { it.id == episode.id }
                if (index < 0) return@run false
                awaitItemLoaded(viewModel, seasonEpisodeBase + index)
                episodeFlows[episode.id]?.pollConnectionQuick() ?: false
            }
            // Disabled when similarItemBase is negative. The key is matched against the current
            // similar items, and a missing key returns false.
            action.startsWith("similar:") && similarItemBase >= 0 -> {
                val key = action.substringAfter("similar:")
                val index = similarItems.value.indexOfFirst { it.key == key }
                if (index < 0) return@run false
                awaitItemLoaded(viewModel, similarItemBase)
                awaitItemLoaded(similarViewModel, index)
                similarFlows[key]?.pollConnectionQuick() ?: false
            }
            else -> false
        }
    }
    // Only a handled action is cached.
    if (didHandle) {
        cacheSourceTarget(sourceKey, sourceState, targetState, action)
    }
    return didHandle
}

        fun canUseHls(
            streamSource: MutableState<PlayerSource>,
            showTrackSheet: MutableState<Boolean>,
            isTrackSettingPending: MutableState<Boolean>,
        ): Boolean {
            // True only when the source is HLS, the track sheet is shown and no track setting is
            // pending.
            return streamSource.value == PlayerSource.HLS &&
                readBooleanState(showTrackSheet) &&
                !readBooleanState(isTrackSettingPending)
        }

        /**
         * Saves final playback progress at most once per alreadyCaptured flag and then calls
         * onCaptured; non-live playback is paused first.
         */
        fun captureSnapshotOnce(
            onCaptured: () -> Unit,
            appScope: CoroutineScope,
            alreadyCaptured: MutableState<Boolean>,
            item: LibraryItem,
            player: ExoPlayer,
            accountKey: String,
            pausePlayback: MutableState<Boolean>,
            catalogRepository: CatalogRepository,
            accountProfile: AccountProfile?,
        ) {
            // A call after a successful capture returns without calling onCaptured.
            if (alreadyCaptured.value) {
                return
            }
            val snapshot = createPlaybackSnapshot(item, player, accountKey)
            // Non-live playback is halted once before the final progress is stored.
            if (item.type != ContentType.LIVE && !pausePlayback.value) {
                pausePlayback.value = true
                val playerImpl = player as Z1.E_2
                playerImpl.a0(false)
                playerImpl.i()
                playerImpl.f0()
                playerImpl.a()
            }
            // With no snapshot (live, or no known duration), onCaptured runs at once and
            // alreadyCaptured stays false.
            if (snapshot == null) {
                onCaptured()
                return
            }
            // Set before the launch, so a call made while the save is running returns at the
            // guard.
            alreadyCaptured.value = true
            // The save runs in the appScope passed in, and onCaptured is called after
            // saveFinalProgress returns.
            appScope.launch {
                catalogRepository.saveFinalProgress(accountProfile, snapshot)
                onCaptured()
            }
        }

        fun createPlaybackSnapshot(
            item: LibraryItem,
            player: ExoPlayer,
            accountKey: String,
        ): FinalProgressSnapshot? {
            // Live items return null.
            if (item.type == ContentType.LIVE) {
                return null
            }
            val durationMs = player.duration
            // -9223372036854775807 is Long.MIN_VALUE + 1, the value Media3 uses for an unset time.
            // That value, and any duration of 0 or less, gives null.
            if (durationMs <= 0L || durationMs == -9223372036854775807L) {
                return null
            }
            // The position is floored at 0, and the snapshot also records the wall-clock time of
            // capture.
            val positionMs = player.currentPosition.coerceAtLeast(0L)
            return FinalProgressSnapshot(
                accountKey,
                positionMs,
                durationMs,
                System.currentTimeMillis(),
            )
        }

        fun getStreamTypeKey(streamSource: MutableState<PlayerSource>): String {
            // Every source other than HLS reports as "primary".
            return when (streamSource.value) {
                PlayerSource.HLS -> "hls"
                else -> "primary"
            }
        }

        /**
         * Lists every track of every audio group, supported or not, as a labelled choice that
         * carries its selected and supported flags.
         */
        fun buildAudioTrackOptions(tracks: Tracks): ArrayList<TrackChoiceItem> {
            val options = ArrayList<TrackChoiceItem>()

            // Type 1 is Media3's audio track type.
            val audioGroups = tracks.groups.filter { it.type == 1 }

            for (trackGroup in audioGroups) {
                for (trackIndex in 0 until trackGroup.length) {
                    val format = trackGroup.getTrackFormat(trackIndex)
                    val mime = (format.sampleMimeType ?: "").lowercase(Locale.US)
                    val rawCodec = (format.codecs ?: "").lowercase(Locale.US)
                    // Known codecs get a display name; otherwise the codec string or the mime subtype is shown.
                    val codecName = when {
                        // Order matters: "eac3" also contains "ac3", so E-AC3 is tested first, and
                        // AAC is matched before the generic mpeg test.
                        mime.contains("eac3") || mime.contains("e-ac3") || rawCodec.contains("ec-3") -> "E-AC3"
                        mime.contains("ac3") || rawCodec.contains("ac-3") -> "AC3"
                        mime.contains("dts") || rawCodec.contains("dts") -> "DTS"
                        mime.contains("aac") || rawCodec.contains("mp4a") -> "AAC"
                        // audio/mpeg and mp3 both map to MPEG Audio.
                        mime.contains("mpeg") || mime.contains("mp3") || rawCodec.contains("mp3") -> "MPEG Audio"
                        mime.contains("opus") || rawCodec.contains("opus") -> "Opus"
                        mime.contains("vorbis") || rawCodec.contains("vorbis") -> "Vorbis"
                        mime.contains("flac") || rawCodec.contains("flac") -> "FLAC"
                        // With no codec string, the mime subtype is shown upper-cased, so
                        // audio/x-foo gives X-FOO; with no mime type either, a localized fallback
                        // is shown.
                        rawCodec.isBlank() -> {
                            format.sampleMimeType
                                ?.takeIf { it.isNotBlank() }
                                ?.substringAfter('/')
                                ?.uppercase(Locale.US)
                                ?: LanguageManager.localize("غير معروف")
                        }
                        else -> (format.codecs ?: "").uppercase(Locale.US)
                    }

                    // The language code is upper-cased, so "en" shows as "EN"; a blank code counts
                    // as missing.
                    val localizedLabel = format.language
                        ?.takeIf { it.isNotBlank() }
                        ?.uppercase(Locale.getDefault())
                    val localizedLanguage = format.label
                        ?.takeIf { it.isNotBlank() }
                    // The format label comes first, then the language, then a numbered fallback.
                    // The number is options.size + 1, which counts every track already added
                    // across all groups.
                    val baseLabel = localizedLanguage
                        ?: localizedLabel
                        ?: LanguageManager.localize("مسار صوتي ${options.size + 1}")

                    val codecDetails = buildList {
                        add(codecName)
                        if (format.channelCount > 0) {
                            add("${format.channelCount}ch")
                        }
                        if (format.sampleRate > 0) {
                            // Float division: 48000 gives 48.0kHz, and 44100 gives 44.1kHz.
                            val kHz = format.sampleRate / 1000f
                            add("${kHz}kHz")
                        }
                    }.joinToString(" • ")

                    // For label null, language "en", AAC, 2 channels and 48000 Hz, the result is
                    // "EN • AAC • 2ch • 48.0kHz".
                    val finalLabel = if (codecDetails.isNotBlank()) "$baseLabel • $codecDetails" else baseLabel

                    options.add(
                        TrackChoiceItem(
                            trackGroup,
                            trackIndex,
                            finalLabel,
                            codecName,
                            trackGroup.isTrackSelected(trackIndex),
                            trackGroup.isTrackSupported(trackIndex),
                        )
                    )
                }
            }

            return options
        }

        /**
         * Lists the tracks of one type; unlike the audio builder it leaves out unsupported tracks
         * and adds no codec details.
         */
        fun buildTrackOptions(tracks: Tracks, trackType: Int): ArrayList<TrackChoice> {
            val options = ArrayList<TrackChoice>()
            val filteredGroups = tracks.groups.filter { it.type == trackType }

            filteredGroups.forEachIndexed { _, trackGroup ->
                for (trackIndex in 0 until trackGroup.length) {
                    // Unsupported tracks are skipped, so the fallback number counts only the
                    // tracks kept.
                    if (!trackGroup.isTrackSupported(trackIndex)) continue

                    val format = trackGroup.getTrackFormat(trackIndex)
                    val label = buildString {
                        // The format label comes first, then the upper-cased language, then a
                        // numbered fallback whose prefix depends on whether trackType is 1.
                        val language = format.label?.takeIf { it.isNotBlank() }
                            ?: format.language?.takeIf { it.isNotBlank() }?.uppercase(Locale.getDefault())
                            ?: LanguageManager.localize(
                                (if (trackType == 1) "مسار صوتي " else "ترجمة ") + (options.size + 1)
                            )
                        append(language)

                        // The channel count is added for audio (type 1) and the height for video
                        // (type 2), for example " • 1080p".
                        if (trackType == 1 && format.channelCount > 0) {
                            append(" • ${format.channelCount}ch")
                        }
                        if (trackType == 2 && format.height > 0) {
                            append(" • ${format.height}p")
                        }
                    }

                    options.add(
                        TrackChoice(
                            P1.g0_2(trackGroup), trackIndex,
                            label, trackGroup.isTrackSelected(trackIndex)
                        )
                    )
                }
            }
            return options
        }

        /**
         * Confirmation dialog showing viewKey with a check and a close button; outside taps do not
         * dismiss it, and the check button takes focus when it opens.
         */
        @Composable
        fun BindFocusedView(
            viewKey: String,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val focusRequester = remember { FocusRequester() }
            // Read outside the Dialog, so this is the hosting screen's view, not the dialog's.
            val view = LocalView.current
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(dismissOnClickOutside = false),
            ) {
                // Runs once when the dialog content enters composition: the host view is asked for
                // focus first, then the confirm button.
                LaunchedEffect(Unit) {
                    view.requestFocus()
                    focusRequester.requestFocus()
                }
                Surface(shape = RoundedCornerShape(24.dp)) {
                    Column(modifier = Modifier.padding(24.dp)) {
                        Text(text = viewKey)
                        Row(
                            modifier = Modifier.padding(top = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            TextButton(
                                onClick = onConfirm,
                                modifier = Modifier.focusRequester(focusRequester),
                            ) {
                                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                            }
                            TextButton(onClick = onDismiss) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Episode row with its number, an optional title and a play button. Focus grows it by 1.2
         * % and outranks selection for fill and border, and Right moves focus from the row to the
         * play button.
         */
        @Composable
        fun EpisodeItem(
            episode: Episode,
            cardKey: String,
            watchProgress: WatchProgress?,
            isSelected: Boolean,
            defaultFocusRequester: FocusRequester?,
            focusRequesterOverride: FocusRequester?,
            onFocused: () -> Unit,
            onClick: () -> Unit,
            isFocused: Boolean,
            onLongPress: () -> Unit,
        ) {
            var focused by remember { mutableStateOf(false) }
            val longPressed = remember { mutableStateOf(false) }
            // The remembered requester is replaced by focusRequesterOverride when one is given, so
            // the caller can also move focus to the play button.
            var focusRequester = remember { FocusRequester() }
            if (focusRequesterOverride != null) {
                focusRequester = focusRequesterOverride
            }
            val scale by animateFloatAsState(
                targetValue = if (focused) 1.012f else 1f,
                label = "episodeFocus"
            )

            val eposideTitle = episode.title
            // Secondary title, dropped when it only repeats the episode number.
            val episodeOriginalTitle = remember(eposideTitle, episode.number) {
                // Trailing dots, dashes, colons and spaces are trimmed. For episode 5, "5." and
                // ".5" give null, and "Pilot -" gives "Pilot".
                val normalized = eposideTitle.trim().trimEnd('.', '-', '–', '—', ':', ' ')
                if (
                    normalized.isBlank() ||
                    normalized == episode.number.toString() ||
                    normalized == ".${episode.number}"
                ) {
                    null
                } else {
                    normalized
                }
            }

            val shape = RoundedCornerShape(16.dp)
            val containerColor = if (focused) Color(4028903744L)
                else if (isSelected) Color(3759875633L) else Color(3490847010L)
            val border = if (focused) {
                BorderStroke(2.5.dp, MaterialTheme.colorScheme.primary)
            } else if (!isSelected) {
                BorderStroke(1.dp, Color(809454940))
            } else {
                BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.52f))
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .scale(scale)
                    .then(defaultFocusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
                    .onKeyEvent { keyEvent ->
                        // Right moves focus from the focused card to its play button.
                        if (focused && keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.DirectionRight) {
                            // Consumed only on a key-down of Right while the row is focused; all
                            // other keys pass on.
                            focusRequester.requestFocus()
                            true
                        } else {
                            false
                        }
                    }
                    .onFocusChanged { focusState ->
                        focused = focusState.isFocused
                        if (focusState.isFocused) onFocused()
                    }
                    .clickable(onClick = onClick),
                shape = shape,
                color = containerColor,
                border = border,
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = episode.number.toString())
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 12.dp),
                    ) {
                        if (episodeOriginalTitle != null) {
                            Text(text = episodeOriginalTitle, maxLines = 2)
                        }
                    }
                    // The play button calls onLongPress.
                    TextButton(
                        onClick = onLongPress,
                        modifier = Modifier.focusRequester(focusRequester),
                    ) {
                        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
            }
        }

        /**
         * Walks the ContextWrapper chain through baseContext and returns the first Activity; a
         * chain that ends in a context that is not an Activity gives null.
         */
        fun findActivity(context: Context): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return current as? Activity
        }

        /**
         * Exit confirmation dialog that Back and outside taps do not close, so a button has to be
         * chosen. The stay button gets focus first, and each button grows by 5.5 % while focused.
         */
        @Composable
        fun ExitPrompt(
            onDismiss: () -> Unit,
            onExit: () -> Unit,
        ) {
            val view = LocalView.current
            val focusRequester = remember { FocusRequester() }
            var stayFocused by remember { mutableStateOf(false) }
            var yesFocused by remember { mutableStateOf(false) }
            val stayScale by animateFloatAsState(
                targetValue = if (stayFocused) 1.055f else 1f,
                label = "exitStayFocus"
            )

            val yesScale by animateFloatAsState(
                targetValue = if (yesFocused) 1.055f else 1f,
                label = "exitYesFocus"
            )

            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            ) {
                // The host view takes focus first, then the stay button.
                LaunchedEffect(Unit) {
                    view.requestFocus()
                    focusRequester.requestFocus()
                }
                Surface(shape = RoundedCornerShape(28.dp)) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = LanguageManager.localize("خروج من المشاهدة"))

                        Text(
                            text = LanguageManager.localize("هل تريد الخروج من المشاهدة؟"),
                            modifier = Modifier.padding(top = 16.dp),
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 22.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp),
                        ) {
                            Button(
                                onClick = onDismiss,
                                modifier = Modifier
                                    .weight(1f)
                                    .scale(stayScale)
                                    .focusRequester(focusRequester)
                                    .onFocusChanged { stayFocused = it.isFocused },
                            ) {
                                Text(text = LanguageManager.localize("بقاء"))
                            }

                            Button(
                                onClick = onExit,
                                modifier = Modifier
                                    .weight(1f)
                                    .scale(yesScale)
                                    .onFocusChanged { yesFocused = it.isFocused },
                            ) {
                                Text(text = LanguageManager.localize("خروج"))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Negative input counts as 0, and hours appear only when non-zero: 3,725,000 ms gives
         * 1:02:05 and 65,000 ms gives 01:05.
         */
        fun formatDuration(valueMs: Long): String {
            val totalSeconds = (valueMs.coerceAtLeast(0L) / 1000L)
            val hours = totalSeconds / 3600L
            val minutes = (totalSeconds % 3600L) / 60L
            val seconds = totalSeconds % 60L

            return if (hours > 0L) {
                String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.US, "%02d:%02d", minutes, seconds)
            }
        }

        /**
         * Lists the options as radio rows. A row is marked when its option equals
         * activeTrackOptions, and tapping anywhere on the row calls onTrackSelected.
         */
        @Composable
        fun <T> TrackSelectionSheet(
            trackOptions: List<T>,
            activeTrackOptions: Long?,
            onDismiss: () -> Unit,
            onTrackSelected: (T) -> Unit,
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
                title = {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                },
                text = {
                    LazyColumn {
                        items(trackOptions) { option ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onTrackSelected(option) }
                                    .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // onClick = null leaves the click to the row, so the radio adds no
                                // separate target.
                                RadioButton(selected = option == activeTrackOptions, onClick = null)
                                Text(text = option.toString())
                            }
                        }
                    }
                },
            )
        }

// The player's tap action (app.player.ui.StateActionLambda kind 3): the controls' flags as it reads and sets them.
fun isOverlayRequested(requested: MutableState<Boolean>): Boolean = requested.value

/**
 * Returns the current visibility; reading it in composition subscribes the caller.
 */
fun areControlsVisible(visible: MutableState<Boolean>): Boolean = visible.value

/**
 * Sets the visibility; readers of the state recompose.
 */
fun setControlsVisible(visible: MutableState<Boolean>, value: Boolean) {
    visible.value = value
}

/** The live source dialog's detail for the primary source: the stream's format by its path. */
fun describeSource(url: String): String = streamFormatLabel(url, true)
