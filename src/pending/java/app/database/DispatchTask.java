/*
 * Runs one of the owner's two dispatchers over a fixed list of items on the SqliteConnection
 * passed to invoke, then returns Unit. Mode 0 selects the secondary dispatcher and every other
 * mode the primary one. Both are cast to ItemDispatcher, so whichever field is selected must hold
 * one.
 */
package app.database;

import I3.ApiClient;

import K3.ItemDispatcher;

import kotlin.Unit;

import e5.Function1;

import t3.SqliteConnection;

import java.util.List;

public final class DispatchTask implements Function1 {
    public final int mode;
    public final ApiClient owner;
    public final List items;

    public DispatchTask(ApiClient owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object param1) {
        int mode = this.mode;
        SqliteConnection connection = (SqliteConnection) param1;
        switch (mode) {
            case 0:
                ((ItemDispatcher) this.owner.secondaryDispatcher).dispatch(connection, this.items);
                return Unit.INSTANCE;

            default:
                ((ItemDispatcher) this.owner.primaryDispatcher).dispatch(connection, this.items);
                return Unit.INSTANCE;
        }
    }
}
