/*
 * Gives Room this database's schema. On a new database, createAllTables builds the tables and
 * indices and stores the identity hash. Each open starts the invalidation tracker.
 * onValidateSchema rebuilds the expected shape of each table, reads the real one from the
 * connection and stops at the first table that differs. The column maps and indices in
 * onValidateSchema have to match the CREATE statements exactly, or a freshly created database
 * fails its own validation.
 */
package net.lanrodex.player.data.local;

import androidx.room.N_2;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room open delegate of NajmDatabase (schema version 2): creates, drops and validates the four
 * tables. The identity hash is the MD5 of the CREATE statements below; a database written with a
 * different hash is rejected by Room.
 */
public final class NajmOpenDelegate extends N_2 {
    private static final String IDENTITY_HASH = "ad023fe7c4a2e094b14b3a2bdf593975";

    private final NajmDatabase_Impl database;

    public NajmOpenDelegate(NajmDatabase_Impl database) {
        super(2, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The key (profileId, type, categoryId) lets one profile hold the same categoryId once
        // under each type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `categories` (`profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `type`, `categoryId`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_categories_profileId_type_sortOrder` ON `categories` (`profileId`, `type`, `sortOrder`)");
        // Media rows are keyed by the single text key alone. profileId and type are plain columns,
        // and six of the columns may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media` (`key` TEXT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `imageUrl` TEXT, `rating` TEXT, `year` TEXT, `added` INTEGER NOT NULL, `containerExtension` TEXT, `plot` TEXT, PRIMARY KEY(`key`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_media_profileId_type_added` ON `media` (`profileId`, `type`, `added`)");
        // This index differs from the previous one only by categoryId between type and added.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_media_profileId_type_categoryId_added` ON `media` (`profileId`, `type`, `categoryId`, `added`)");
        // Favorites and watch_progress are both keyed by (profileId, mediaKey), so each profile
        // has at most one row per media key in each table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`profileId` TEXT NOT NULL, `mediaKey` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_progress` (`profileId` TEXT NOT NULL, `mediaKey` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_watch_progress_profileId_updatedAt` ON `watch_progress` (`profileId`, `updatedAt`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps a single hash row however often creation runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // room_master_table is not dropped here, and SQLite removes each table's indices together
        // with the table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `media`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watch_progress`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on every open and passes the open connection to the database's invalidation tracker
        // setup.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The last argument is the column's 1-based place in the primary key, or 0 when the column
        // is not part of it. For categories, profileId, type and categoryId give 1, 2 and 3.
        Map<String, TableInfo.Column> categories = new HashMap<>();
        column(categories, "profileId", "TEXT", true, 1);
        column(categories, "type", "TEXT", true, 2);
        column(categories, "categoryId", "TEXT", true, 3);
        column(categories, "name", "TEXT", true, 0);
        column(categories, "sortOrder", "INTEGER", true, 0);
        // An invalid result is returned at once. The tables are checked in the order categories,
        // media, favorites, watch_progress, so the message names only the first one that differs.
        RoomOpenDelegate.ValidationResult result = check(connection, "categories", "app.database.CategoryEntity", categories,
                index("index_categories_profileId_type_sortOrder", "profileId", "type", "sortOrder"));
        if (!result.isValid) {
            return result;
        }
        Map<String, TableInfo.Column> media = new HashMap<>();
        // key is media's only primary-key column, so it gets position 1 and every other column
        // gets 0.
        column(media, "key", "TEXT", true, 1);
        column(media, "profileId", "TEXT", true, 0);
        column(media, "type", "TEXT", true, 0);
        column(media, "streamId", "INTEGER", true, 0);
        column(media, "name", "TEXT", true, 0);
        // notNull is false exactly for the columns declared without NOT NULL.
        column(media, "categoryId", "TEXT", false, 0);
        column(media, "imageUrl", "TEXT", false, 0);
        column(media, "rating", "TEXT", false, 0);
        column(media, "year", "TEXT", false, 0);
        column(media, "added", "INTEGER", true, 0);
        column(media, "containerExtension", "TEXT", false, 0);
        column(media, "plot", "TEXT", false, 0);
        result = check(connection, "media", "app.database.MediaEntity", media,
                index("index_media_profileId_type_added", "profileId", "type", "added"),
                index("index_media_profileId_type_categoryId_added", "profileId", "type", "categoryId", "added"));
        if (!result.isValid) {
            return result;
        }
        Map<String, TableInfo.Column> favorites = new HashMap<>();
        column(favorites, "profileId", "TEXT", true, 1);
        column(favorites, "mediaKey", "TEXT", true, 2);
        column(favorites, "savedAt", "INTEGER", true, 0);
        // No indices are passed, matching the absence of any CREATE INDEX for favorites.
        result = check(connection, "favorites", "app.database.FavoriteEntity", favorites);
        if (!result.isValid) {
            return result;
        }
        Map<String, TableInfo.Column> progress = new HashMap<>();
        column(progress, "profileId", "TEXT", true, 1);
        column(progress, "mediaKey", "TEXT", true, 2);
        column(progress, "positionMs", "INTEGER", true, 0);
        column(progress, "durationMs", "INTEGER", true, 0);
        column(progress, "updatedAt", "INTEGER", true, 0);
        // The last table's result is returned as it is, whether valid or not.
        return check(connection, "watch_progress", "app.database.WatchProgressEntity", progress,
                index("index_watch_progress_profileId_updatedAt", "profileId", "updatedAt"));
    }

    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // The default value is null because none of the CREATE statements declares a DEFAULT.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    private static TableInfo.Index index(String name, String... columns) {
        // Each index column gets one "ASC", since every CREATE INDEX above lists its columns with
        // no order. Three columns give [ASC, ASC, ASC].
        List<String> orders = new ArrayList<>();
        for (String ignored : columns) {
            orders.add("ASC");
        }
        // The unique flag is false because every index is created without UNIQUE.
        return new TableInfo.Index(name, false, Arrays.asList(columns), orders);
    }

    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, String table, String entity, Map<String, TableInfo.Column> columns, TableInfo.Index... indices) {
        Set<TableInfo.Index> indexSet = new HashSet<>(Arrays.asList(indices));
        // The foreign-key set is empty, so a table that gained a foreign key would no longer equal
        // this expected info.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(), indexSet);
        TableInfo existing = TableInfo.read(connection, table);
        if (!expected.equals(existing)) {
            // The message takes the form "media(app.database.MediaEntity)." followed by the
            // expected and found table info.
            return new RoomOpenDelegate.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
