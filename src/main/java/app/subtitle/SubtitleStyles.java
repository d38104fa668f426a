/*
 * Reads the user's subtitle choices from private shared preferences and applies them to a media3
 * SubtitleView. loadAppearance resolves three stored enum names through findEnumByName with
 * fallbacks, and applyAppearance sets the text size and caption colors from the result.
 */
package app.subtitle;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import app.player.ui.ButtonContentLambda2;

/**
 * Loads the saved {@link SubtitleAppearance} and applies it to an Android {@link SubtitleView}.
 */
public abstract class SubtitleStyles {
    public static final g0.d_2 buttonContent;
    public static final g0.d_2 itemContent;

    static {
        ButtonContentLambda2 buttonLambda = new ButtonContentLambda2(16);
        buttonContent = new g0.d_2(-1018129633, buttonLambda, false);
        SubtitleTitleContent contentLambda = new SubtitleTitleContent();
        itemContent = new g0.d_2(1564027238, contentLambda, false);
    }

    private static final String PREFS_NAME = "najm_subtitle_appearance";

    public static SubtitleAppearance loadAppearance(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences p = context.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, 0);
        // A missing key gives null and an unknown name matches no constant, so either case yields
        // the default; for example, no saved color gives WHITE.
        return new SubtitleAppearance(
            (SubtitleSize) findEnumByName(p.getString("size", null), SubtitleSize.values(), SubtitleSize.AUTOMATIC),
            (SubtitleColor) findEnumByName(p.getString("color", null), SubtitleColor.values(), SubtitleColor.WHITE),
            (BackgroundColor) findEnumByName(p.getString("background", null), BackgroundColor.values(), BackgroundColor.TRANSPARENT));

    }

    /** Returns the constant whose name equals {@code name}, or {@code defaultValue} if there is none. */
    public static Enum findEnumByName(String name, Enum[] values, Enum defaultValue) {
        for (Enum v : values) {
            // Calling equals on the constant's name keeps a null name from throwing, and an empty
            // array returns defaultValue.
            if (v.name().equals(name)) return v;
        }
        return defaultValue;
    }


    // ── Applying the appearance ────────────────────────────────────────────

    public static final void applyAppearance(SubtitleView subtitleView, SubtitleAppearance appearance) {
        // Embedded styles and font sizes are turned off so the cue data cannot override the user's
        // size and colors.
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setApplyEmbeddedFontSizes(false);
        // setFractionalTextSize treats size.value as a fraction of the view's height.
        subtitleView.setFractionalTextSize(appearance.size.value);

        // No window color, edge type 1 in black, default typeface.
        subtitleView.setStyle(new CaptionStyleCompat(
                appearance.color.colorValue,
                appearance.background.colorValue,
                0,
                1,
                -16777216,
                null));
    }
}
