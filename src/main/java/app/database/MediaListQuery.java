/*
 * Runs one of two SELECT queries on media through the connection passed to invoke, chosen by
 * variant, and maps every result row to a MediaEntity in an ArrayList. invoke casts its argument
 * to DbConnection, prepares the SQL and binds parameters by position. It then resolves column
 * positions once and steps through the rows. The statement is closed in a finally block whether
 * mapping succeeds or throws. Both branches order the newest rows first by added and are capped by
 * limit.
 */
package app.database;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sqlite.DbConnection;
import sqlite.DbStatement;

import util.PainterResources;

/**
 * Variant 0 lists the newest media of one type; any other variant searches
 * the profile's media by name.
 */
public final class MediaListQuery implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the type query, and every other value falls through to
     * the name search.
     */
    public final int variant;
    public final String profileId;
    /**
     * In variant 0 this is bound as the type value; in the search it is the name fragment.
     */
    public final String filter;
    public final int limit;

    /**
     * The argument order differs from the field order, with limit first and variant second.
     */
    public MediaListQuery(int limit, int variant, String profileId, String filter) {
        this.variant = variant;
        this.profileId = profileId;
        this.filter = filter;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DbConnection _connection = (DbConnection) obj;
                // Placeholders are 1 = profileId, 2 = type (taken from filter) and 3 = limit.
                String _sql = "SELECT * FROM media WHERE profileId = ? AND type = ? ORDER BY added DESC LIMIT ?";
                DbStatement _stmt = _connection.prepare(_sql);
                try {
                    String _tmp = this.profileId;
                    // A null profileId is bound as SQL NULL; profileId = NULL is never true in
                    // SQL, so the result is then an empty list.
                    if (_tmp == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(_tmp, 1);
                    }
                    _stmt.bindText(this.filter, 2);
                    // In SQLite a negative LIMIT removes the cap, so a limit of -1 returns every
                    // matching row.
                    _stmt.bindLong(3, this.limit);
                    // Columns are looked up by name once, before the row loop, so the loop reads
                    // by index and does not depend on the column order that SELECT * returns.
                    int _columnIndexOfKey = PainterResources.columnIndex(_stmt, "key");
                    int _columnIndexOfProfileId = PainterResources.columnIndex(_stmt, "profileId");
                    int _columnIndexOfType = PainterResources.columnIndex(_stmt, "type");
                    int _columnIndexOfStreamId = PainterResources.columnIndex(_stmt, "streamId");
                    int _columnIndexOfName = PainterResources.columnIndex(_stmt, "name");
                    int _columnIndexOfCategoryId = PainterResources.columnIndex(_stmt, "categoryId");
                    int _columnIndexOfImageUrl = PainterResources.columnIndex(_stmt, "imageUrl");
                    int _columnIndexOfRating = PainterResources.columnIndex(_stmt, "rating");
                    int _columnIndexOfYear = PainterResources.columnIndex(_stmt, "year");
                    int _columnIndexOfAdded = PainterResources.columnIndex(_stmt, "added");
                    int _columnIndexOfContainerExtension = PainterResources.columnIndex(_stmt, "containerExtension");
                    int _columnIndexOfPlot = PainterResources.columnIndex(_stmt, "plot");
                    ArrayList destination = new ArrayList();
                    while (_stmt.step()) {
                        // Text columns go through isNull so SQL NULL becomes Java null, while
                        // streamId and added are read with getLong directly. The arguments follow
                        // the MediaEntity parameter order, so a new column needs both an index
                        // lookup above and a matching argument here.
                        MediaEntity mediaEntity = new MediaEntity(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getText(_columnIndexOfKey), _stmt.isNull(_columnIndexOfProfileId) ? null : _stmt.getText(_columnIndexOfProfileId), _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType), _stmt.getLong(_columnIndexOfStreamId), _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName), _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId), _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl), _stmt.isNull(_columnIndexOfRating) ? null : _stmt.getText(_columnIndexOfRating), _stmt.isNull(_columnIndexOfYear) ? null : _stmt.getText(_columnIndexOfYear), _stmt.getLong(_columnIndexOfAdded), _stmt.isNull(_columnIndexOfContainerExtension) ? null : _stmt.getText(_columnIndexOfContainerExtension), _stmt.isNull(_columnIndexOfPlot) ? null : _stmt.getText(_columnIndexOfPlot));
                        destination.add(mediaEntity);
                    }
                    // When no row matches, the result is an empty list, not null.
                    return destination;
                } finally {
                    // The statement is released even when binding, stepping or mapping throws.
                    _stmt.close();
                }
            default:
                DbConnection _connection2 = (DbConnection) obj;
                // Placeholders are 1 = profileId, 2 and 3 = filter, and 4 = limit. An empty filter
                // makes the first OR branch true, so name matching is skipped. Otherwise LIKE '%'
                // || filter || '%' matches the text anywhere in the name, ignoring case; for
                // example, filter "man" matches "Batman". Ties on added are ordered by name,
                // ignoring case.
                String _sql2 = "\n        SELECT * FROM media\n        WHERE profileId = ?\n          AND (? = '' OR name LIKE '%' || ? || '%' COLLATE NOCASE)\n        ORDER BY added DESC, name COLLATE NOCASE ASC\n        LIMIT ?\n    ";
                DbStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    String _tmp2 = this.profileId;
                    if (_tmp2 == null) {
                        _stmt2.bindNull(1);
                    } else {
                        _stmt2.bindText(_tmp2, 1);
                    }
                    // The filter is bound twice because each ? is a separate parameter. A null
                    // filter makes both the comparison and the LIKE yield NULL, so no row passes
                    // and the result is empty.
                    String _tmp3 = this.filter;
                    if (_tmp3 == null) {
                        _stmt2.bindNull(2);
                    } else {
                        _stmt2.bindText(_tmp3, 2);
                    }
                    if (_tmp3 == null) {
                        _stmt2.bindNull(3);
                    } else {
                        _stmt2.bindText(_tmp3, 3);
                    }
                    // Here limit takes the fourth slot, not the third as in the type query.
                    _stmt2.bindLong(4, this.limit);
                    int _columnIndexOfKey2 = PainterResources.columnIndex(_stmt2, "key");
                    int _columnIndexOfProfileId2 = PainterResources.columnIndex(_stmt2, "profileId");
                    int _columnIndexOfType2 = PainterResources.columnIndex(_stmt2, "type");
                    int _columnIndexOfStreamId2 = PainterResources.columnIndex(_stmt2, "streamId");
                    int _columnIndexOfName2 = PainterResources.columnIndex(_stmt2, "name");
                    int _columnIndexOfCategoryId2 = PainterResources.columnIndex(_stmt2, "categoryId");
                    int _columnIndexOfImageUrl2 = PainterResources.columnIndex(_stmt2, "imageUrl");
                    int _columnIndexOfRating2 = PainterResources.columnIndex(_stmt2, "rating");
                    int _columnIndexOfYear2 = PainterResources.columnIndex(_stmt2, "year");
                    int _columnIndexOfAdded2 = PainterResources.columnIndex(_stmt2, "added");
                    int _columnIndexOfContainerExtension2 = PainterResources.columnIndex(_stmt2, "containerExtension");
                    int _columnIndexOfPlot2 = PainterResources.columnIndex(_stmt2, "plot");
                    ArrayList destination2 = new ArrayList();
                    while (_stmt2.step()) {
                        MediaEntity mediaEntity2 = new MediaEntity(_stmt2.isNull(_columnIndexOfKey2) ? null : _stmt2.getText(_columnIndexOfKey2), _stmt2.isNull(_columnIndexOfProfileId2) ? null : _stmt2.getText(_columnIndexOfProfileId2), _stmt2.isNull(_columnIndexOfType2) ? null : _stmt2.getText(_columnIndexOfType2), _stmt2.getLong(_columnIndexOfStreamId2), _stmt2.isNull(_columnIndexOfName2) ? null : _stmt2.getText(_columnIndexOfName2), _stmt2.isNull(_columnIndexOfCategoryId2) ? null : _stmt2.getText(_columnIndexOfCategoryId2), _stmt2.isNull(_columnIndexOfImageUrl2) ? null : _stmt2.getText(_columnIndexOfImageUrl2), _stmt2.isNull(_columnIndexOfRating2) ? null : _stmt2.getText(_columnIndexOfRating2), _stmt2.isNull(_columnIndexOfYear2) ? null : _stmt2.getText(_columnIndexOfYear2), _stmt2.getLong(_columnIndexOfAdded2), _stmt2.isNull(_columnIndexOfContainerExtension2) ? null : _stmt2.getText(_columnIndexOfContainerExtension2), _stmt2.isNull(_columnIndexOfPlot2) ? null : _stmt2.getText(_columnIndexOfPlot2));
                        destination2.add(mediaEntity2);
                    }
                    return destination2;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
