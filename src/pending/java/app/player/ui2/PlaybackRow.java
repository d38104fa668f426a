/*
 * Keeps the inputs of one AccountCommon.progressBar call and replays them on each restart, using
 * the Composer that the restart supplies. Nothing is recomputed between replays, so the item, size
 * and color stay fixed until a new instance replaces this one.
 */
package app.player.ui2;

import app.pairing.WatchProgress;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

/**
 * Restart lambda that reruns AccountCommon.progressBar with the captured arguments. Both `kind`
 * branches make the same call.
 */
public final class PlaybackRow implements Function2 {
    public final long color;
    public final int count;
    public final int flags;
    public final WatchProgress item;
    public final int kind;
    public final Modifier modifier;

    /**
     * Parameters do not follow field order. Callers pass the item first and kind last, with color
     * between count and flags.
     */
    public PlaybackRow(WatchProgress item, Modifier modifier, int count, long color, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only type-checked. The stored flags get bit 0 set
                // instead, so 2 becomes 3 before it reaches Updater.updateChangedFlags.
                AccountCommon.progressBar(this.item, this.modifier, this.count, this.color, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AccountCommon.progressBar(this.item, this.modifier, this.count, this.color, composer2, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
