/*
 * Stores the arguments of one OptionSection call and replays them when invoke runs, taking the
 * composer from o1 and ignoring o2. The title, item list, selected value, the three callbacks and
 * the modifier are forwarded in their stored order, so a caller must supply them in the positions
 * OptionSection expects.
 */
package app.subtitle;

import kotlin.Unit;
import java.util.List;

/**
 * Recomposition lambda for {@code SubtitleSettingsContent.OptionSection}.
 */
public final class AppearanceSectionContent implements e5.e_2 {
    public final String title;
    public final List items;
    public final Object selected;
    public final e5.c_2 onFirstChange;
    public final e5.c_2 onSecondChange;
    public final e5.c_2 onThirdChange;
    public final p0.q_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    public AppearanceSectionContent(String title, List items, Object selected, e5.c_2 onFirstChange, e5.c_2 onSecondChange, e5.c_2 onThirdChange, p0.q_2 modifier, int changedFlags, int extraFlags) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Y.r_2 composer = (Y.r_2) o1;
        // Only the lowest bit of changedFlags is forced on before Y.b_2.E; extraFlags passes
        // through untouched.
        int updatedFlags = Y.b_2.E(changedFlags | 1);
        SubtitleSettingsContent.OptionSection(title, items, selected, onFirstChange, onSecondChange, onThirdChange, modifier, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
