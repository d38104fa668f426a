/*
 * Holds fixed sizing values for a playlist screen: three mode flags, float dimensions and long
 * text sizes, all compared by value. equals, hashCode and toString each walk all seventeen fields
 * in declaration order. Float fields go through g1.f_2 and long fields through g1.o_2 helpers
 * instead of raw == or default formatting. Two instances built from the same constructor arguments
 * therefore compare equal and share a hash.
 */
package net.lanrodex.player.ui.screens;

public final class PlaylistLayout {
    public final boolean tight;
    public final boolean compact;
    public final boolean isTv;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float cardWidth;
    public final float cardHeight;
    public final float cardPadding;
    public final float cardRadius;
    /**
     * The four text sizes are longs, so equals and toString handle them through g1.o_2 and not
     * through the float helpers.
     */
    public final long cardTitleSize;
    public final long cardUsernameSize;
    public final long headerTitleSize;
    public final long bodySize;
    public final float logoWidth;
    public final float logoHeight;
    public final float refreshSize;
    public final float cardsSpacing;

    /**
     * Each argument is stored as given, with no range or consistency check, so a negative padding
     * or a zero card width is kept.
     */
    public PlaylistLayout(boolean tight, boolean compact, boolean isTv, float horizontalPadding, float verticalPadding,
            float cardWidth, float cardHeight, float cardPadding, float cardRadius, long cardTitleSize,
            long cardUsernameSize, long headerTitleSize, long bodySize, float logoWidth, float logoHeight,
            float refreshSize, float cardsSpacing) {
        this.tight = tight;
        this.compact = compact;
        this.isTv = isTv;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.cardPadding = cardPadding;
        this.cardRadius = cardRadius;
        this.cardTitleSize = cardTitleSize;
        this.cardUsernameSize = cardUsernameSize;
        this.headerTitleSize = headerTitleSize;
        this.bodySize = bodySize;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
        this.refreshSize = refreshSize;
        this.cardsSpacing = cardsSpacing;
    }

    @Override
    public final int hashCode() {
        // Starts from tight's hash times 31, then folds in compact and isTv with factor 31 each;
        // every later step adds one more field the same way, so the result depends on field order.
        int hash = g2.s_2.h(g2.s_2.h(Boolean.hashCode(tight) * 31, 31, compact), 31, isTv);
        hash = g2.s_2.e(horizontalPadding, hash, 31);
        hash = g2.s_2.e(verticalPadding, hash, 31);
        hash = g2.s_2.e(cardWidth, hash, 31);
        hash = g2.s_2.e(cardHeight, hash, 31);
        hash = g2.s_2.e(cardPadding, hash, 31);
        hash = g2.s_2.e(cardRadius, hash, 31);
        // The long sizes fold innermost first: cardTitleSize, cardUsernameSize, headerTitleSize,
        // then bodySize.
        hash = g2.s_2.g(g2.s_2.g(g2.s_2.g(g2.s_2.g(hash, 31, cardTitleSize), 31, cardUsernameSize), 31,
                headerTitleSize), 31, bodySize);
        hash = g2.s_2.e(logoWidth, hash, 31);
        hash = g2.s_2.e(logoHeight, hash, 31);
        hash = g2.s_2.e(refreshSize, hash, 31);
        // cardsSpacing is added last with no further multiply, so it only shifts the total by its
        // Float.hashCode.
        return Float.hashCode(cardsSpacing) + hash;
    }

    @Override
    public final String toString() {
        // Every value is formatted before the builder is created, so only finished text is
        // appended.
        String horizontalPaddingText = g1.f_2.b(horizontalPadding);
        String verticalPaddingText = g1.f_2.b(verticalPadding);
        String cardWidthText = g1.f_2.b(cardWidth);
        String cardHeightText = g1.f_2.b(cardHeight);
        String cardPaddingText = g1.f_2.b(cardPadding);
        String cardRadiusText = g1.f_2.b(cardRadius);
        String cardTitleSizeText = g1.o_2.d(cardTitleSize);
        String cardUsernameSizeText = g1.o_2.d(cardUsernameSize);
        String headerTitleSizeText = g1.o_2.d(headerTitleSize);
        String bodySizeText = g1.o_2.d(bodySize);
        String logoWidthText = g1.f_2.b(logoWidth);
        String logoHeightText = g1.f_2.b(logoHeight);
        String refreshSizeText = g1.f_2.b(refreshSize);
        String cardsSpacingText = g1.f_2.b(cardsSpacing);
        StringBuilder builder = new StringBuilder("PlaylistLayout(tight=");
        builder.append(tight);
        builder.append(", compact=");
        builder.append(compact);
        builder.append(", isTv=");
        builder.append(isTv);
        builder.append(", horizontalPadding=");
        builder.append(horizontalPaddingText);
        builder.append(", verticalPadding=");
        // Arguments alternate between a value and the label of the next field, continuing the
        // chain that ended with ", verticalPadding=" just above.
        g2.s_2.A(builder, verticalPaddingText, ", cardWidth=", cardWidthText, ", cardHeight=");
        g2.s_2.A(builder, cardHeightText, ", cardPadding=", cardPaddingText, ", cardRadius=");
        g2.s_2.A(builder, cardRadiusText, ", cardTitleSize=", cardTitleSizeText, ", cardUsernameSize=");
        g2.s_2.A(builder, cardUsernameSizeText, ", headerTitleSize=", headerTitleSizeText, ", bodySize=");
        g2.s_2.A(builder, bodySizeText, ", logoWidth=", logoWidthText, ", logoHeight=");
        g2.s_2.A(builder, logoHeightText, ", refreshSize=", refreshSizeText, ", cardsSpacing=");
        // The closing parenthesis comes right after cardsSpacingText.
        return g2.s_2.q(builder, cardsSpacingText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any object that is not a PlaylistLayout
        // returns false.
        if (this != other) {
            if (other instanceof PlaylistLayout) {
                PlaylistLayout layout = (PlaylistLayout) other;
                boolean otherTight = layout.tight;
                // Checks run in field order and stop at the first mismatch; booleans compare with
                // ==, the other fields through the helper comparisons.
                if (this.tight == otherTight && compact == layout.compact && isTv == layout.isTv
                        && g1.f_2.a(horizontalPadding, layout.horizontalPadding)
                        && g1.f_2.a(verticalPadding, layout.verticalPadding) && g1.f_2.a(cardWidth, layout.cardWidth)
                        && g1.f_2.a(cardHeight, layout.cardHeight) && g1.f_2.a(cardPadding, layout.cardPadding)
                        && g1.f_2.a(cardRadius, layout.cardRadius) && g1.o_2.a(cardTitleSize, layout.cardTitleSize)
                        && g1.o_2.a(cardUsernameSize, layout.cardUsernameSize)
                        && g1.o_2.a(headerTitleSize, layout.headerTitleSize) && g1.o_2.a(bodySize, layout.bodySize)
                        && g1.f_2.a(logoWidth, layout.logoWidth) && g1.f_2.a(logoHeight, layout.logoHeight)
                        && g1.f_2.a(refreshSize, layout.refreshSize) && g1.f_2.a(cardsSpacing, layout.cardsSpacing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
