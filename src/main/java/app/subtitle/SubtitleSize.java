package app.subtitle;

import java.util.Arrays;
import java.util.List;

/**
 * Subtitle text size: label, and the fraction of the video height that SubtitleView gives the text.
 * AUTOMATIC is SubtitleView's default fraction; the others scale it like the preview sizes 13, 16,
 * 20 and 24.
 */
public enum SubtitleSize {
    SMALL("صغير", 0.0433f),
    AUTOMATIC("تلقائي", 0.0533f),
    LARGE("كبير", 0.0666f),
    EXTRA_LARGE("كبير جدًا", 0.08f);

    public static final List<SubtitleSize> ALL = Arrays.asList(values());

    public final String text;
    public final float value;

    SubtitleSize(String text, float value) {
        this.text = text;
        this.value = value;
    }
}
