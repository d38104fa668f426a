package app.player.ui;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import net.lanrodex.player.ui.screens.PlayerState;
import net.lanrodex.player.ui.screens.PlaylistsScreenKt;
import net.lanrodex.player.ui.screens.ProgressInfo;
import net.lanrodex.player.ui.screens.TrackChoice;

/**
 * Runs one of several unrelated actions chosen by kind. The kind fixes the casts for target and
 * value, so a mismatched pairing throws ClassCastException. Case 2 (OkHttp's HTTP/2 reader loop, S5 and
 * M5, called by no one) waits in ValueAssignAction.2.java.
 */
public final class ValueAssignAction implements Function0 {

    public final int kind;

    public final Object target;

    public final Object value;

    public ValueAssignAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
        case 0:
            String entryId = ((OfflineEntry) value).id;
            ((ProgressInfo) target).label = entryId; // label is the focused entry id
            break;
        case 1:
            ((Y.Y_2) target).setValue((OfflineEntry) value);
            break;
        case 3:
            // The stored value is the item key with the prefix "recent:".
            String recentKey = g2.s_2.C("recent:", ((LibraryItem) value).key);
            ((PlayerState) target).streamUrl = recentKey;
            break;
        case 4:
            ((Function1) target).invoke((Episode) value);
            break;
        case 5:
            ((Function1) target).invoke((TrackChoice) value);
            break;
        default:
            int unsetIndex = PlaylistsScreenKt.INITIAL_STATE;
            ((Y.Y_2) value).setValue((AccountProfile) target);
            break;
        }
        return unit;
    }

    /**
     * Takes value before target, and the boolean is never read. It only selects this overload.
     */
    public ValueAssignAction(int kind, Object value, Object target, boolean valueFirst) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
