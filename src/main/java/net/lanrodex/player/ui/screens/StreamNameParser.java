/*
 * Splits a stream name into a lowercase base name and a label built from its trailing quality
 * tags. parseStreamName does the work and parse delegates to it, matches compares base names, and
 * qualityRank scores a tag text. Both regexes are static and shared by all calls.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StreamNameParser {
    /**
     * Case-insensitive; needs at least one separator (whitespace, dot, underscore, hyphen, pipe,
     * slash or bracket) before the tag and only separators after it up to the end, with group 1
     * capturing the tag itself.
     */
    public static final Q4.d_2 qualityPattern = new Q4.d_2("(?i)[\\s._\\-|/()\\[\\]{}]+(FULL[\\s._-]*HD|2160P|1440P|1080P|720P|480P|360P|60FPS|50FPS|30FPS|HEVC|H[ ._-]?265|H[ ._-]?264|UHD|FHD|8K|4K|2K|HD|SD)[\\s._\\-|/()\\[\\]{}]*$");
    public static final Q4.d_2 whitespacePattern = new Q4.d_2("\\s+");
    // Read by callers only to make sure the patterns above are initialized.
    public static final Q4.d_2 lazyInstance = qualityPattern;

    public static final ParsedStreamName parse(String name) {
        return parseStreamName(name);
    }

    // True when name, stripped of its quality tags, is the channel baseName.
    public static final boolean matches(String baseName, String name) {
        // Compares exactly with equals, so baseName must already be in parsed form (lowercased,
        // whitespace collapsed), for example another name's parse result.
        return parseStreamName(name).baseName.equals(baseName);
    }

    // Strips up to three trailing quality tags and returns the normalized name with a label of the tags.
    public static final ParsedStreamName parseStreamName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String remaining = l5.g_2.H0(str).toString();
        ArrayList arrayList = new ArrayList();
        // At most three tags are stripped; a fourth trailing tag stays in the base name.
        for (int i = 0; i < 3; i++) {
            l5.d_2 match = qualityPattern.a(remaining);
            if (match == null) {
                break;
            }
            String strSubstring = remaining.substring(0, match.b().g);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            String trimmed = l5.g_2.I0(strSubstring, ' ', '-', '_', '.', '|', '/', '(', '[', '{');
            // When this check on the trimmed prefix holds, the loop ends before recording the tag,
            // so the tag stays part of the name.
            if (l5.g_2.s0(trimmed)) {
                break;
            }
            String str2 = (String) ((java.util.List) match.a()).get(1);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperCase = str2.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Separators are removed only to compare spellings: "h.265", "H 265" and "H265" all
            // reduce to "H265" and get the label "H.265"; "Full-HD" reduces to "FULLHD" and
            // becomes "FHD".
            Pattern patternCompile = Pattern.compile("[ ._-]");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String strReplaceAll = patternCompile.matcher(upperCase).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
            String label = switch (strReplaceAll) {
                case "H265":
                    yield "H.265";
                case "FHD":
                case "FULLHD":
                    yield "FHD";
                case "H264":
                    yield "H.264";
                // Other tags keep the matched text uppercased, e.g. "1080p" becomes "1080P".
                default:
                    String upperCase2 = str2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    yield upperCase2;
            };
            arrayList.add(label);
            // The next pass searches the shortened text, so tags are collected from the end of the
            // name inward.
            remaining = trimmed;
        }
        String clean = l5.g_2.H0(remaining).toString();
        Q4.d_2 regex = whitespacePattern;
        regex.getClass();
        Intrinsics.checkNotNullParameter(clean, "input");
        // Runs of whitespace become one space before lowercasing under Locale.ROOT, which keeps
        // the result independent of the device locale.
        String strReplaceAll2 = ((Pattern) regex.h).matcher(clean).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        Locale locale2 = Locale.ROOT;
        String lowerCase = g2.s_2.r(locale2, "ROOT", strReplaceAll2, locale2, "toLowerCase(...)");
        // With no tags found, the label is a fixed default string; otherwise the collected labels
        // are combined with " · " between them.
        return new ParsedStreamName(lowerCase, arrayList.isEmpty() ? "عادية" : R4.o_2.I0(new R4.C_2(arrayList), " · ", null, null, null, 62));
    }

    // Higher scores for higher resolution tags.
    public static final int qualityRank(String str) {
        // Checks run in order and the first hit returns, so UHD and FHD are tested before HD. Any
        // text with none of the listed tags scores 10.
        if (l5.g_2.k0(str, "8K", false)) {
            return 90;
        }
        if (l5.g_2.k0(str, "4K", false)) {
            return 80;
        }
        if (l5.g_2.k0(str, "2160P", false)) {
            return 80;
        }
        if (l5.g_2.k0(str, "UHD", false)) {
            return 80;
        }
        if (l5.g_2.k0(str, "1440P", false)) {
            return 70;
        }
        if (l5.g_2.k0(str, "2K", false)) {
            return 70;
        }
        if (l5.g_2.k0(str, "FHD", false)) {
            return 60;
        }
        if (l5.g_2.k0(str, "1080P", false)) {
            return 60;
        }
        if (l5.g_2.k0(str, "720P", false)) {
            return 50;
        }
        if (l5.g_2.k0(str, "HD", false)) {
            return 50;
        }
        if (l5.g_2.k0(str, "SD", false)) {
            return 30;
        }
        if (l5.g_2.k0(str, "480P", false)) {
            return 30;
        }
        return l5.g_2.k0(str, "360P", false) ? 20 : 10;
    }
}
