/*
 * Describes one subtitle track loaded from a URL, with its MIME type, an optional language and a
 * label, compared and hashed by value over all four fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.ComposeStrings;

public final class ExternalSubtitleTrack {
    public final String url;
    public final String mimeType;
    public final String language;
    public final String label;

    public final int hashCode() {
        // Calls hashCode on url and label directly, so both must be non-null here. Language adds 0
        // when it is null, and mimeType goes through HashCombiner.
        return this.label.hashCode() + ((this.language == null ? 0 : this.language.hashCode()) + HashCombiner.combine(this.url.hashCode() * 31, 31, this.mimeType)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalSubtitleTrack)) {
            return false;
        }
        ExternalSubtitleTrack externalSubtitleTrack = (ExternalSubtitleTrack) other;
        return Intrinsics.areEqual(this.url, externalSubtitleTrack.url) && Intrinsics.areEqual(this.mimeType, externalSubtitleTrack.mimeType) && Intrinsics.areEqual(this.language, externalSubtitleTrack.language) && Intrinsics.areEqual(this.label, externalSubtitleTrack.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalSubtitleTrack(url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", label=");
        return ComposeStrings.finish(sb, this.label, ")");
    }

    /**
     * Accepts any arguments without checks, so a null url or label is only noticed when hashCode
     * runs.
     */
    public ExternalSubtitleTrack(String url, String mimeType, String language, String label) {
        this.url = url;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }
}
