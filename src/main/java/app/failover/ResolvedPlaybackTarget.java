/*
 * Holds an immutable record of a resolved playback target. It stores the URI, the optional HTTP
 * status and content type, a list of redirect codes, and HLS and resolved flags. equals, hashCode
 * and toString all cover the same six fields.
 */
package app.failover;

import android.net.Uri;

import app.text.ComposeStrings;

import java.util.List;
import java.util.Objects;

public final class ResolvedPlaybackTarget {
    public final Uri uri;
    public final Integer httpCode;
    public final String contentType;
    public final List redirectCodes;
    public final boolean isHls;
    public final boolean resolved;

    public ResolvedPlaybackTarget(Uri uri, Integer httpCode, String contentType, List redirectCodes, boolean isHls, boolean resolved) {
        this.uri = uri;
        this.httpCode = httpCode;
        this.contentType = contentType;
        this.redirectCodes = redirectCodes;
        this.isHls = isHls;
        this.resolved = resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedPlaybackTarget)) {
            return false;
        }
        ResolvedPlaybackTarget resolvedPlaybackTarget = (ResolvedPlaybackTarget) obj;
        // The Objects.equals checks match a null httpCode or contentType only with another null;
        // the flags are compared directly.
        if (!Objects.equals(this.uri, resolvedPlaybackTarget.uri) || !Objects.equals(this.httpCode, resolvedPlaybackTarget.httpCode) || !Objects.equals(this.contentType, resolvedPlaybackTarget.contentType) || !Objects.equals(this.redirectCodes, resolvedPlaybackTarget.redirectCodes) || this.isHls != resolvedPlaybackTarget.isHls || this.resolved != resolvedPlaybackTarget.resolved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 in turn. A null httpCode or contentType adds 0,
        // but a null uri or redirectCodes would throw.
        int mappedValue = this.uri.hashCode() * 31;
        Integer code = this.httpCode;
        int withCode = (mappedValue + (code == null ? 0 : code.hashCode())) * 31;
        String type = this.contentType;
        int withType = (withCode + (type != null ? type.hashCode() : 0)) * 31;
        // isHls is folded in through ComposeStrings.mixHash. resolved is then added last, so two
        // targets that differ only in resolved hash 6 apart, because Boolean.hashCode gives 1231
        // and 1237.
        int hVar = ComposeStrings.mixHash((this.redirectCodes.hashCode() + withType) * 31, 31, this.isHls);
        return Boolean.hashCode(this.resolved) + hVar;
    }

    @Override
    public final String toString() {
        return "ResolvedPlaybackTarget(uri=" + this.uri + ", httpCode=" + this.httpCode + ", contentType=" + this.contentType + ", redirectCodes=" + this.redirectCodes + ", isHls=" + this.isHls + ", resolved=" + this.resolved + ")";
    }
}
