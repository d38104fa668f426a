/*
 * Immutable value holding an optional season number and episode id, compared, hashed and printed
 * by both fields.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailsUiState {
    public final Integer season;
    public final Long episodeId;

    public SeriesDetailsUiState(Integer season, Long episodeId) {
        this.season = season;
        this.episodeId = episodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailsUiState)) {
            return false;
        }
        SeriesDetailsUiState other = (SeriesDetailsUiState) obj;
        // areEqual treats two nulls as equal, so two states with no season match here.
        if (!Intrinsics.areEqual(this.season, other.season)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodeId, other.episodeId);
    }

    @Override
    public final int hashCode() {
        Integer season = this.season;
        // A null field counts as 0; season 2 with episodeId null hashes to 2*31 + 0 = 62.
        int hashCode = (season == null ? 0 : season.hashCode()) * 31;
        Long episodeId = this.episodeId;
        return hashCode + (episodeId != null ? episodeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesDetailsUiState(season=" + this.season + ", episodeId=" + this.episodeId + ')';
    }
}
