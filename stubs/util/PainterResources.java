// util.PainterResources: invented name for D3.z_2.y (androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow).
package util;

public final class PainterResources {
    private PainterResources() {}

    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return D3.z_2.y(statement, name);
    }
}
