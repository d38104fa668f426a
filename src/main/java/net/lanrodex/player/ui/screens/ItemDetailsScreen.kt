/*
 * Shows one item's details. On open and on each retry it loads movie or series details from the
 * repository, while separate effects fill the similar works and the favorite flag. Series episodes
 * are grouped by season; picking a season card lists its episodes, and each episode row plays or
 * downloads. Play, back and similar-work taps go out through callbacks. Download buttons fill a
 * pending target that shows ItemActionDialog.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.Episode
import app.pairing.ExternalSubtitleTrack
import app.pairing.LibraryItem
import app.pairing.MovieDetails
import app.pairing.SeriesDetails
import app.downloads.StartDownloadAction
import app.player.ui.OfflineDownloads
import app.player.ui2.FavoriteChecker
import app.player.ui2.FavoriteToggler
import coil3.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import model.PosterOptions

/**
 * An item's details (the ItemDetails content state): artwork, plot, rating and release date from the
 * panel (loadVodDetails / loadSeriesDetails), a movie's subtitle list, a series' seasons (SeasonCard)
 * and the episodes of the chosen one, the favorite state (FavoriteChecker) and toggle (FavoriteToggler) and similar works from Room
 * (relatedMediaLoader). [onPlay] hands the movie, or the series with an episode, to the player.
 */
@Composable
fun ItemDetailsScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    item: LibraryItem,
    onBack: () -> Unit,
    onPlay: (LibraryItem, Episode?, List<Episode>) -> Unit,
    onOpenSimilar: (LibraryItem) -> Unit,
    onMessage: (String) -> Unit,
    onFavoritesChanged: () -> Unit,
) {
    // All of this state is keyed by item.key, so opening a similar work starts it over empty
    // instead of showing the last item's data.
    val movie = remember(item.key) { mutableStateOf<MovieDetails?>(null) }
    val series = remember(item.key) { mutableStateOf<SeriesDetails?>(null) }
    val error = remember(item.key) { mutableStateOf<String?>(null) }
    // A retry counter; raising it restarts the details load.
    val reload = remember(item.key) { mutableStateOf(0) }
    val similar = remember(item.key) { mutableStateOf<List<LibraryItem>>(emptyList()) }
    val favorite = remember(item.key) { mutableStateOf(false) }
    val selectedSeason = remember(item.key) { mutableStateOf<Int?>(null) }
    val download = remember(item.key) { mutableStateOf<Pair<LibraryItem, Episode?>?>(null) }
    val scope = rememberCoroutineScope()

    // The old error is cleared first so it disappears during the retry. Movie or series data that
    // loaded earlier stays until it is replaced.
    LaunchedEffect(profile.id, item.key, reload.value) {
        error.value = null
        try {
            when (item.type) {
                ContentType.MOVIE -> movie.value = repository.loadVodDetails(profile, item.key)
                ContentType.SERIES -> series.value = repository.loadSeriesDetails(profile, item.key)
                // A live item has no details to load.
                ContentType.LIVE -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = translate("تعذر تحميل التفاصيل حاليًا. حاول مرة أخرى")
        }
    }
    // These two effects are not keyed by the retry counter, so a retry reloads only the details.
    LaunchedEffect(profile.id, item.key) { relatedMediaLoader(repository, profile, item, similar) }
    LaunchedEffect(profile.id, item.key) { FavoriteChecker(repository, profile, item, favorite).run() }

    @Suppress("UNCHECKED_CAST")
    val episodes = (series.value?.episodes as List<Episode>?).orEmpty()
    // groupBy keeps the order in which seasons first appear. Episodes in seasons 2, 2, 1 give keys
    // 2 then 1, so season 2 shows first.
    val seasons = remember(episodes) { episodes.groupBy { it.season } }
    // A chosen season that is no longer in the list falls back to the first key. With no episodes
    // this is null and the season section is hidden.
    val season = selectedSeason.value?.takeIf { it in seasons } ?: seasons.keys.firstOrNull()
    // Loaded details take priority over the item's own fields. Genre has no item fallback.
    val plot = movie.value?.plot ?: series.value?.plot ?: item.plot
    val backdrop = movie.value?.backdrop ?: series.value?.backdrop ?: item.imageUrl
    val genre = movie.value?.genre ?: series.value?.genre

    LazyColumn(Modifier.fillMaxSize().padding(32.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // A 2:3 poster frame: 150dp wide makes it 225dp tall.
                Surface(Modifier.width(150.dp).aspectRatio(0.6666667f), RoundedCornerShape(12.dp), Color(0xFF11161D)) {
                    AsyncImage(backdrop, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(item.name, style = MaterialTheme.typography.headlineSmall, color = Color.White, fontWeight = FontWeight.Bold)
                    // The rating, genre and release date rows (DetailItemContent kinds 5 and 6, ReleaseDateContent).
                    val composer = Y.r_2.of(currentComposer)
                    // Only ratings that parse and fall from 0.1 to 10 are shown, rounded to one
                    // decimal, for example "8.46" to 8.5. Zero, values out of range and text are
                    // skipped.
                    item.rating?.toDoubleOrNull()?.takeIf { it in 0.1..10.0 }?.let { DetailItemContent("%.1f".format(it), 5).c(null, composer, 0) }
                    genre?.takeIf { it.isNotBlank() }?.let { DetailItemContent(it, 6).c(null, composer, 0) }
                    // Passed the movie's release date, or null for a series, along with the item's
                    // year.
                    ReleaseDateContent(0, movie.value?.releaseDate, item.year).c(null, composer, 0)
                    plot?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(0xFFBAC3CB)) }
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Only movies have play and download buttons here. Series play and
                        // download from their episode rows.
                        if (item.type == ContentType.MOVIE) Button(onClick = { onPlay(item, null, emptyList()) }) { Text(translate("تشغيل")) }
                        if (item.type == ContentType.MOVIE) OutlinedButton(onClick = { download.value = item to null }) { Text(translate("تنزيل")) }
                        // The toggle runs in the screen's scope and updates the favorite state,
                        // which switches the button label.
                        OutlinedButton(onClick = {
                            scope.launch { FavoriteToggler(repository, profile, item, onFavoritesChanged, onMessage, favorite).run() }
                        }) { Text(translate(if (favorite.value) "إزالة من المفضلة" else "إضافة إلى المفضلة")) }
                        OutlinedButton(onClick = onBack) { Text(translate("رجوع")) }
                    }
                    // Tapping the error raises the retry counter, which reruns the details load.
                    error.value?.let { Text(it, Modifier.clickable { reload.value++ }, color = MaterialTheme.colorScheme.error) }
                }
            }
        }
        // The subtitle row appears only once movie details have loaded.
        movie.value?.let { details ->
            item {
                @Suppress("UNCHECKED_CAST")
                val tracks = details.externalSubtitles as List<ExternalSubtitleTrack>
                // Each track is named by its label, then its language, then an empty string. An
                // empty list shows a fixed message.
                Text(
                    translate("الترجمة") + ": " +
                        if (tracks.isEmpty()) translate("لا توجد ترجمات متاحة لهذا الفيديو") else tracks.joinToString("، ") { it.label ?: it.language ?: "" },
                    color = MetadataColor,
                )
            }
        }
        // Both season and episode sections need at least one episode.
        if (seasons.isNotEmpty() && season != null) {
            item { Text(translate("المواسم"), style = MaterialTheme.typography.titleMedium, color = Color.White) }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each card shows its season's episode count and whether it is the season now
                    // shown.
                    items(seasons.keys.toList()) { number ->
                        SeasonCard(number, seasons.getValue(number).size, number == season, null, {}) { selectedSeason.value = number }
                    }
                }
            }
            item { Text(translate("الحلقات"), style = MaterialTheme.typography.titleMedium, color = Color.White) }
            // Only the shown season's episodes are listed. Keys are episode ids, so ids must be
            // unique within a season for the lazy list.
            items(seasons.getValue(season), key = { it.id }) { episode ->
                Surface(
                    onClick = { onPlay(item, episode, episodes) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = Color(0xD3131A22),
                ) {
                    Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                        Text("E${episode.number}", color = GOLD, fontWeight = FontWeight.Bold)
                        Text(episode.title, Modifier.weight(1f), color = Color.White)
                        OutlinedButton(onClick = { download.value = item to episode }) { Text(translate("تنزيل")) }
                    }
                }
            }
        }
        // Similar works are left out until the loader fills a non-empty list.
        if (similar.value.isNotEmpty()) {
            item { Text(translate("أعمال مشابهة"), style = MaterialTheme.typography.titleMedium, color = Color.White) }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(similar.value, key = { it.key }) { work ->
                        Box { SimilarWorkCard(work, 120.dp, false, PosterOptions(), null, {}) { onOpenSimilar(work) } }
                    }
                }
            }
        }
    }
    // A pending download shows the confirmation. Dismissing clears the target, which closes the
    // dialog.
    download.value?.let { (target, episode) ->
        val context = LocalContext.current
        // An episode's title is joined after the item's name with a bullet, for example "Name •
        // Episode".
        val title = if (episode == null) target.name else target.name + " • " + episode.title
        // The download action is given the pending-target state along with the offline downloads
        // store for this context.
        ItemActionDialog(title, { StartDownloadAction(onMessage, OfflineDownloads.get(context), profile, target, episode, download).invoke() }) { download.value = null }
    }
}
