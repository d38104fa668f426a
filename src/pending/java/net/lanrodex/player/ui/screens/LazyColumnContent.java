/*
 * Fills a lazy column for an item detail screen from one large bundle of captured state. invoke
 * casts its receiver to B.j_2 and registers entries in a fixed sequence. A media card and a
 * details block are always added. Only when items is non-empty, an entry built from sections, a
 * playlist entry and one entry per section follow. Last, only when the list in sortState is
 * non-empty, a similar-works section is added. Several values, notably seriesState, episodeState,
 * footer and showHeader, are handed to more than one of these entries, so those entries share the
 * same state objects.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements e5.c_2 {
    /**
     * Must be non-null; its emptiness decides whether the section-based, playlist and per-section
     * entries appear at all.
     */
    public final List items;
    /**
     * One lazy entry is registered per element, and the same list feeds the key and content-type
     * lookups.
     */
    public final List sections;
    public final float spacing;
    public final boolean showHeader;
    public final float padding;
    public final app.pairing.LibraryItem item;
    public final String title;
    public final String subtitle;
    public final String releaseYear;
    public final String detailTitle;
    public final app.pairing.WatchProgress progress;
    public final app.pairing.Episode episode;
    public final app.pairing.Episode nextEpisode;
    public final Y.Y_2 expandedState;
    public final Y.Y_2 selectedState;
    public final Y.d0_2 focusState;
    public final p0.q_2 resumeFlow;
    public final Y.Y_2 watchedState;
    public final Y.Y_2 seriesState;
    public final Y.Y_2 episodeState;
    public final String footer;
    public final boolean isLive;
    public final B.G_2 viewModel;
    public final n5.y_2 scope;
    public final Y.Y_2 selectedSeason;
    public final e5.f_2 onPlay;
    public final Y.Y_2 seasonState;
    public final p0.q_2 lastPlayedFlow;
    public final e5.e_2 scrollAction;
    public final p0.q_2 isSelectedFlow;
    public final p0.q_2 scrollFlow;
    public final Y.Y_2 progressState;
    public final Y.Y_2 favoriteState;
    public final A5.O_2 repository;
    public final app.pairing.AccountProfile profile;
    public final e5.a_2 onBack;
    public final e5.c_2 onSelectEpisode;
    public final p0.q_2 loadingFlow;
    public final p0.q_2 errorFlow;
    public final String seasonLabel;
    public final p0.q_2 emptyFlow;
    public final String genre;
    public final B.G_2 homeModel;
    public final EpisodeRepository episodeRepository;
    public final Y.Y_2 episodeCount;
    public final Map progressMap;
    public final Map seriesMap;
    public final Map labelMap;
    public final Y.Y_2 mutedState;
    public final Y.Y_2 lastPlayed;
    /**
     * Must hold a List whenever invoke runs, since its value is cast and checked for emptiness.
     */
    public final Y.Y_2 sortState;
    public final B.G_2 detailModel;
    /**
     * maxWidth and indexMap are used only by the similar-works section.
     */
    public final float maxWidth;
    public final Map indexMap;
    public final e5.c_2 onToggle;

    /**
     * Lists, maps and state holders are stored by reference, so changes made through them later
     * are seen by the next invoke and by every entry it builds.
     */
    public LazyColumnContent(final List items,
                final List sections,
                final float spacing,
                final boolean showHeader,
                final float padding,
                final app.pairing.LibraryItem item,
                final String title,
                final String subtitle,
                final String releaseYear,
                final String detailTitle,
                final app.pairing.WatchProgress progress,
                final app.pairing.Episode episode,
                final app.pairing.Episode nextEpisode,
                final Y.Y_2 expandedState,
                final Y.Y_2 selectedState,
                final Y.d0_2 focusState,
                final p0.q_2 resumeFlow,
                final Y.Y_2 watchedState,
                final Y.Y_2 seriesState,
                final Y.Y_2 episodeState,
                final String footer,
                final boolean isLive,
                final B.G_2 viewModel,
                final n5.y_2 scope,
                final Y.Y_2 selectedSeason,
                final e5.f_2 onPlay,
                final Y.Y_2 seasonState,
                final p0.q_2 lastPlayedFlow,
                final e5.e_2 scrollAction,
                final p0.q_2 isSelectedFlow,
                final p0.q_2 scrollFlow,
                final Y.Y_2 progressState,
                final Y.Y_2 favoriteState,
                final A5.O_2 repository,
                final app.pairing.AccountProfile profile,
                final e5.a_2 onBack,
                final e5.c_2 onSelectEpisode,
                final p0.q_2 loadingFlow,
                final p0.q_2 errorFlow,
                final String seasonLabel,
                final p0.q_2 emptyFlow,
                final String genre,
                final B.G_2 homeModel,
                final EpisodeRepository episodeRepository,
                final Y.Y_2 episodeCount,
                final Map progressMap,
                final Map seriesMap,
                final Map labelMap,
                final Y.Y_2 mutedState,
                final Y.Y_2 lastPlayed,
                final Y.Y_2 sortState,
                final B.G_2 detailModel, final float maxWidth, final Map indexMap,
                final e5.c_2 onToggle) {
        this.items = items;
        this.sections = sections;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.padding = padding;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.releaseYear = releaseYear;
        this.detailTitle = detailTitle;
        this.progress = progress;
        this.episode = episode;
        this.nextEpisode = nextEpisode;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.resumeFlow = resumeFlow;
        this.watchedState = watchedState;
        this.seriesState = seriesState;
        this.episodeState = episodeState;
        this.footer = footer;
        this.isLive = isLive;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedSeason = selectedSeason;
        this.onPlay = onPlay;
        this.seasonState = seasonState;
        this.lastPlayedFlow = lastPlayedFlow;
        this.scrollAction = scrollAction;
        this.isSelectedFlow = isSelectedFlow;
        this.scrollFlow = scrollFlow;
        this.progressState = progressState;
        this.favoriteState = favoriteState;
        this.repository = repository;
        this.profile = profile;
        this.onBack = onBack;
        this.onSelectEpisode = onSelectEpisode;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.seasonLabel = seasonLabel;
        this.emptyFlow = emptyFlow;
        this.genre = genre;
        this.homeModel = homeModel;
        this.episodeRepository = episodeRepository;
        this.episodeCount = episodeCount;
        this.progressMap = progressMap;
        this.seriesMap = seriesMap;
        this.labelMap = labelMap;
        this.mutedState = mutedState;
        this.lastPlayed = lastPlayed;
        this.sortState = sortState;
        this.detailModel = detailModel;
        this.maxWidth = maxWidth;
        this.indexMap = indexMap;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type makes this cast throw ClassCastException.
        final B.j_2 lazyColumn = (B.j_2) receiver;
        // The media card gets most header and playback values but none of items, sections or the
        // maps; it is registered first on every call.
        final MediaCardContent mediaCard = new MediaCardContent(this.spacing, this.showHeader, this.padding, this.item, this.title, this.subtitle, this.releaseYear, this.detailTitle, this.progress, this.episode, this.nextEpisode, this.expandedState, this.selectedState, this.focusState, this.resumeFlow, this.watchedState, this.seriesState, this.episodeState, this.footer, this.isLive, this.viewModel, this.scope, this.selectedSeason, this.onPlay, this.seasonState, this.lastPlayedFlow, this.scrollAction, this.isSelectedFlow, this.scrollFlow, this.progressState, this.favoriteState, this.repository, this.profile, this.onBack, this.onSelectEpisode, this.loadingFlow, this.errorFlow);
        // Every single entry is added through B.j_2.o with the same null and 3 arguments; only the
        // content wrapper changes.
        B.j_2.o(lazyColumn, null, new g0.d_2(1301361066, mediaCard, true), 3);
        // The details block also receives items and seasonState, so its view of the season follows
        // the same state the episode rows read.
        final ItemDetailsLambda details = new ItemDetailsLambda(this.item, this.detailTitle, this.title, this.seasonLabel, this.subtitle, this.releaseYear, this.showHeader, this.scrollFlow, this.errorFlow, this.emptyFlow, this.seriesState, this.episodeState, this.footer, this.genre, this.items, this.seasonState);
        B.j_2.o(lazyColumn, null, new g0.d_2(101753825, details, true), 3);
        // Example: if items is empty and sections holds three entries, none of the next four
        // entries are registered, so no section rows appear. If items is non-empty and sections is
        // empty, the section-based entry and the playlist are added, and lazyColumn.p is called
        // with a count of 0.
        if (!this.items.isEmpty()) {
            B.j_2.o(lazyColumn, null, new g0.d_2(2030400005, new H.A0_2(3, this.sections), true), 3);
            // The playlist entry reads items together with episodeRepository, episodeCount and
            // progressMap.
            final PlaylistItemLambda playlist = new PlaylistItemLambda(this.homeModel, this.items, this.episodeRepository, this.episodeCount, this.progressMap, this.seriesState, this.episodeState, this.footer);
            B.j_2.o(lazyColumn, null, new g0.d_2(-1283404932, playlist, true), 3);
            final U0.z_2 keySelector = new U0.z_2(25);
            // count is read from sections at this moment; key and contentType also hold sections,
            // so they see the same list the episode rows index into.
            final int count = this.sections.size();
            final B5.N_2 key = new B5.N_2(10, keySelector, this.sections);
            final B5.o0_2 contentType = new B5.o0_2(4, this.sections);
            // Each per-section row gets the sections list plus seriesMap and labelMap. It shares
            // selectedSeason, seasonState, mutedState and lastPlayed with other entries.
            final EpisodeItemContent episodeContent = new EpisodeItemContent(this.sections, this.item, this.seriesMap, this.labelMap, this.seriesState, this.episodeState, this.footer, this.selectedSeason, this.onPlay, this.seasonState, this.showHeader, this.scrollAction, this.mutedState, this.lastPlayed);
            lazyColumn.p(count, key, contentType, new g0.d_2(802480018, episodeContent, true));
        }

        // Checked on every invoke, so the similar-works section appears or disappears as
        // sortState's list changes between calls.
        if (!((List) this.sortState.getValue()).isEmpty()) {
            // The sortState object itself is passed in, so the section reads the list through the
            // state rather than through the value checked above.
            final SimilarWorksSection similar = new SimilarWorksSection(this.detailModel, this.showHeader, this.sortState, this.maxWidth, this.mutedState, this.indexMap, this.seriesState, this.episodeState, this.footer, this.onToggle);
            B.j_2.o(lazyColumn, null, new g0.d_2(628504956, similar, true), 3);
        }

        // Unit is returned whichever entries were added.
        return Unit.INSTANCE;
    }
}
