/*
 * Immutable value holding what is shown for a featured item: a backdrop, an optional logo, an
 * overview, a genre, a rating, the time it was loaded and whether extra details were merged in.
 * equals, hashCode and toString all cover the seven fields, so two instances loaded at different
 * milliseconds never compare equal. The one-argument constructor starts an instance from a
 * backdrop alone, and copy$default derives changed copies from an existing one.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedHeroArtwork {
    public final String backdropUrl;
    public final String logoUrl;
    public final String overview;
    public final String genre;
    public final String rating;
    /**
     * Set from System.currentTimeMillis when built through the one-argument constructor, and part
     * of both equals and hashCode.
     */
    public final long loadedAtMs;
    public final boolean enrichedWithTmdb;

    public FeaturedHeroArtwork(String backdropUrl, String logoUrl, String overview, String genre, String rating, long loadedAtMs, boolean enrichedWithTmdb) {
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.overview = overview;
        this.genre = genre;
        this.rating = rating;
        this.loadedAtMs = loadedAtMs;
        this.enrichedWithTmdb = enrichedWithTmdb;
    }

    /**
     * Each set bit of mask keeps the field from artwork and ignores the passed argument: 1
     * backdropUrl, 2 logoUrl, 4 overview, 8 genre, 16 rating, 32 loadedAtMs, 64 enrichedWithTmdb.
     * For example, mask 126 is 2+4+8+16+32+64, so it keeps everything except backdropUrl and
     * yields a copy with a new backdrop and the old remaining fields.
     */
    public static FeaturedHeroArtwork copy$default(FeaturedHeroArtwork artwork, String backdropUrl, String logoUrl, String overview, String genre, String rating, long loadedAtMs, int mask) {
        if ((mask & 1) != 0) {
            backdropUrl = artwork.backdropUrl;
        }
        if ((mask & 2) != 0) {
            logoUrl = artwork.logoUrl;
        }
        String resolvedLogoUrl = logoUrl;
        if ((mask & 4) != 0) {
            overview = artwork.overview;
        }
        String resolvedOverview = overview;
        if ((mask & 8) != 0) {
            genre = artwork.genre;
        }
        String resolvedGenre = genre;
        if ((mask & 16) != 0) {
            rating = artwork.rating;
        }
        String resolvedRating = rating;
        if ((mask & 32) != 0) {
            loadedAtMs = artwork.loadedAtMs;
        }
        // enrichedWithTmdb has no argument of its own. With bit 64 clear the copy gets true, so
        // any mask that omits 64 marks the result as enriched.
        return new FeaturedHeroArtwork(backdropUrl, resolvedLogoUrl, resolvedOverview, resolvedGenre, resolvedRating, loadedAtMs, (mask & 64) != 0 ? artwork.enrichedWithTmdb : true);
    }

    public int hashCode() {
        String backdropUrl = this.backdropUrl;
        int hash = (backdropUrl == null ? 0 : backdropUrl.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        int hash2 = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String overview = this.overview;
        int hash3 = (hash2 + (overview == null ? 0 : overview.hashCode())) * 31;
        String genre = this.genre;
        int hash4 = (hash3 + (genre == null ? 0 : genre.hashCode())) * 31;
        String rating = this.rating;
        // Fields fold in order as running value times 31 plus the next field's hash, with null
        // strings counting as 0. The running value, 31 and loadedAtMs then go to g2.s_2.g, and the
        // boolean's hash is added to that result last.
        return Boolean.hashCode(this.enrichedWithTmdb) + g2.s_2.g((hash4 + (rating != null ? rating.hashCode() : 0)) * 31, 31, this.loadedAtMs);
    }

    /**
     * Starts an un-enriched artwork with only the backdrop set, stamped with the current time. A
     * later copy$default whose mask lacks bit 64 turns enrichedWithTmdb to true.
     */
    public FeaturedHeroArtwork(String backdropUrl) {
        this(backdropUrl, null, null, null, null, System.currentTimeMillis(), false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedHeroArtwork)) {
            return false;
        }
        FeaturedHeroArtwork other = (FeaturedHeroArtwork) obj;
        // Strings are compared with null-safe equality, so two artworks that both have a null logo
        // still match on that field.
        return Intrinsics.areEqual(this.backdropUrl, other.backdropUrl) && Intrinsics.areEqual(this.logoUrl, other.logoUrl) && Intrinsics.areEqual(this.overview, other.overview) && Intrinsics.areEqual(this.genre, other.genre) && Intrinsics.areEqual(this.rating, other.rating) && this.loadedAtMs == other.loadedAtMs && this.enrichedWithTmdb == other.enrichedWithTmdb;
    }

    public String toString() {
        String backdropUrl = this.backdropUrl;
        String logoUrl = this.logoUrl;
        String overview = this.overview;
        String genre = this.genre;
        String rating = this.rating;
        long loadedAtMs = this.loadedAtMs;
        boolean enrichedWithTmdb = this.enrichedWithTmdb;
        StringBuilder sb = new StringBuilder("FeaturedHeroArtwork(backdropUrl=");
        sb.append(backdropUrl);
        sb.append(", logoUrl=");
        sb.append(logoUrl);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", loadedAtMs=");
        sb.append(loadedAtMs);
        sb.append(", enrichedWithTmdb=");
        sb.append(enrichedWithTmdb);
        sb.append(")");
        return sb.toString();
    }
}
