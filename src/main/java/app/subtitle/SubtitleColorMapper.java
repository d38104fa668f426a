/*
 * Turns a subtitle option value into a q_2 color swatch for the settings screen. The two shared
 * instances differ only in mode: mode 0 expects a SubtitleColor, and any other mode expects a
 * BackgroundColor. A value of the wrong type fails the cast, and a null value is rejected by
 * checkNotNullParameter.
 */
package app.subtitle;

import e5.Function1;

import kotlin.jvm.internal.Intrinsics;

import r0.G_2;
import r0.q_2;

public final class SubtitleColorMapper implements Function1 {

    public static final SubtitleColorMapper textColorMapper = new SubtitleColorMapper(0);
    public static final SubtitleColorMapper backgroundColorMapper = new SubtitleColorMapper(1);
    /**
     * This value picks the branch in invoke. Only 0 selects text colors, so every other value
     * behaves like backgroundColorMapper.
     */
    public final int mode;

    public SubtitleColorMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                SubtitleColor subtitleColor = (SubtitleColor) obj;
                Intrinsics.checkNotNullParameter(subtitleColor, "it");
                return new q_2(G_2.c(subtitleColor.colorValue));
            default:
                BackgroundColor backgroundColor = (BackgroundColor) obj;
                Intrinsics.checkNotNullParameter(backgroundColor, "it");
                // TRANSPARENT maps to q_2.i (Color.Transparent) instead of its own colorValue.
                return new q_2(backgroundColor == BackgroundColor.TRANSPARENT
                        ? q_2.i
                        : G_2.c(backgroundColor.colorValue));
        }
    }
}
