/*
 * Performs a deferred screen-state update whose four untyped slots are cast according to kind, so
 * a slot holding the wrong type throws ClassCastException. Kind 0 writes an entry's id and two
 * values from a list state into a ProgressInfo, then hands the entry to the callback in fourth.
 * Kind 1 sets a list screen's title and stores a library item in fourth. Any other kind copies a
 * library item's key into two holders and into the player state.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pairing.LibraryItem;
import net.lanrodex.player.ui.screens.ListScreenState;
import net.lanrodex.player.ui.screens.PlayerState;
import net.lanrodex.player.ui.screens.ProgressInfo;

public final class ScreenUpdateAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ScreenUpdateAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            OfflineEntry offlineEntry = (OfflineEntry) this.second;
            String entryId = offlineEntry.id;
            ProgressInfo progressInfo = (ProgressInfo) this.first;
            progressInfo.label = entryId; // label is the focused entry id, count and offset the scroll position
            B.G_2 listState = (B.G_2) this.third;
            // Count and offset are read at this moment and stored before the callback in fourth
            // receives the entry, so the callback sees the updated ProgressInfo.
            progressInfo.count = listState.e.b.f();
            progressInfo.offset = listState.e.c.f();
            ((Function1) this.fourth).invoke(offlineEntry);
            break;
        case 1:
            ListScreenState listScreenState = (ListScreenState) this.first;
            String title = (String) this.second;
            listScreenState.title = title;
            ((Y.Y_2) this.fourth).setValue((LibraryItem) this.third);
            break;
        default:
            LibraryItem libraryItem = (LibraryItem) this.first;
            // The same key fills the holders in third and fourth and becomes both the title and
            // the subtitle of the player state.
            String key = libraryItem.key;
            ((Y.Y_2) this.third).setValue(key);
            ((Y.Y_2) this.fourth).setValue(libraryItem.key);
            ((PlayerState) this.second).title = key;
            ((PlayerState) this.second).subtitle = key;
            break;
        }
        return Unit.INSTANCE;
    }
}
