/*
 * Value type describing a probed resource by url, mime type, partial-range support and length.
 * equals compares all four fields, and hashCode and toString draw on the same four, so equal
 * probes hash alike.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Probe {
    public final String url;
    public final String mime;
    public final boolean partialRanges;
    public final long length;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe other = (Probe) obj;
        String url = other.url;
        if (!Intrinsics.areEqual(this.url, url)) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, other.mime)) {
            return false;
        }
        if (partialRanges != other.partialRanges) {
            return false;
        }
        // Lengths compare exactly; probes that differ only in length are not equal.
        return length == other.length;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so url must be non-null here; the hash of length is
        // added to the result of the two helper calls.
        int hc = B0.a_2.c(url.hashCode() * 31, 31, mime);
        int hash = g2.s_2.h(hc, 31, partialRanges);
        return Long.hashCode(length) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Probe(url=").append(url).append(", mime=").append(mime)
                .append(", partialRanges=").append(partialRanges).append(", length=");
        return B0.a_2.h(length, ")", builder);
    }

    public Probe(String url, String mime, boolean partialRanges, long length) {
        this.url = url;
        this.mime = mime;
        this.partialRanges = partialRanges;
        this.length = length;
    }
}
