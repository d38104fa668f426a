/*
 * Turns one picked option into a full SubtitleAppearance: invoke casts its argument according to
 * kind, copies the stored appearance with only that field replaced, and hands the copy to
 * callback, leaving the stored appearance untouched.
 */
package app.subtitle;

import kotlin.Unit;

/**
 * Copies the appearance with the chosen size, color or background and passes the copy to the callback.
 */
public final class AppearanceChangeHandler implements e5.c_2 {
    public final int kind;
    public final e5.c_2 callback;
    public final SubtitleAppearance appearance;

    public AppearanceChangeHandler(e5.c_2 callback, SubtitleAppearance appearance, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.appearance = appearance;
    }

    @Override
    public final Object invoke(Object o1) {
        // The mask keeps every field but the replaced one. For example, kind 1 uses 5 (1 size | 4
        // background), so only color comes from o1. Any kind other than 0 or 1 replaces the
        // background.
        switch (kind) {
            case 0:
                SubtitleSize size = (SubtitleSize) o1;
                SubtitleAppearance appearance = SubtitleAppearance.copy(this.appearance, size, null, null, 6);
                callback.invoke(appearance);
                return Unit.INSTANCE;
            case 1:
                SubtitleColor color = (SubtitleColor) o1;
                SubtitleAppearance appearance2 = SubtitleAppearance.copy(this.appearance, null, color, null, 5);
                callback.invoke(appearance2);
                return Unit.INSTANCE;
            default:
                BackgroundColor background = (BackgroundColor) o1;
                SubtitleAppearance appearance3 = SubtitleAppearance.copy(this.appearance, null, null, background, 3);
                callback.invoke(appearance3);
                return Unit.INSTANCE;
        }
    }
}
