/*
 * Holds the arguments of one SubtitleSettings call so that invoke can repeat it later with a
 * composer given as o1. The second argument is ignored, and every stored value is forwarded
 * unchanged except changedFlags.
 */
package app.subtitle;

import kotlin.Unit;

/**
 * Recomposition lambda for {@code SubtitleSettingsContent.SubtitleSettings}.
 */
public final class AppearancePanelContent implements e5.e_2 {
    public final SubtitleAppearance appearance;
    public final e5.c_2 onChange;
    public final k0.p_2 padding;
    public final p0.q_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    public AppearancePanelContent(SubtitleAppearance appearance, e5.c_2 onChange, k0.p_2 padding, p0.q_2 modifier, int changedFlags, int extraFlags) {
        this.appearance = appearance;
        this.onChange = onChange;
        this.padding = padding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Y.r_2 composer = (Y.r_2) o1;
        // Sets the lowest bit of changedFlags before Y.b_2.E gets it; extraFlags is passed on as
        // stored.
        int updatedFlags = Y.b_2.E(changedFlags | 1);
        SubtitleSettingsContent.SubtitleSettings(appearance, onChange, padding, modifier, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
