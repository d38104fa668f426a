/*
 * Runs one database operation, chosen by mode, against a SQLite connection passed to invoke as its
 * only argument. Modes 0–3 and 5 delete rows and return Unit. Mode 4 returns one watch-progress
 * row or null, mode 6 returns a list of categories, and mode 7 returns a Boolean favorite flag or
 * null. Any other mode returns a list of matching live media. Each branch prepares one statement,
 * binds arg1 and arg2 positionally, steps it, and closes it in a finally block, so the statement
 * is released even when binding or reading throws.
 */
package app.database;

import D3.PainterResources;

import kotlin.Unit;

import e5.Function1;

import t3.SqliteConnection;
import t3.SqliteStatement;

import java.util.ArrayList;

public final class DatabaseQuery implements Function1 {
    /**
     * Chooses the SQL branch; every value other than 0 to 7 falls through to the live-media
     * search.
     */
    public final int mode;
    /**
     * Bound as parameter 1 in every branch, where it is always matched against the profileId
     * column.
     */
    public final String arg1;
    /**
     * Bound as parameter 2, and also as parameter 3 in mode 1. Its meaning depends on mode: a
     * media key, a key prefix, a type, or a LIKE pattern.
     */
    public final String arg2;

    public DatabaseQuery(int mode, String arg1, String arg2) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object param1) {
        // The argument must be a SqliteConnection; anything else fails this cast with
        // ClassCastException before any SQL runs.
        SqliteConnection connection = (SqliteConnection) param1;
        switch (this.mode) {
            case 0: {
                // Removes one favorite. Matching no row is not an error; the statement simply
                // affects nothing.
                SqliteStatement statement = connection.prepare("DELETE FROM favorites WHERE profileId = ? AND mediaKey = ?");
                try {
                    String first = this.arg1;
                    // A null argument is bound as SQL NULL. Because "= NULL" is never true in SQL,
                    // a null id matches and deletes nothing rather than everything.
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    // A single step executes the DELETE; its result is ignored because a DELETE
                    // yields no rows.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Deletes every progress row whose key starts with the prefix. With prefix
                // "show:5" the length is 6, so "show:5", "show:5:1" and "show:50" match, while
                // "show:6" does not.
                SqliteStatement statement = connection.prepare("\n        DELETE FROM watch_progress WHERE profileId = ?\n        AND substr(mediaKey, 1, length(?)) = ?\n    ");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    // The key prefix is bound twice: once for its length, once for the comparison
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    if (second == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(second, 3);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Exact-key counterpart of mode 1: only rows whose mediaKey equals arg2 are
                // removed.
                SqliteStatement statement = connection.prepare("DELETE FROM watch_progress WHERE profileId = ? AND mediaKey = ?");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Clears all media of one type for the profile; rows of other types and other
                // profiles are untouched.
                SqliteStatement statement = connection.prepare("DELETE FROM media WHERE profileId = ? AND type = ?");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // LIMIT 1 together with a single step means at most one row is read, and the
                // result stays null when nothing matches.
                SqliteStatement statement = connection.prepare("SELECT * FROM watch_progress WHERE profileId = ? AND mediaKey = ? LIMIT 1");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    // Column positions are resolved by name before the first step and then reused
                    // to read the row.
                    int profileIdIndex = PainterResources.getColumnIndex(statement, "profileId");
                    int mediaKeyIndex = PainterResources.getColumnIndex(statement, "mediaKey");
                    int positionIndex = PainterResources.getColumnIndex(statement, "positionMs");
                    int durationIndex = PainterResources.getColumnIndex(statement, "durationMs");
                    int updatedAtIndex = PainterResources.getColumnIndex(statement, "updatedAt");
                    WatchProgressEntity progress = null;
                    if (statement.step()) {
                        String profileId = statement.isNull(profileIdIndex) ? null : statement.getString(profileIdIndex);
                        String mediaKey = statement.isNull(mediaKeyIndex) ? null : statement.getString(mediaKeyIndex);
                        long positionMs = statement.getLong(positionIndex);
                        long durationMs = statement.getLong(durationIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // Text columns come through as null when the stored value is NULL, while
                        // the three numeric columns are read with getLong.
                        progress = new WatchProgressEntity(profileId, mediaKey, positionMs, durationMs, updatedAt);
                    }
                    return progress;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // Category counterpart of mode 3: removes all categories of one type for the
                // profile.
                SqliteStatement statement = connection.prepare("DELETE FROM categories WHERE profileId = ? AND type = ?");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Rows are ordered by sortOrder, and by name within an equal sortOrder; the list
                // keeps that order.
                SqliteStatement statement = connection.prepare("SELECT * FROM categories WHERE profileId = ? AND type = ? ORDER BY sortOrder, name");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    statement.bindString(this.arg2, 2);
                    int profileIdIndex = PainterResources.getColumnIndex(statement, "profileId");
                    int typeIndex = PainterResources.getColumnIndex(statement, "type");
                    int categoryIdIndex = PainterResources.getColumnIndex(statement, "categoryId");
                    int nameIndex = PainterResources.getColumnIndex(statement, "name");
                    int sortOrderIndex = PainterResources.getColumnIndex(statement, "sortOrder");
                    // An empty result yields an empty list, never null.
                    ArrayList categories = new ArrayList();
                    while (statement.step()) {
                        String profileId = statement.isNull(profileIdIndex) ? null : statement.getString(profileIdIndex);
                        String type = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getString(categoryIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                        // sortOrder is read as a 64-bit value and narrowed to int. A stored 5
                        // stays 5, but values outside int range lose their high bits.
                        int sortOrder = (int) statement.getLong(sortOrderIndex);
                        // CategoryEntity rejects null strings, so a NULL in any text column makes
                        // this call throw. That ends the loop, and the statement is still closed
                        // by the finally block.
                        categories.add(new CategoryEntity(profileId, type, categoryId, sortOrder, name));
                    }
                    return categories;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                // EXISTS yields one row holding 0 or 1, so a matching favorite gives TRUE and no
                // match gives FALSE.
                SqliteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND mediaKey = ?)");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    // Null when no row or a null value is returned
                    Boolean exists = null;
                    if (statement.step()) {
                        // Column 0 is the only column of the EXISTS query. Its value is narrowed
                        // to int and then compared with zero.
                        Integer value = statement.isNull(0) ? null : (int) statement.getLong(0);
                        if (value != null) {
                            exists = value.intValue() != 0;
                        }
                    }
                    return exists;
                } finally {
                    statement.close();
                }
            }
            default: {
                // Case-insensitive name search limited to live media. arg2 is a LIKE pattern in
                // which % and _ are wildcards and '!' escapes them; for example, "%!%off%" matches
                // names containing "%off". Results are sorted by name ignoring case and capped at
                // 350 rows.
                SqliteStatement statement = connection.prepare("\n        SELECT * FROM media WHERE profileId = ? AND type = 'live'\n        AND name LIKE ? ESCAPE '!' COLLATE NOCASE\n        ORDER BY name COLLATE NOCASE LIMIT 350\n    ");
                try {
                    String first = this.arg1;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(first, 1);
                    }
                    String second = this.arg2;
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(second, 2);
                    }
                    // Twelve column positions are resolved once. The loop then reads each row in
                    // the same field order that the MediaEntity constructor takes.
                    int keyIndex = PainterResources.getColumnIndex(statement, "key");
                    int profileIdIndex = PainterResources.getColumnIndex(statement, "profileId");
                    int typeIndex = PainterResources.getColumnIndex(statement, "type");
                    int streamIdIndex = PainterResources.getColumnIndex(statement, "streamId");
                    int nameIndex = PainterResources.getColumnIndex(statement, "name");
                    int categoryIdIndex = PainterResources.getColumnIndex(statement, "categoryId");
                    int imageUrlIndex = PainterResources.getColumnIndex(statement, "imageUrl");
                    int ratingIndex = PainterResources.getColumnIndex(statement, "rating");
                    int yearIndex = PainterResources.getColumnIndex(statement, "year");
                    int addedIndex = PainterResources.getColumnIndex(statement, "added");
                    int containerExtensionIndex = PainterResources.getColumnIndex(statement, "containerExtension");
                    int plotIndex = PainterResources.getColumnIndex(statement, "plot");
                    ArrayList media = new ArrayList();
                    while (statement.step()) {
                        // MediaEntity requires key, profileId, type and name to be non-null, so a
                        // NULL in one of them throws. The other text columns may be NULL and are
                        // passed on as null.
                        String key = statement.isNull(keyIndex) ? null : statement.getString(keyIndex);
                        String profileId = statement.isNull(profileIdIndex) ? null : statement.getString(profileIdIndex);
                        String type = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                        long streamId = statement.getLong(streamIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getString(categoryIdIndex);
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getString(imageUrlIndex);
                        String rating = statement.isNull(ratingIndex) ? null : statement.getString(ratingIndex);
                        String year = statement.isNull(yearIndex) ? null : statement.getString(yearIndex);
                        long added = statement.getLong(addedIndex);
                        String containerExtension = statement.isNull(containerExtensionIndex) ? null : statement.getString(containerExtensionIndex);
                        String plot = statement.isNull(plotIndex) ? null : statement.getString(plotIndex);
                        media.add(new MediaEntity(key, profileId, type, streamId, name, categoryId, imageUrl, rating, year, added, containerExtension, plot));
                    }
                    // An ordered list of at most 350 entities, or an empty list when nothing
                    // matches.
                    return media;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
