package net.lanrodex.player.ui.screens;

/** Composes ActivationScreenKt.SelectableCard again with its arguments when its scope recomposes. */
public final class SelectableCardRestart implements e5.e_2 {
    private final String title;
    private final e5.c_2 onChange;
    private final String price;
    private final String originalPrice;
    private final float cardWidth;
    private final k0.p_2 modifier;
    private final g0.d_2 leadingVisual;
    private final g0.d_2 overlayVisual;
    private final Z0.G_2 contentAlignment;
    private final int maxTextLines;
    private final int badgeTone;
    private final e5.a_2 onClick;
    private final int changedFlags;
    private final int defaultFlags;

    public SelectableCardRestart(String title, e5.c_2 onChange, String price, String originalPrice, float cardWidth, k0.p_2 modifier, g0.d_2 leadingVisual,
            g0.d_2 overlayVisual, Z0.G_2 contentAlignment, int maxTextLines, int badgeTone, e5.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onChange = onChange;
        this.price = price;
        this.originalPrice = originalPrice;
        this.cardWidth = cardWidth;
        this.modifier = modifier;
        this.leadingVisual = leadingVisual;
        this.overlayVisual = overlayVisual;
        this.contentAlignment = contentAlignment;
        this.maxTextLines = maxTextLines;
        this.badgeTone = badgeTone;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivationScreenKt.SelectableCard(title, onChange, price, originalPrice, cardWidth, modifier, leadingVisual, overlayVisual, contentAlignment,
                maxTextLines, badgeTone, onClick, (Y.r_2) composer, Y.b_2.E(changedFlags | 1), defaultFlags);
        return Q4.p_2.a;
    }
}
