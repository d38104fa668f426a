/*
 * Adds four composite indexes to an existing database when it migrates between the two given
 * schema versions: two on media, one on categories and one on watch_progress. Each index leads
 * with profileId, followed by the columns that per-profile reads filter or sort on.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class MediaIndexMigration extends Migration {
    public MediaIndexMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // IF NOT EXISTS lets the migration run against a database that already has an index
        // without failing.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_profileId_type_sortOrder` ON `categories` (`profileId`, `type`, `sortOrder`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_profileId_type_added` ON `media` (`profileId`, `type`, `added`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_profileId_type_categoryId_added` ON `media` (`profileId`, `type`, `categoryId`, `added`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_watch_progress_profileId_updatedAt` ON `watch_progress` (`profileId`, `updatedAt`)");
    }
}
