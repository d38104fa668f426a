/*
 * Immutable set of layout measurements: six float sizes (horizontal and vertical padding, minimum
 * card width, poster, rail and category widths) and three flags (compact height, compact rail,
 * TV-like). The single constructor sets every public final field once. equals, hashCode and
 * toString all walk the same nine fields in constructor order, so two specs built from equal
 * arguments compare equal and hash alike.
 */
package app.player.ui2;

public final class AdaptiveSpec {
    public final float categoryWidth;
    public final boolean compactHeight;
    public final boolean compactRail;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float cardMinWidth;
    public final float posterWidth;
    public final float railWidth;
    public final boolean tvLike;

    /**
     * Parameter order differs from field declaration order: the six floats come first, starting
     * with horizontalPadding, and tvLike comes last, so positional call sites must follow this
     * list rather than the field list.
     */
    public AdaptiveSpec(float horizontalPadding, float verticalPadding, float cardMinWidth, float posterWidth, float railWidth, float categoryWidth, boolean compactHeight, boolean compactRail, boolean tvLike) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cardMinWidth = cardMinWidth;
        this.posterWidth = posterWidth;
        this.railWidth = railWidth;
        this.categoryWidth = categoryWidth;
        this.compactHeight = compactHeight;
        this.compactRail = compactRail;
        this.tvLike = tvLike;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveSpec)) {
            return false;
        }
        AdaptiveSpec adaptiveSpec = (AdaptiveSpec) obj;
        // Equal only when each of the six float pairs passes g1.f_2.a and all three flags match;
        // any field added here must also be added to hashCode so that equal specs keep hashing
        // alike.
        return g1.f_2.a(this.horizontalPadding, adaptiveSpec.horizontalPadding) && g1.f_2.a(this.verticalPadding, adaptiveSpec.verticalPadding) && g1.f_2.a(this.cardMinWidth, adaptiveSpec.cardMinWidth) && g1.f_2.a(this.posterWidth, adaptiveSpec.posterWidth) && g1.f_2.a(this.railWidth, adaptiveSpec.railWidth) && g1.f_2.a(this.categoryWidth, adaptiveSpec.categoryWidth) && this.compactHeight == adaptiveSpec.compactHeight && this.compactRail == adaptiveSpec.compactRail && this.tvLike == adaptiveSpec.tvLike;
    }

    @Override
    public final int hashCode() {
        // Seeded with Float.hashCode(horizontalPadding) times 31, the hash folds in the other
        // floats and then compactHeight and compactRail in constructor order, each step with 31,
        // and adds Boolean.hashCode(tvLike) at the very end.
        return Boolean.hashCode(this.tvLike) + g2.s_2.h(g2.s_2.h(g2.s_2.e(this.categoryWidth, g2.s_2.e(this.railWidth, g2.s_2.e(this.posterWidth, g2.s_2.e(this.cardMinWidth, g2.s_2.e(this.verticalPadding, Float.hashCode(this.horizontalPadding) * 31, 31), 31), 31), 31), 31), 31, this.compactHeight), 31, this.compactRail);
    }

    @Override
    public final String toString() {
        // Each float is turned into text through g1.f_2.b before anything is appended, and the
        // output then lists the fields in constructor order.
        String horizontal = g1.f_2.b(this.horizontalPadding);
        String vertical = g1.f_2.b(this.verticalPadding);
        String cardMin = g1.f_2.b(this.cardMinWidth);
        String poster = g1.f_2.b(this.posterWidth);
        String rail = g1.f_2.b(this.railWidth);
        String category = g1.f_2.b(this.categoryWidth);
        StringBuilder sb = new StringBuilder("AdaptiveSpec(horizontalPadding=");
        sb.append(horizontal);
        sb.append(", verticalPadding=");
        sb.append(vertical);
        sb.append(", cardMinWidth=");
        g2.s_2.A(sb, cardMin, ", posterWidth=", poster, ", railWidth=");
        g2.s_2.A(sb, rail, ", categoryWidth=", category, ", compactHeight=");
        sb.append(this.compactHeight);
        sb.append(", compactRail=");
        sb.append(this.compactRail);
        sb.append(", tvLike=");
        sb.append(this.tvLike);
        sb.append(")");
        return sb.toString();
    }
}
