/*
 * Immutable description of one audio track offered for live playback. It holds the media3
 * Tracks.Group the track belongs to, its position in that group, its label and codec text, and
 * whether it is currently selected and supported. Equality and hashing cover all six fields.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;

public final class LiveAudioTrackChoice {

    public final Tracks.Group group;
    public final int trackIndex;
    public final String label;
    public final String codec;
    public final boolean selected;
    public final boolean supported;

    /**
     * Label and codec are rejected on null here. Group is not checked and may be null.
     */
    public LiveAudioTrackChoice(Tracks.Group group, int trackIndex, String label, String codec, boolean selected, boolean supported) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.codec = codec;
        this.selected = selected;
        this.supported = supported;
    }

    @Override
    public final int hashCode() {
        // A null group contributes 0, so two choices without a group can still be equal and hash
        // alike. The other fields fold in with the usual 31 multiplier.
        return ((((((((((this.group == null ? 0 : this.group.hashCode()) * 31) + Integer.hashCode(this.trackIndex)) * 31) + this.label.hashCode()) * 31) + this.codec.hashCode()) * 31) + Boolean.hashCode(this.selected)) * 31) + Boolean.hashCode(this.supported);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveAudioTrackChoice)) {
            return false;
        }
        LiveAudioTrackChoice liveAudioTrackChoice = (LiveAudioTrackChoice) obj;
        // Two choices that differ only in selected compare unequal, so a choice captured before a
        // selection change will not match the same track afterwards.
        if (!Intrinsics.areEqual(this.group, liveAudioTrackChoice.group) || this.trackIndex != liveAudioTrackChoice.trackIndex || !Intrinsics.areEqual(this.label, liveAudioTrackChoice.label) || !Intrinsics.areEqual(this.codec, liveAudioTrackChoice.codec) || this.selected != liveAudioTrackChoice.selected || this.supported != liveAudioTrackChoice.supported) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LiveAudioTrackChoice(group=" + this.group + ", trackIndex=" + this.trackIndex + ", label=" + this.label + ", codec=" + this.codec + ", selected=" + this.selected + ", supported=" + this.supported + ')';
    }
}
