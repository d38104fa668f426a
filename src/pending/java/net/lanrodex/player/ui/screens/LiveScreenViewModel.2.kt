package net.lanrodex.player.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import progress.ProgressIndex
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

@Composable
fun HomeContent(
    profile: AccountProfile,
    repository: CatalogRepository,
    memory: LiveMemoryState,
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
    val profileId = profile.id
    // Starts from the rows held in memory, so cached rows show before the load finishes.
    val rows = remember(profileId) { mutableStateOf(memory.rows.value) }
    val loading = remember(profileId) { mutableStateOf(true) }
    val selectedItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }
    val loadPage = remember(profileId) { mutableIntStateOf(0) }
    val focusedItem = remember(profileId) { mutableStateOf<LibraryItem?>(null) }

    // Days since the epoch; keys the daily candidate pool.
    val dayEpoch = remember(profileId) { mutableLongStateOf(System.currentTimeMillis() / 86_400_000L) }
    LaunchedEffect(profileId) { runDailyTicker(dayEpoch) }

    // Recomputed when the rows, reload key or day change, so the pool reshuffles once a day
    // without a reload.
    val candidates = remember(profileId, rows.value, reloadKey, dayEpoch.longValue) {
        val rowList = rows.value
        val day = dayEpoch.longValue
        val latestMovies = rowList.firstOrNull {
            // Rows are matched by exact title; if no row has that title the list is empty and only
            // series can fill the pool.
            it.first == "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645"
        }?.second ?: emptyList()
        val latestSeries = rowList.firstOrNull {
            it.first == "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"
        }?.second ?: emptyList()
        // Seed is stable per profile and day.
        var seed = profileId.hashCode().toLong() xor day
        // Makes the seed non-negative, since a negative hashCode stays negative after xor with the
        // day.
        if (seed < 0L) {
            seed = -seed
        }
        val movieItems = ContentPicker.seededOrder(seed, ContentPicker.withType(latestMovies, ContentType.MOVIE), 0)
        val seriesItems = ContentPicker.seededOrder(seed, ContentPicker.withType(latestSeries, ContentType.SERIES), 3)
        // Always 32, as the constant already lies inside the range.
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
            if (picked.size < total && seriesIndex < seriesPick.size) {
                picked.add(seriesPick[seriesIndex])
                seriesIndex++
            }
        }
        // Top up from the leftovers, skipping ids already picked.
        for (item in movieItems.drop(movieIndex) + seriesItems.drop(seriesIndex)) {
            if (picked.size < total && picked.none { it.id == item.id }) {
                picked.add(item)
            }
        }
        picked.take(total)
    }

    val context = LocalContext.current
    val heroCache = remember(context) { HeroArtworkCache(context.applicationContext) }
    val heroReady = remember(profileId) { mutableStateOf(false) }
    LaunchedEffect(profileId) { loadHeroCache(heroReady, heroCache, memory, profile) }
    // Runs again when heroReady changes.
    LaunchedEffect(profileId, heroReady.value) { refreshHeroCache(heroReady, heroCache, memory, profile) }
    val heroTick = remember(profileId) { mutableIntStateOf(0) }
    LaunchedEffect(profileId) { advanceHeroTick(heroTick) }

    val hasArabicSynopsis: (LibraryItem) -> Boolean = { item -> itemHasArabicSynopsis(memory, profile, item) }

    // Hero items: up to three movies and two series with an Arabic synopsis, interleaved.
    val heroCount = 5.coerceIn(1, 5)
    val withSynopsis = candidates.filter { hasArabicSynopsis(it) }
    val seenIds = HashSet<String>()
    val uniqueItems = ArrayList<LibraryItem>()
    // Keeps the first occurrence of each id, in pool order.
    for (item in withSynopsis) {
        if (seenIds.add(item.id)) {
            uniqueItems.add(item)
        }
    }
    val heroMovies = uniqueItems.filter { it.type == ContentType.MOVIE }
    val heroSeries = uniqueItems.filter { it.type == ContentType.SERIES }
    // With five slots this gives three movies and two series.
    val movieSlots = min(3, heroCount)
    val seriesSlots = min(2, heroCount - movieSlots)
    val firstMovies = heroMovies.take(movieSlots)
    val firstSeries = heroSeries.take(seriesSlots)
    val heroes = ArrayList<LibraryItem>()
    // Produces the order movie, series, movie, series, movie when both lists are full.
    for (index in 0 until max(firstMovies.size, firstSeries.size)) {
        firstMovies.getOrNull(index)?.let { heroes.add(it) }
        if (heroes.size < heroCount) {
            firstSeries.getOrNull(index)?.let { heroes.add(it) }
        }
    }
    // If one type is short, the other fills the remaining slots, e.g. one series gives four
    // movies.
    for (item in heroMovies.drop(firstMovies.size) + heroSeries.drop(firstSeries.size)) {
        if (heroes.size < heroCount) {
            heroes.add(item)
        }
    }
    val heroItems = heroes.take(heroCount)

    LaunchedEffect(profile.id, candidates, dayEpoch.longValue, "ar", heroTick.intValue, heroReady.value) {
        prefetchHeroArtwork(candidates, heroReady, memory, profile, heroCache)
    }

    val recentChannels = remember(context) { RecentChannelsStore(context.applicationContext) }
    LaunchedEffect(profileId, loadPage.intValue, reloadKey, refreshKey, loadOption) {
        loadHomeRows(memory, reloadKey, loadOption, loadPage, rows, loading, selectedItem, repository, profile, recentChannels)
    }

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

fun setIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun streamFormatLabel(streamUrl: String, isLive: Boolean): String {
    // Drops the query and lowercases the rest, so ".M3U8?token=x" still counts as HLS.
    val path = streamUrl.substringBefore('?').lowercase(Locale.US)
    return when {
        path.endsWith(".m3u8") -> "HLS \u2022 M3U8"
        path.endsWith(".mkv") -> "MKV"
        path.endsWith(".mp4") -> "MP4"
        path.endsWith(".ts") -> if (isLive) "MPEG-TS" else "TS"
        // Live streams with no known extension.
        isLive -> "LIVE"
        else -> "STREAM"
    }
}
