/*
 * Declares the Room database that hands out its NajmDao through dao(). The companion and a version
 * 1 to 2 MediaIndexMigration are held as statics.
 */
package net.lanrodex.player.data.local;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.database.MediaIndexMigration;
import app.database.NajmDao;
import app.database.NajmDatabaseCompanion;

public abstract class NajmDatabase extends RoomDatabase {
    public static final int $stable = 8;
    public static final NajmDatabaseCompanion Companion = new NajmDatabaseCompanion();
    public static final Migration MIGRATION_1_2 = new MediaIndexMigration(1, 2);

    public abstract NajmDao dao();
}
