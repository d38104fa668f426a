/*
 * Builds three year patterns once in the static initializer: a bare 19xx or 20xx word, such a year
 * closing the text in parentheses, in brackets or after a space, and that same ending followed by
 * quality tags.
 */
package app.catalog;

/** Patterns for a release year in titles, optionally followed by quality tags. */
public abstract class TitleYearPatterns {
    public static final Q4.d_2 trailingYearPattern;
    public static final Q4.d_2 yearPattern;
    public static final Q4.d_2 yearQualityPattern;

    static {
        yearPattern = new Q4.d_2("\\b(?:19|20)\\d{2}\\b");
        trailingYearPattern = new Q4.d_2("(?:\\(((?:19|20)\\d{2})\\)|\\[((?:19|20)\\d{2})\\]|\\s((?:19|20)\\d{2}))\\s*$");
        // An optional bar, hyphen or bullet may come before the first tag, and further tags follow
        // separated by whitespace.
        yearQualityPattern = new Q4.d_2("(?:\\(((?:19|20)\\d{2})\\)|\\[((?:19|20)\\d{2})\\]|\\s((?:19|20)\\d{2}))\\s+(?:(?:\\||[-\u2022])\\s*)?(?:4K|UHD|2160P|1080P|720P|FHD|HD|HDR|SDR|HEVC|H265|H264|X265|X264|WEB-DL|BLURAY)(?:\\s+(?:4K|UHD|2160P|1080P|720P|FHD|HD|HDR|SDR|HEVC|H265|H264|X265|X264|WEB-DL|BLURAY))*\\s*$", 0);
    }
}
