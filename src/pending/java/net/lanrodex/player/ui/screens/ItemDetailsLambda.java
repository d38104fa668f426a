/*
 * Composable body for a single lazy-list item showing one library item's details. Items of type
 * MOVIE go to ComposeHelpers.movieDetails, and every other type goes to
 * ComposeHelpers.seriesDetails with optional episode counts. Each branch builds two
 * ItemDetailsAction callbacks from genre, expandedState and selectedState, caching them in
 * composer slots so they are recreated only when one of those three inputs changes; the movie
 * branch uses action modes 0 and 1, the other branch modes 2 and 3.
 */
package net.lanrodex.player.ui.screens;

import app.callbacks.LazyItemScope;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.SeriesDetails;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import flow.BooleanFlow;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class ItemDetailsLambda implements Function3 {
    public final BooleanFlow modifier;
    public final BooleanFlow actionModifier;
    public final String backdropUrl;
    public final String seasonLabel;
    public final MutableState expandedState;
    public final List episodes;
    public final MutableState selectedState;
    public final LibraryItem item;
    public final String genre;
    public final String subtitle;
    public final String releaseYear;
    public final String posterUrl;
    public final BooleanFlow contentModifier;
    public final String title;
    public final MutableState seriesState;
    public final boolean favorite;

    public ItemDetailsLambda(LibraryItem item, String title, String subtitle, String posterUrl, String backdropUrl, String releaseYear, boolean favorite, BooleanFlow modifier, BooleanFlow contentModifier, BooleanFlow actionModifier,
            MutableState expandedState, MutableState selectedState, String genre, String seasonLabel, List episodes, MutableState seriesState) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseYear = releaseYear;
        this.favorite = favorite;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.actionModifier = actionModifier;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.genre = genre;
        this.seasonLabel = seasonLabel;
        this.episodes = episodes;
        this.seriesState = seriesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The item scope receiver must be non-null; a null one throws here before any composition.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This three-argument form masks changed with 0x11 instead of 3, so the second argument is
        // false only when bit 4 is set and bit 0 is clear; a false result from shouldCompose skips
        // the group.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            LibraryItem item = this.item;
            ContentType type = item.type;
            ContentType movie = ContentType.MOVIE;
            Object emptyMarker = ComposerEmpty.EMPTY;
            MutableState selectedState = this.selectedState;
            String title = this.title;
            String subtitle = this.subtitle;
            String backdropUrl = this.backdropUrl;
            String releaseYear = this.releaseYear;
            boolean favorite = this.favorite;
            BooleanFlow modifier = this.modifier;
            BooleanFlow contentModifier = this.contentModifier;
            BooleanFlow actionModifier = this.actionModifier;
            MutableState expandedState = this.expandedState;
            String genre = this.genre;
            if (type == movie) {
                // The two branches open groups with different keys, so switching an item between
                // movie and another type does not reuse the other branch's cached callbacks.
                composer.startGroup(-898634046);
                // The changed calls are joined with the non-short-circuit |, so all three run on
                // every pass; nextSlot then returns the cached callback, which is rebuilt when an
                // input changed or the slot is still empty.
                boolean changedExpanded = composer.changed(expandedState) | composer.changed(selectedState) | composer.changed(genre);
                Object expandCached = composer.nextSlot();
                if (changedExpanded || expandCached == emptyMarker) {
                    expandCached = new ItemDetailsAction(genre, expandedState, selectedState, 0);
                    composer.updateSlot(expandCached);
                }
                Function0 onToggleExpanded = (Function0) expandCached;
                // A second slot with the same inputs holds the other callback; the order of
                // nextSlot calls must stay the same on every composition so each call reads its
                // own slot.
                boolean changedSelect = composer.changed(expandedState) | composer.changed(selectedState) | composer.changed(genre);
                Object selectCached = composer.nextSlot();
                if (changedSelect || selectCached == emptyMarker) {
                    selectCached = new ItemDetailsAction(genre, expandedState, selectedState, 1);
                    composer.updateSlot(selectCached);
                }
                Function0 onToggleSelected = (Function0) selectCached;
                // Movie details also receive the item's containerExtension, while posterUrl is
                // read straight from the field.
                ComposeHelpers.movieDetails(title, subtitle, posterUrl, backdropUrl, releaseYear, item.containerExtension, favorite, modifier, contentModifier, actionModifier, onToggleExpanded, onToggleSelected, composer, 905969664);
                composer.endGroup(false);
            } else {
                composer.startGroup(-897831084);
                // episodes must be non-null; its size is the candidate count shown for the item.
                int episodeCount = episodes.size();
                Integer episodeCountOrNull = episodeCount;
                ContentType seriesType = ContentType.SERIES;
                ContentType seriesContentType = item.type;
                Integer seriesEpisodeTotalOrNull = null;
                // Counts are only shown for series that have entries
                if ((seriesContentType == seriesType && episodeCount > 0 ? 1 : 0) == 0) {
                    episodeCountOrNull = null;
                }
                // A null series leaves the total null; otherwise a SERIES item whose
                // series.episodes has 12 entries gets 12, and 0 entries leaves it null.
                SeriesDetails series = (SeriesDetails) seriesState.getValue();
                if (series != null) {
                    int seriesEpisodeTotal = series.episodes.size();
                    Integer seriesEpisodeTotalBoxed = seriesEpisodeTotal;
                    if (seriesContentType == seriesType && seriesEpisodeTotal > 0) {
                        seriesEpisodeTotalOrNull = seriesEpisodeTotalBoxed;
                    }
                }
                boolean changedExpanded = composer.changed(expandedState) | composer.changed(selectedState) | composer.changed(genre);
                Object expandCached = composer.nextSlot();
                if (changedExpanded || expandCached == emptyMarker) {
                    expandCached = new ItemDetailsAction(genre, expandedState, selectedState, 2);
                    composer.updateSlot(expandCached);
                }
                Function0 onToggleExpanded = (Function0) expandCached;
                boolean changedSelect = composer.changed(expandedState) | composer.changed(selectedState) | composer.changed(genre);
                Object selectCached = composer.nextSlot();
                if (changedSelect || selectCached == emptyMarker) {
                    selectCached = new ItemDetailsAction(genre, expandedState, selectedState, 3);
                    composer.updateSlot(selectCached);
                }
                Function0 onToggleSelected = (Function0) selectCached;
                // The series view takes seasonLabel where the movie view takes posterUrl, and both
                // counts may be null.
                ComposeHelpers.seriesDetails(title, subtitle, seasonLabel, backdropUrl, releaseYear, episodeCountOrNull, seriesEpisodeTotalOrNull, favorite, modifier, contentModifier, actionModifier, onToggleExpanded, onToggleSelected, composer, 805306368);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
