/*
 * Supplies the entries of a LazyRow. invoke takes the row scope and reads the current list from
 * lastState. It then registers one entry per element through p, passing two index-based accessors
 * over that list and a g0.d_2 wrapper around LazyRowContent. Every other field is passed unchanged
 * into LazyRowContent, which renders each entry.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import app.player.ui.ItemAccessor;
import app.player.ui.KeyEventLambda;

public final class AppComponent implements e5.c_2 {
    public final Y.Y_2 lastState;
    public final float analytics;
    public final boolean flag;
    public final Map mediaId;
    public final Y.Y_2 itemState;
    public final Y.Y_2 player;
    public final String label;
    public final e5.c_2 pendingState;
    public final Y.Y_2 handler;

    /**
     * References are stored as given, with no checks, so each invoke reads whatever lastState
     * holds at that moment.
     */
    public AppComponent(Y.Y_2 mutableState, float f, boolean z, Map map, Y.Y_2 mutableState2, Y.Y_2 mutableState3, String str, e5.c_2 valueCallback, Y.Y_2 mutableState4) {
        this.lastState = mutableState;
        this.analytics = f;
        this.flag = z;
        this.mediaId = map;
        this.itemState = mutableState2;
        this.player = mutableState3;
        this.label = str;
        this.pendingState = valueCallback;
        this.handler = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 dashboardScreenKt = (B.j_2) obj;
        // The receiver is the LazyRow scope, and a null receiver fails here before lastState is
        // read.
        Intrinsics.checkNotNullParameter(dashboardScreenKt, "$this$LazyRow");
        // The list is read once per call, so the size, keys and row content all come from the same
        // snapshot.
        List list = (List) this.lastState.getValue();
        U0.z_2 sortLambda = new U0.z_2(27);
        int size = list.size();
        KeyEventLambda keyEventLambda = new KeyEventLambda(11, sortLambda, list);
        ItemAccessor itemAccessor = new ItemAccessor(7, list);
        Y.Y_2 mutableState = this.player;
        Y.Y_2 mutableState2 = this.handler;
        // The same list instance goes to both accessors and to LazyRowContent, so index i refers
        // to the same element in all three.
        g0.d_2 composableLambda = new g0.d_2(802480018, new LazyRowContent(list, this.analytics, this.flag, this.mediaId, this.itemState, mutableState, this.label, this.pendingState, mutableState2), true);
        // An empty list gives size 0 and adds no rows.
        dashboardScreenKt.p(size, keyEventLambda, itemAccessor, composableLambda);
        return Unit.INSTANCE;
    }
}
