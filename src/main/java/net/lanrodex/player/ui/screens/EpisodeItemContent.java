/*
 * Renders one episode row: g receives an item scope, the row index, the composer and change flags,
 * and draws the episode at that index of episodeList through ComposeHelpers.renderEpisodeRow. Each
 * row's inputs come from the captured states and maps: a progress entry keyed by series key and
 * episode id, whether the row matches the Long held in scrollState, and two focus requesters keyed
 * by episode id. Three actions are kept between calls in stored values. Each is rebuilt only when
 * one of its inputs is reported changed or nothing is stored yet. The captured Y.Y_2 states are
 * handed to those actions rather than read here, except lastPlayedState and scrollState.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

import app.player.ui2.ItemMap;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

/**
 * Slot content for one episode row: looks up its progress and focus requesters and remembers its actions.
 */
public final class EpisodeItemContent implements e5.g_2 {
    public final Y.Y_2 resumeState;
    public final Y.Y_2 selectedState;
    public final e5.f_2 theme;
    public final boolean isLive;
    public final LibraryItem series;
    public final Y.Y_2 watchedState;
    public final Map progressByEpisode;
    public final Map progressByKey;
    public final Y.Y_2 scrollState;
    public final Y.Y_2 lastPlayedState;
    public final Y.Y_2 focusState;
    public final String seriesKey;
    public final List episodeList;
    public final e5.e_2 onPlay;

    public EpisodeItemContent(List list, LibraryItem libraryItem, Map map, Map map2, Y.Y_2 selectedState, Y.Y_2 focusState, String seriesKey, Y.Y_2 watchedState, e5.f_2 theme, Y.Y_2 resumeState, boolean isLive, e5.e_2 onPlay, Y.Y_2 lastPlayedState, Y.Y_2 scrollState) {
        this.episodeList = list;
        this.series = libraryItem;
        this.progressByKey = map;
        this.progressByEpisode = map2;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.seriesKey = seriesKey;
        this.watchedState = watchedState;
        this.theme = theme;
        this.resumeState = resumeState;
        this.isLive = isLive;
        this.onPlay = onPlay;
        this.lastPlayedState = lastPlayedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller's flags leave bits 6 clear, the scope's bits are computed here as 4 or
        // 2; bits 0x30 are filled the same way for the index, as 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean isCurrent = true;
        // composer.R gets false as its second argument only when dirty & 0x93 equals 146, that is
        // bits 2, 16 and 128 set and bit 1 clear; dirty 18 gives true, dirty 146 gives false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within episodeList, and its element is cast to Episode.
            Episode episode = (Episode) this.episodeList.get(index);
            composer.a0(-558026668);
            String itemKey = B0.a_2.j("episode:", episode.id);
            LibraryItem libraryItem = this.series;
            String imageUrl = libraryItem.imageUrl;
            ItemMap itemMap = (ItemMap) this.lastPlayedState.getValue();
            String key = libraryItem.key;
            long episodeId = episode.id;
            // Example: series key "s1" and episode id 42 give "s1:episode:42", looked up in the
            // primaryMap of the ItemMap held by lastPlayedState; a missing entry hands null
            // progress to the row.
            String progressKey = key + ":episode:" + episodeId;
            WatchProgress watchProgress = (WatchProgress) ((Map) itemMap.primaryMap).get(progressKey);
            Long currentEpisodeId = (Long) this.scrollState.getValue();
            // A null in scrollState, or any other id, marks the row as not current.
            if (currentEpisodeId == null || currentEpisodeId.longValue() != episodeId) {
                isCurrent = false;
            }
            Long boxedId = episodeId;
            // Both requester maps are keyed by the boxed episode id, so an id absent from a map
            // yields a null requester.
            p0.q_2 focusRequester = (p0.q_2) this.progressByKey.get(boxedId);
            Long boxedId2 = episodeId;
            p0.q_2 focusRequester2 = (p0.q_2) this.progressByEpisode.get(boxedId2);
            Y.Y_2 selectedState = this.selectedState;
            boolean selectedChanged = composer.f(selectedState);
            Y.Y_2 focusState = this.focusState;
            boolean writeChanged = selectedChanged | composer.f(focusState);
            String seriesKey = this.seriesKey;
            boolean writeChanged2 = writeChanged | composer.f(seriesKey) | composer.f(itemKey);
            // Each of the three action blocks reads a stored value with O(). When any input check
            // returns true, or the value is the Y.m_2.a marker, it builds a new action, stores it
            // with k0 and uses it; otherwise it reuses the stored one. All three blocks run in
            // this fixed order on every executed pass.
            Object rememberedWrite = composer.O();
            Y.T empty = Y.m_2.a;
            if (writeChanged2 || rememberedWrite == empty) {
                EpisodeFocusAction stateWriteTask = new EpisodeFocusAction(itemKey, seriesKey, selectedState, focusState, 1);
                composer.k0(stateWriteTask);
                rememberedWrite = stateWriteTask;
            }
            kotlin.jvm.functions.Function0 writeAction = (kotlin.jvm.functions.Function0) rememberedWrite;
            boolean playChanged = composer.f(selectedState) | composer.f(focusState) | composer.f(seriesKey) | composer.f(itemKey);
            Y.Y_2 watchedState = this.watchedState;
            boolean playChanged2 = playChanged | composer.f(watchedState) | composer.h(episode) | composer.f(this.theme) | composer.f(libraryItem);
            Y.Y_2 resumeState = this.resumeState;
            boolean playChanged3 = playChanged2 | composer.f(resumeState);
            Object rememberedPlay = composer.O();
            if (playChanged3 || rememberedPlay == empty) {
                // The play action depends on the same selection and focus states as the write
                // action, plus watchedState, resumeState, theme, series and the episode, so a
                // change to any of them replaces it.
                rememberedPlay = new ChannelLoadAction(itemKey, episode, this.theme, this.series, this.seriesKey, this.selectedState, focusState, watchedState, resumeState);
                composer.k0(rememberedPlay);
            }
            kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) rememberedPlay;
            e5.e_2 onPlay = this.onPlay;
            boolean clickChanged = composer.f(onPlay) | composer.f(libraryItem) | composer.h(episode);
            Object rememberedClick = composer.O();
            if (clickChanged || rememberedClick == empty) {
                // The click action is rebuilt only for a different onPlay, series or episode.
                rememberedClick = new EpisodeClickAction(onPlay, libraryItem, episode, 0);
                composer.k0(rememberedClick);
            }
            e5.a_2 clickAction = (e5.a_2) rememberedClick;
            ComposeHelpers.renderEpisodeRow(episode, imageUrl, watchProgress, isCurrent, focusRequester, focusRequester2, writeAction, playAction, this.isLive, clickAction, composer, 0);
            // Balances the a0 call made at the start of the body.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
