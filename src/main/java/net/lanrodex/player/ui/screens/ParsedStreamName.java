package net.lanrodex.player.ui.screens;

/**
 * Result of StreamNameParser.parseStreamName: the lower-cased name without its quality tags, and
 * the label of those tags ("HEVC · FHD", or the fallback label when there are none).
 */
public final class ParsedStreamName {
    public final String baseName;
    public final String quality;

    public ParsedStreamName(String baseName, String quality) {
        this.baseName = baseName;
        this.quality = quality;
    }
}
