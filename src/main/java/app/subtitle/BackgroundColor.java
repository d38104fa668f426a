/*
 * Each constant pairs an Arabic label with a packed ARGB int whose top byte is alpha, so
 * TRANSPARENT is fully clear and BLACK fully opaque.
 */
package app.subtitle;

import java.util.Arrays;
import java.util.List;

/**
 * Background behind the subtitle text: label and ARGB color.
 */
public enum BackgroundColor {
    TRANSPARENT("شفاف", 0x00000000),
    DIMMED("خافت", 0x99000000),
    BLACK("أسود", 0xFF000000),
    BLUE("أزرق", 0xCC0D47A1);

    /**
     * ALL keeps declaration order, TRANSPARENT first.
     */
    public static final List<BackgroundColor> ALL = Arrays.asList(values());

    public final String text;
    public final int colorValue;

    BackgroundColor(String text, int colorValue) {
        this.text = text;
        this.colorValue = colorValue;
    }
}
