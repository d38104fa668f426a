/*
 * Four text colours, each an Arabic label and an ARGB int whose alpha byte is 0xFF, so every
 * option is fully opaque.
 */
package app.subtitle;

import java.util.Arrays;
import java.util.List;

/**
 * Subtitle text color: label and ARGB color.
 */
public enum SubtitleColor {
    WHITE("أبيض", 0xFFFFFFFF),
    YELLOW("أصفر", 0xFFFFEB3B),
    CYAN("سماوي", 0xFF00E5FF),
    GREEN("أخضر", 0xFF00E676);

    /**
     * ALL keeps declaration order, WHITE first.
     */
    public static final List<SubtitleColor> ALL = Arrays.asList(values());

    public final String text;
    public final int colorValue;

    SubtitleColor(String text, int colorValue) {
        this.text = text;
        this.colorValue = colorValue;
    }
}
