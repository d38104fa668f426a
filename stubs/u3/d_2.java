// u3.d_2: androidx.sqlite.db.SupportSQLiteOpenHelper (getWritableDatabase renamed k0).
package u3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Adds k0, returning the writable database.
 */
public interface d_2 extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase k0() { return getWritableDatabase(); }
}
