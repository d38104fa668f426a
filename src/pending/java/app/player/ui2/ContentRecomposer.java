/*
 * Holds the arguments of one AccountCommon.actionRow call so that call can be replayed when its
 * scope restarts. Each replay uses the Composer supplied at that moment, while every other
 * argument stays as captured.
 */
package app.player.ui2;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

/**
 * Restart lambda that reruns AccountCommon.actionRow with the captured arguments.
 */
public final class ContentRecomposer implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean selected;
    public final int changed;
    public final int index;

    public ContentRecomposer(String title, Function0 onClick, Modifier modifier, String subtitle, boolean selected, int changed, int index) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.selected = selected;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The composer's changed argument is only cast to Integer and never used. The flags come
        // from the stored value with bit 0 set, so stored 4 becomes 5 before
        // Updater.updateChangedFlags.
        AccountCommon.actionRow(this.title, this.onClick, this.modifier, this.subtitle, this.selected, composer, Updater.updateChangedFlags(this.changed | 1), this.index);
        return Unit.INSTANCE;
    }
}
