/*
 * Immutable value holding four nullable strings for an item's backdrop, logo, overview and rating.
 * equals, hashCode and toString all cover exactly those four fields, so two instances with equal
 * strings behave as the same key in hash-based collections.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import text.ComposeStrings;

public final class Metadata {

    public final String backdropUrl;

    public final String logoUrl;

    public final String overview;

    public final String rating;

    public Metadata(String backdropUrl, String logoUrl, String overview, String rating) {
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.overview = overview;
        this.rating = rating;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", rating=");
        // The rating and closing parenthesis are appended by ComposeStrings.finish, which also
        // produces the returned string.
        return ComposeStrings.finish(sb, this.rating, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same fields missing
        // compare equal.
        if (!Intrinsics.areEqual(this.backdropUrl, metadata.backdropUrl) || !Intrinsics.areEqual(this.logoUrl, metadata.logoUrl) || !Intrinsics.areEqual(this.overview, metadata.overview) || !Intrinsics.areEqual(this.rating, metadata.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backdropUrl = this.backdropUrl;
        int i = 0;
        // Each field's hash, or 0 for null, is folded in with a multiplier of 31. With all four
        // fields null the result is 0, consistent with equals treating such instances as equal.
        int hashCode = (backdropUrl == null ? 0 : backdropUrl.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        int hashCode2 = (hashCode + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String overview = this.overview;
        int hashCode3 = (hashCode2 + (overview == null ? 0 : overview.hashCode())) * 31;
        String rating = this.rating;
        if (rating != null) {
            i = rating.hashCode();
        }
        return hashCode3 + i;
    }
}
