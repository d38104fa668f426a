/*
 * Runs as a coroutine body that brings the episode selection states in line with loaded series
 * details and watch progress. create copies every captured field into a new instance bound to the
 * given continuation, and invoke builds that instance and runs invokeSuspend on it once.
 * invokeSuspend reads the details, the progress map and both selection states. It always writes
 * resumeEpisodeIdState, then either moves both selection states to the resume episode or writes
 * only the selected number.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

import app.player.ui2.ItemMap;
import components.WatchProgressUtils;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.SeriesDetails;
import app.pairing.WatchProgress;

/**
 * Once series details are loaded, stores the episode to resume and picks the selected number,
 * keeping the current selection while it is still available.
 */
final class EpisodeSelectionEffect extends W4.i implements e5.e_2 {
    final EpisodeRepository episodeRepository;
    final Y.Y_2 detailsState;
    final Y.Y_2 progressMapState;
    final Y.Y_2 resumeEpisodeIdState;
    final Y.Y_2 selectedNumberState;
    final Y.Y_2 selectedEpisodeIdState;
    final LibraryItem seriesEntry;

    public EpisodeSelectionEffect(LibraryItem libraryItem, EpisodeRepository episodeRepository, Y.Y_2 detailsState, Y.Y_2 progressMapState, Y.Y_2 resumeEpisodeIdState, Y.Y_2 selectedNumberState, Y.Y_2 selectedEpisodeIdState, U4.c_2 continuation) {
        super(2, continuation);
        this.seriesEntry = libraryItem;
        this.episodeRepository = episodeRepository;
        this.detailsState = detailsState;
        this.progressMapState = progressMapState;
        this.resumeEpisodeIdState = resumeEpisodeIdState;
        this.selectedNumberState = selectedNumberState;
        this.selectedEpisodeIdState = selectedEpisodeIdState;
    }

    @Override
    public final U4.c_2 create(Object obj, U4.c_2 continuation) {
        Y.Y_2 selectedNumberState = this.selectedNumberState;
        Y.Y_2 selectedEpisodeIdState = this.selectedEpisodeIdState;
        return new EpisodeSelectionEffect(this.seriesEntry, this.episodeRepository, this.detailsState, this.progressMapState, this.resumeEpisodeIdState, selectedNumberState, selectedEpisodeIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpisodeSelectionEffect effect = (EpisodeSelectionEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C3.O_2.z(result);
        SeriesDetails details = (SeriesDetails) this.detailsState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Without loaded details nothing is read or written.
        if (details != null) {
            ItemMap itemMap = (ItemMap) this.progressMapState.getValue();
            LibraryItem seriesEntry = this.seriesEntry;
            WatchProgress watchProgress = itemMap.lookup(seriesEntry);
            Integer resumeNumber = null;
            // Missing progress gives a null id, which is still passed to findEpisode.
            Long progressEpisodeId = watchProgress != null ? WatchProgressUtils.episodeId(watchProgress, seriesEntry.key) : null;
            EpisodeRepository episodeRepository = this.episodeRepository;
            Episode resumeEpisode = episodeRepository.findEpisode(progressEpisodeId);
            Long resumeEpisodeId = resumeEpisode != null ? new Long(resumeEpisode.id) : null;
            // Written on every run that has details, with null when no resume episode is found.
            this.resumeEpisodeIdState.setValue(resumeEpisodeId);
            Y.Y_2 selectedNumberState = this.selectedNumberState;
            Integer selectedNumber = (Integer) selectedNumberState.getValue();
            Y.Y_2 selectedEpisodeIdState = this.selectedEpisodeIdState;
            if (resumeEpisode != null) {
                Long selectedEpisodeId = (Long) selectedEpisodeIdState.getValue();
                long episodeId = resumeEpisode.id;
                // A different episode to resume moves the selection to it.
                if (selectedEpisodeId == null || episodeId != selectedEpisodeId.longValue()) {
                    // Example: a resume episode with id 7 and number 3, while the selection holds
                    // id 5, sets number 3 and id 7 and returns here.
                    selectedNumberState.setValue(new Integer(resumeEpisode.number));
                    selectedEpisodeIdState.setValue(new Long(episodeId));
                    return unit;
                }
            }
            // Reached when there is no resume episode or it already matches the selected id;
            // episodes holds the values the selected number is checked against.
            List episodes = episodeRepository.episodes;
            // A selected number contained in episodes is kept unchanged.
            if (selectedNumber == null || !episodes.contains(selectedNumber)) {
                // Fallback order: the number of the episode for the selected id, then the resume
                // episode's number, then R4.o_2.E0 over episodes. Only the number state is written
                // in this branch.
                Episode selectedEpisode = episodeRepository.findEpisode((Long) selectedEpisodeIdState.getValue());
                Integer number;
                if (selectedEpisode != null) {
                    number = new Integer(selectedEpisode.number);
                } else {
                    number = null;
                }
                if (number == null) {
                    if (resumeEpisode != null) {
                        resumeNumber = new Integer(resumeEpisode.number);
                    }
                    if (resumeNumber == null) {
                        number = (Integer) R4.o_2.E0(episodes);
                    } else {
                        number = resumeNumber;
                    }
                }
                selectedNumberState.setValue(number);
                return unit;
            }
        }
        return unit;
    }
}
