// D3.PainterResources: invented name for D3.z_2.y (androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow).
package D3;

public final class PainterResources {
    private PainterResources() {}

    /**
     * This throws when the column is missing, unlike Room's getColumnIndex, which returns -1.
     */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return z_2.y(statement, name);
    }
}
