package app.subtitle;

/**
 * Subtitle text size, text color and background chosen by the user.
 */
public final class SubtitleAppearance {

    /** Text size preset. */
    public final SubtitleSize size;
    /** Text color preset. */
    public final SubtitleColor color;
    /** Background color preset. */
    public final BackgroundColor background;

    /** Creates appearance with explicit values for every field. */
    public SubtitleAppearance(SubtitleSize size, SubtitleColor color, BackgroundColor background) {
        // Nothing here rejects null, but hashCode below needs all three fields to be non-null.
        this.size = size;
        this.color = color;
        this.background = background;
    }

    /**
     * Copy of {@code source} in which every field whose bit is set in {@code mask}
     * (1 size, 2 color, 4 background) keeps the value of {@code source}.
     */
    public static SubtitleAppearance copy(SubtitleAppearance source, SubtitleSize size, SubtitleColor color, BackgroundColor background, int mask) {
        // Example: mask 6 with size S gives S plus the color and background of source. Mask 7
        // gives a copy equal to source, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            size = source.size;
        }
        if ((mask & 2) != 0) {
            color = source.color;
        }
        if ((mask & 4) != 0) {
            background = source.background;
        }
        return new SubtitleAppearance(size, color, background);
    }

    /** Structural equality based on all three fields. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleAppearance)) return false;
        SubtitleAppearance that = (SubtitleAppearance) other;
        // The fields are enums, so comparing by identity is enough.
        return size == that.size && color == that.color && background == that.background;
    }

    /** Hash consistent with {@link #equals}. */
    @Override
    public final int hashCode() {
        int result = size.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + background.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubtitleAppearance(size=" + size + ", color=" + color + ", background=" + background + ")";
    }
}
