/*
 * Holds a set of static g0.d_2 instances, each built once at class load from an integer, a
 * ButtonContent or ItemLambda, and false. It also compares version strings against the built-in
 * version 2.6.9.73. compareVersions splits both strings through parseVersionParts and compares the
 * parts pairwise.
 */
package app.control;

import functions.FunctionAdapter;

import items.ItemLambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

import net.lanrodex.player.ui.screens.ButtonContent;


public abstract class VersionGates {

    public static final g0.d_2 modeElevenButtonContent =
            new g0.d_2(1543490761, new ButtonContent(21), false);
    public static final g0.d_2 LAMBDA_settings =
            new g0.d_2(-2116175819, new ItemLambda(8), false);
    public static final g0.d_2 modeTwelveButtonContent =
            new g0.d_2(1071627904, new ButtonContent(25), false);
    public static final g0.d_2 LAMBDA_channelList =
            new g0.d_2(1710259948, new ItemLambda(9), false);
    public static final g0.d_2 modeThirteenButtonContent =
            new g0.d_2(923012489, new ButtonContent(26), false);
    public static final g0.d_2 buttonLabel =
            new g0.d_2(-940499290, new ButtonContent(27), false);
    public static final g0.d_2 LAMBDA_subtitle =
            new g0.d_2(-301867246, new ItemLambda(10), false);
    public static final g0.d_2 LAMBDA_profile =
            new g0.d_2(-786812495, new ItemLambda(5), false);
    public static final g0.d_2 modeFourteenButtonContent =
            new g0.d_2(-288300721, new ButtonContent(22), false);
    public static final g0.d_2 LAMBDA_recordings =
            new g0.d_2(-743229765, new ItemLambda(6), false);
    public static final g0.d_2 LAMBDA_category =
            new g0.d_2(1375821210, new ItemLambda(7), false);
    public static final g0.d_2 fallbackButtonContent =
            new g0.d_2(-1518707392, new ButtonContent(23), false);
    public static final g0.d_2 loginKey =
            new g0.d_2(1455085578, new ButtonContent(24), false);

    /**
     * Compares the app version "2.6.9.73" with {@code right} part by part; missing parts count
     * as 0.
     */
    public static int compareVersions(String right) {
        // Returns the sign from Intrinsics.compare at the first differing part: negative when the
        // app version is lower, positive when it is higher, and 0 when they are equal. If right
        // yields [2, 6, 10], index 2 compares 9 with 10 and gives -1. Parts [2, 6, 9, 73, 0] give
        // 0 because the shorter list is padded with 0.
        Intrinsics.checkNotNullParameter(right, "right");
        List currentParts = parseVersionParts("2.6.9.73");
        List otherParts = parseVersionParts(right);
        int partCount = Math.max(currentParts.size(), otherParts.size());
        Integer zero = 0;
        for (int i = 0; i < partCount; i++) {
            int currentValue = ((Number) (i >= 0 && i < currentParts.size() ? currentParts.get(i) : zero)).intValue();
            int otherValue = ((Number) (i >= 0 && i < otherParts.size() ? otherParts.get(i) : zero)).intValue();
            if (currentValue != otherValue) {
                return Intrinsics.compare(currentValue, otherValue);
            }
        }
        return 0;
    }

    /**
     * Returns the numeric parts of a version string, or a single 0 when there are none.
     */
    public static List parseVersionParts(String version) {
        // Each run of digits is found and mapped through FunctionAdapter(11), and any results that
        // come back null are dropped.
        List list = SequencesKt.toList(SequencesKt.mapNotNull(new Regex("\\d+").findAll(version, 0), new FunctionAdapter(11)));
        return list.isEmpty() ? R4.p_2.S(Integer.valueOf(0)) : list;
    }
}
