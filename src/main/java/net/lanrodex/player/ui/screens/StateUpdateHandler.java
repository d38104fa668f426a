/*
 * A one-argument callback whose kind decides how the incoming value becomes the new content of one
 * state holder. Kinds 0 and 3 wrap a LibraryItem in a PlayerRoute with null and an empty list.
 * Kinds 4 and 5 wrap it in ItemDetails, kinds 1 and 2 store a Boolean, and kinds 6 to 9 store the
 * result of b() on a p0.t_2. Any other kind writes nothing: it treats the state as holding a
 * one-argument function and returns that function's result for a Float.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.LibraryItem;

public final class StateUpdateHandler implements e5.c_2 {
    // Selects which state update this callback performs.
    public final int kind;
    public final Y.Y_2 state;

    public StateUpdateHandler(Y.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LibraryItem item = (LibraryItem) obj;
                // A null item throws here, before the state is touched. The same holds for each
                // checkNotNullParameter below.
                Intrinsics.checkNotNullParameter(item, "item");
                this.state.setValue(new PlayerRoute(item, null, CollectionsKt.emptyList()));
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                // A null Boolean fails at the unboxing on the line before, so the state only ever
                // receives a non-null value.
                this.state.setValue((Boolean) obj);
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                break;
            case 3:
                LibraryItem item2 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                this.state.setValue(new PlayerRoute(item2, null, CollectionsKt.emptyList()));
                break;
            case 4:
                LibraryItem item3 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                this.state.setValue(new ItemDetails(item3));
                break;
            case 5:
                LibraryItem item4 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item4, "it");
                this.state.setValue(new ItemDetails(item4));
                break;
            case 6:
                p0.t_2 focusState = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.state.setValue(focusState.b());
                break;
            case 7:
                p0.t_2 focusState2 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                this.state.setValue(focusState2.b());
                break;
            case 8:
                p0.t_2 focusState3 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                this.state.setValue(focusState3.b());
                break;
            case 9:
                p0.t_2 focusState4 = (p0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState4, "it");
                this.state.setValue(focusState4.b());
                break;
            default:
                ((Float) obj).getClass();
                // This is the only branch that returns something other than Unit. For example,
                // kind 10 called with 2.5f returns, as a boxed float, whatever the stored function
                // gives for 2.5f. The cast throws ClassCastException if the state does not hold an
                // e5.c_2.
                return ((Number) ((e5.c_2) this.state.getValue()).invoke((Float) obj)).floatValue();
        }
        return unit;
    }
}
