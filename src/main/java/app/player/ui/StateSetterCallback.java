/*
 * Adapts one state holder to a one-argument callback, with kind choosing how the argument becomes
 * a state write. Most kinds cast the argument to p0.t_2, reject null and store its b() value. Kind
 * 5 forwards the argument to the callback that the state currently holds. Kind 24 stores a Boolean
 * directly, and the LibraryItem and OfflineEntry kinds store a navigation route built from the
 * item. Kind 13 writes nothing and returns a key string, while every other kind returns
 * Unit.INSTANCE.
 */
package app.player.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

import java.util.List;

import net.lanrodex.player.ui.screens.ItemDetails;
import net.lanrodex.player.ui.screens.OfflinePlayerRoute;
import net.lanrodex.player.ui.screens.PlayerRoute;

/**
 * One-argument callback. kind selects how the argument reaches state. Most cases store it.b() and
 * return the shared result object, while case 13 returns another value. Cases 7, 8, 9, 18 and 19
 * (layout coordinates and a disposable effect, called by nothing) wait in StateSetterCallback.2.java.
 */
public final class StateSetterCallback implements e5.c_2 {
    public final int kind;
    public final Y.Y_2 state;

    /**
     * The holder's value type must fit the kind: Boolean for the p0.t_2 kinds, a list for kind 13,
     * a callback for kind 5, and a route for the item kinds.
     */
    public StateSetterCallback(Y.Y_2 from, int i) {
        this.kind = i;
        this.state = from;
    }

    @Override
    public final Object invoke(Object obj) {
        Object newValue;
        switch (kind) {
            case 0:
                p0.t_2 it = (p0.t_2) obj;
                // Throws with the name "it" on a null argument; the cast above already throws
                // ClassCastException for a wrong type.
                Intrinsics.checkNotNullParameter(it, "it");
                // Whatever b() returns is written without conversion, so a null result becomes the
                // state's value.
                Boolean enabled2 = it.b();
                this.state.setValue(enabled2);
                return Unit.INSTANCE;
            case 1:
                p0.t_2 it2 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Boolean enabled3 = it2.b();
                this.state.setValue(enabled3);
                return Unit.INSTANCE;
            case 2:
                p0.t_2 it3 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Boolean enabled4 = it3.b();
                this.state.setValue(enabled4);
                return Unit.INSTANCE;
            case 3:
                p0.t_2 it4 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Boolean enabled5 = it4.b();
                this.state.setValue(enabled5);
                return Unit.INSTANCE;
            case 4:
                p0.t_2 it5 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Boolean enabled6 = it5.b();
                this.state.setValue(enabled6);
                return Unit.INSTANCE;
            case 5:
                ((e5.c_2) this.state.getValue()).invoke((q0.b_2) obj);
                return Unit.INSTANCE;
            case 6:
                p0.t_2 it6 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Boolean enabled7 = it6.b();
                this.state.setValue(enabled7);
                return Unit.INSTANCE;
            case 10:
                p0.t_2 it7 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Boolean enabled8 = it7.b();
                this.state.setValue(enabled8);
                return Unit.INSTANCE;
            case 11:
                p0.t_2 it8 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Boolean enabled9 = it8.b();
                this.state.setValue(enabled9);
                return Unit.INSTANCE;
            case 12:
                p0.t_2 it9 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                Boolean enabled10 = it9.b();
                this.state.setValue(enabled10);
                return Unit.INSTANCE;
            case 13:
                int intValue = ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder("home-row:");
                // With index 2 and a list whose element at 2 has g equal to "news", the result is
                // "home-row:news"; an index outside the list throws IndexOutOfBoundsException.
                sb.append(((Q4.h_2) ((List) this.state.getValue()).get(intValue)).g);
                return sb.toString();
            case 14:
                p0.t_2 it10 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                Boolean enabled11 = it10.b();
                this.state.setValue(enabled11);
                return Unit.INSTANCE;
            case 15:
                p0.t_2 it11 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                Boolean enabled12 = it11.b();
                this.state.setValue(enabled12);
                return Unit.INSTANCE;
            case 16:
                p0.t_2 it12 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                Boolean enabled13 = it12.b();
                this.state.setValue(enabled13);
                return Unit.INSTANCE;
            case 17:
                p0.t_2 it13 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                Boolean enabled14 = it13.b();
                this.state.setValue(enabled14);
                return Unit.INSTANCE;
            case 20:
                p0.t_2 it14 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                Boolean enabled15 = it14.b();
                this.state.setValue(enabled15);
                return Unit.INSTANCE;
            case 21:
                p0.t_2 it15 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                Boolean enabled16 = it15.b();
                this.state.setValue(enabled16);
                return Unit.INSTANCE;
            case 22:
                p0.t_2 it16 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                Boolean enabled17 = it16.b();
                this.state.setValue(enabled17);
                return Unit.INSTANCE;
            case 23:
                p0.t_2 it17 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                Boolean enabled18 = it17.b();
                this.state.setValue(enabled18);
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 25:
                LibraryItem libraryItem = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(libraryItem, "similar");
                // Selecting a similar item always opens its details screen, whatever its type.
                this.state.setValue(new ItemDetails(libraryItem));
                return Unit.INSTANCE;
            case 26:
                LibraryItem libraryItem2 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(libraryItem2, "selected");
                // Opens the player directly, with a null second argument and an empty list.
                this.state.setValue(new PlayerRoute(libraryItem2, null, CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            case 27:
                LibraryItem libraryItem3 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(libraryItem3, "item");
                Y.Y_2 stateHolder2 = this.state;
                // Only LIVE items go straight to the player; every other type, including MOVIE and
                // SERIES, opens its details screen.
                if (libraryItem3.type == ContentType.LIVE) {
                    newValue = new PlayerRoute(libraryItem3, null, CollectionsKt.emptyList());
                } else {
                    newValue = new ItemDetails(libraryItem3);
                }
                stateHolder2.setValue(newValue);
                return Unit.INSTANCE;
            case 28:
                OfflineEntry offlineEntry = (OfflineEntry) obj;
                Intrinsics.checkNotNullParameter(offlineEntry, "entry");
                // Wraps the entry in an OfflinePlayerRoute for the state to hold.
                this.state.setValue(new OfflinePlayerRoute(offlineEntry));
                return Unit.INSTANCE;
            // Serves every kind not listed above, such as 7, 8, 9, 18 and 19 or any value outside
            // 0 to 28, and repeats kind 27's routing; for these kinds a non-LibraryItem argument
            // throws ClassCastException.
            default:
                LibraryItem libraryItem4 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(libraryItem4, "item");
                Y.Y_2 stateHolder3 = this.state;
                if (libraryItem4.type == ContentType.LIVE) {
                    newValue = new PlayerRoute(libraryItem4, null, CollectionsKt.emptyList());
                } else {
                    newValue = new ItemDetails(libraryItem4);
                }
                stateHolder3.setValue(newValue);
                return Unit.INSTANCE;
        }
    }
}
