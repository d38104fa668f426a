// K3.ItemDispatcher: androidx.room.EntityInsertAdapter (dispatch = insert(connection, entities)).
package K3;

public abstract class ItemDispatcher extends androidx.room.EntityInsertAdapter<Object> {
    public final void dispatch(androidx.sqlite.SQLiteConnection connection, Iterable<?> items) {
        insert(connection, items);
    }
}
