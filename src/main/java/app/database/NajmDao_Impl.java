/*
 * Each DAO method hands a lambda to DBUtil.performSuspending with the database and two flags,
 * read-only then in-transaction, and the lambda's return value becomes the suspend result. Four
 * insert adapters are built once in the constructor, and writes share them. Several media reads
 * map their rows through readMedia, which finds columns by name. Other reads and deletes delegate
 * to query classes, with a numeric kind choosing the query and a_2 wrapping the connection.
 * getPopularItems has no query of its own and returns the favorites query.
 */
package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import w3.a_2;

/**
 * Room's implementation of NajmDao. Queries that have their own lambda class (DatabaseQuery,
 * ProfileQuery, MediaListQuery, MediaPageQuery) run it on the connection wrapped by a_2.of; the rest run here.
 * Reads take a read-only connection; writes run in a transaction.
 */
public final class NajmDao_Impl implements NajmDao {
    /**
     * Passed to every performSuspending call, which supplies the connection each lambda runs on.
     */
    private final RoomDatabase __db;
    /**
     * Used only by replaceCatalogSection, which inserts a whole list of categories in one
     * transaction.
     */
    private final EntityInsertAdapter<CategoryEntity> __insertAdapterOfCategoryEntity;
    /**
     * Shared by upsert, which writes one row, and replaceCatalogSection, which writes a list; both
     * run inside a transaction.
     */
    private final EntityInsertAdapter<MediaEntity> __insertAdapterOfMediaEntity;
    private final EntityInsertAdapter<FavoriteEntity> __insertAdapterOfFavoriteEntity;
    private final EntityInsertAdapter<WatchProgressEntity> __insertAdapterOfWatchProgressEntity;

    /**
     * Each adapter fixes its column order in createQuery, and its bind method must fill the
     * 1-based placeholders in that same order, or values land in the wrong columns.
     */
    public NajmDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Every insert replaces the row with the same primary key.
        this.__insertAdapterOfCategoryEntity = new EntityInsertAdapter<CategoryEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `categories` (`profileId`,`type`,`categoryId`,`name`,`sortOrder`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CategoryEntity entity) {
                statement.bindText(1, entity.profileId);
                statement.bindText(2, entity.type);
                statement.bindText(3, entity.categoryId);
                statement.bindText(4, entity.name);
                statement.bindLong(5, entity.sortOrder);
            }
        };
        this.__insertAdapterOfMediaEntity = new EntityInsertAdapter<MediaEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `media` (`key`,`profileId`,`type`,`streamId`,`name`,`categoryId`,`imageUrl`,`rating`,`year`,`added`,`containerExtension`,`plot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MediaEntity entity) {
                // key, profileId, type and name are bound with bindText, and streamId and added
                // with bindLong. The six optional text columns go through bindNullable, which
                // writes SQL NULL for a null field.
                statement.bindText(1, entity.key);
                statement.bindText(2, entity.profileId);
                statement.bindText(3, entity.type);
                statement.bindLong(4, entity.streamId);
                statement.bindText(5, entity.name);
                bindNullable(statement, 6, entity.categoryId);
                bindNullable(statement, 7, entity.imageUrl);
                bindNullable(statement, 8, entity.rating);
                bindNullable(statement, 9, entity.year);
                // added is the column getRecentItems sorts on, newest first.
                statement.bindLong(10, entity.added);
                bindNullable(statement, 11, entity.containerExtension);
                bindNullable(statement, 12, entity.plot);
            }
        };
        this.__insertAdapterOfFavoriteEntity = new EntityInsertAdapter<FavoriteEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `favorites` (`profileId`,`mediaKey`,`savedAt`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, FavoriteEntity entity) {
                statement.bindText(1, entity.profileId);
                statement.bindText(2, entity.mediaKey);
                // savedAt orders getFavoriteItems, newest first.
                statement.bindLong(3, entity.savedAt);
            }
        };
        this.__insertAdapterOfWatchProgressEntity = new EntityInsertAdapter<WatchProgressEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `watch_progress` (`profileId`,`mediaKey`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, WatchProgressEntity entity) {
                statement.bindText(1, entity.profileId);
                statement.bindText(2, entity.mediaKey);
                statement.bindLong(3, entity.positionMs);
                statement.bindLong(4, entity.durationMs);
                statement.bindLong(5, entity.updatedAt);
            }
        };
    }

    @Override
    public Object countForProfile(String profileId, Continuation<? super Integer> $completion) {
        // The flags true, false ask for a read-only connection without a transaction.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM media WHERE profileId = ?");
            try {
                _stmt.bindText(1, profileId);
                // COUNT(*) always yields one row.
                _stmt.step();
                // The count is narrowed from long to int; a count above Integer.MAX_VALUE would
                // wrap.
                return (int) _stmt.getLong(0);
            } finally {
                // Closing in finally releases the prepared statement even when bind or step
                // throws.
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object itemWithKey(String key, Continuation<? super MediaEntity> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // There is no profile filter, so this is the first media row with this key from any
            // profile.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM media WHERE key = ? LIMIT 1");
            try {
                _stmt.bindText(1, key);
                List<MediaEntity> _rows = readMedia(_stmt);
                // An empty result maps to null, the DAO's not-found value.
                return _rows.isEmpty() ? null : _rows.get(0);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object upsert(MediaEntity item, Continuation<? super Unit> $completion) {
        // The flags false, true give a writable connection inside a transaction, so the insert
        // commits or rolls back as a whole.
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfMediaEntity.insert(_connection, item);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object replaceCatalogSection(String profileId, String type, List<CategoryEntity> categories, List<MediaEntity> items, Continuation<? super Unit> $completion) {
        // One transaction covers both query steps and both inserts, so a failure at any step rolls
        // back all four.
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            a_2 _wrapped = new a_2(_connection);
            // DatabaseQuery kinds 5 and then 3 take profileId and type. They run on the wrapped
            // connection before the inserts that refill the section.
            new DatabaseQuery(5, profileId, type).invoke(_wrapped);
            new DatabaseQuery(3, profileId, type).invoke(_wrapped);
            // The list overload writes each entity with the adapter's statement; an empty list
            // inserts no rows.
            __insertAdapterOfCategoryEntity.insert(_connection, categories);
            __insertAdapterOfMediaEntity.insert(_connection, items);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteProfileData(String profileId, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // ProfileQuery kind 0 runs first in the same transaction. The loop then deletes the
            // profile's rows from favorites, categories and watch_progress.
            new ProfileQuery(profileId, 0).invoke(a_2.of(_connection));
            for (String _sql : new String[]{"DELETE FROM favorites WHERE profileId = ?", "DELETE FROM categories WHERE profileId = ?", "DELETE FROM watch_progress WHERE profileId = ?"}) {
                // Each statement is prepared, stepped once and closed before the next one. A table
                // with no rows for the profile simply loses nothing.
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindText(1, profileId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object searchByName(String profileId, String query, int limit, Continuation<? super List<MediaEntity>> $completion) {
        // MediaListQuery gets kind 1 here and kind 0 in getRecentItemsByType. Its Object result is
        // cast unchecked to the list type.
        return DBUtil.performSuspending(__db, true, false, _connection -> (List<MediaEntity>) new MediaListQuery(limit, 1, profileId, query).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object searchItemsPage(String profileId, String type, String categoryId, String query, int limit, int offset, Continuation<? super List<MediaEntity>> $completion) {
        // All six arguments go to MediaPageQuery unchanged; categoryId may be null, as the
        // interface's String? allows.
        return DBUtil.performSuspending(__db, true, false, _connection -> (List<MediaEntity>) new MediaPageQuery(limit, offset, profileId, type, categoryId, query).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object continueWatching(String profileId, Continuation<? super List<WatchProgressEntity>> $completion) {
        // ProfileQuery kind 1 is the read that deleteProfileData's kind 0 pairs with, on the same
        // profileId.
        return DBUtil.performSuspending(__db, true, false, _connection -> (List<WatchProgressEntity>) new ProfileQuery(profileId, 1).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object progressWithKey(String profileId, String mediaKey, Continuation<? super WatchProgressEntity> $completion) {
        // DatabaseQuery kind 4 takes both keys. The cast lets a null result through, which matches
        // the nullable return type.
        return DBUtil.performSuspending(__db, true, false, _connection -> (WatchProgressEntity) new DatabaseQuery(4, profileId, mediaKey).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object upsertProgress(WatchProgressEntity progress, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfWatchProgressEntity.insert(_connection, progress);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object clearProgress(String profileId, String mediaKey, Continuation<? super Unit> $completion) {
        // DatabaseQuery kind 2 runs as a write inside a transaction, like the other writes here.
        return DBUtil.performSuspending(__db, false, true, _connection -> (Unit) new DatabaseQuery(2, profileId, mediaKey).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object getRecentItems(String profileId, int limit, Continuation<? super List<MediaEntity>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // limit is bound as a long placeholder rather than spliced into the SQL; rows come
            // back newest first by added.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM media WHERE profileId = ? ORDER BY added DESC LIMIT ?");
            try {
                _stmt.bindText(1, profileId);
                _stmt.bindLong(2, limit);
                return readMedia(_stmt);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getRecentItemsByType(String profileId, String type, int limit, Continuation<? super List<MediaEntity>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> (List<MediaEntity>) new MediaListQuery(limit, 0, profileId, type).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object getPopularItems(String profileId, int limit, Continuation<? super List<MediaEntity>> $completion) {
        // Passes the same profile and limit through, so popular and favorite results are
        // identical.
        return getFavoriteItems(profileId, limit, $completion);
    }

    @Override
    public Object getFavoriteItems(String profileId, int limit, Continuation<? super List<MediaEntity>> $completion) {
        // The inner join leaves out favorites whose mediaKey matches no media row.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Newest favorite first.
            SQLiteStatement _stmt = _connection.prepare("SELECT media.* FROM favorites INNER JOIN media ON media.key = favorites.mediaKey WHERE favorites.profileId = ? ORDER BY favorites.savedAt DESC LIMIT ?");
            try {
                _stmt.bindText(1, profileId);
                _stmt.bindLong(2, limit);
                return readMedia(_stmt);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getItemsByKeys(String profileId, List<String> keys, Continuation<? super List<MediaEntity>> $completion) {
        // The SQL is built before the lambda because the placeholder count depends on keys.size();
        // three keys give a statement ending in key IN (?,?,?).
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM media WHERE profileId = ? AND key IN (");
        StringUtil.appendPlaceholders(_stringBuilder, keys.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, profileId);
                // Placeholder 1 holds profileId, so keys bind from 2 on; for keys [a, b] they land
                // at 2 and 3.
                int _argIndex = 2;
                for (String _item : keys) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                // With no ORDER BY, result order isn't tied to the order of keys, and keys without
                // a row are simply missing.
                return readMedia(_stmt);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object relatedLiveCandidates(String profileId, String pattern, Continuation<? super List<MediaEntity>> $completion) {
        // pattern is passed unchanged to DatabaseQuery kind 8, in a read-only connection.
        return DBUtil.performSuspending(__db, true, false, _connection -> (List<MediaEntity>) new DatabaseQuery(8, profileId, pattern).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getCategories(String profileId, String type, Continuation<? super List<CategoryEntity>> $completion) {
        // DatabaseQuery kind 6 takes the profile and type; its result is cast unchecked to a
        // category list.
        return DBUtil.performSuspending(__db, true, false, _connection -> (List<CategoryEntity>) new DatabaseQuery(6, profileId, type).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object isFavorite(String profileId, String mediaKey, Continuation<? super Boolean> $completion) {
        // The kind 7 result is cast to Boolean for the suspend return value.
        return DBUtil.performSuspending(__db, true, false, _connection -> (Boolean) new DatabaseQuery(7, profileId, mediaKey).invoke(a_2.of(_connection)), $completion);
    }

    @Override
    public Object addFavorite(FavoriteEntity favorite, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfFavoriteEntity.insert(_connection, favorite);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object removeFavorite(String profileId, String mediaKey, Continuation<? super Unit> $completion) {
        // DatabaseQuery kind 0 gets profileId and mediaKey inside a transaction.
        return DBUtil.performSuspending(__db, false, true, _connection -> (Unit) new DatabaseQuery(0, profileId, mediaKey).invoke(a_2.of(_connection)), $completion);
    }

    /**
     * Optional text fields go through here so that a null becomes SQL NULL instead of reaching
     * bindText.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Maps every remaining row of a SELECT * FROM media statement. */
    private static List<MediaEntity> readMedia(SQLiteStatement _stmt) {
        // Each column index is looked up by name once, before the loop, so the mapping doesn't
        // depend on column order in the SELECT; a missing column throws.
        int _key = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        int _profileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        int _type = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        int _streamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
        int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        int _categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        int _imageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        int _rating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        int _year = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        int _added = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "added");
        int _containerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "containerExtension");
        int _plot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plot");
        List<MediaEntity> _result = new ArrayList<>();
        // step returns false after the last row, so an empty result gives an empty list.
        while (_stmt.step()) {
            // The six optional columns go through textOrNull; the other text columns use getText
            // directly, and streamId and added use getLong.
            _result.add(new MediaEntity(_stmt.getText(_key), _stmt.getText(_profileId), _stmt.getText(_type), _stmt.getLong(_streamId), _stmt.getText(_name), textOrNull(_stmt, _categoryId), textOrNull(_stmt, _imageUrl), textOrNull(_stmt, _rating), textOrNull(_stmt, _year), _stmt.getLong(_added), textOrNull(_stmt, _containerExtension), textOrNull(_stmt, _plot)));
        }
        return _result;
    }

    private static String textOrNull(SQLiteStatement statement, int index) {
        // isNull is checked first, so a SQL NULL comes back as a Java null.
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
