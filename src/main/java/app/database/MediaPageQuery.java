/*
 * Runs a paged, filtered SELECT on media for one profile and type through the connection passed to
 * invoke, and returns the rows as MediaEntity objects in an ArrayList. The constructor stores the
 * six query arguments in generic fields, and invoke casts them back to String and binds them to
 * eight placeholders. It then resolves column positions once, maps each row and closes the
 * statement in a finally block.
 */
package app.database;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sqlite.DbConnection;
import sqlite.DbStatement;

import util.PainterResources;

/**
 * Callback shared by two uses: variant 0 runs the paged media query,
 * variant 1 places a child according to its policy's alignment (moved to the pending
 * AlignedChildPlacement, so that the query builds).
 */
public final class MediaPageQuery implements Function1 {
    /**
     * The constructor sets this to 0, and invoke has only a default branch, so every call runs the
     * paged query.
     */
    public final int variant;
    /**
     * firstValue to fourthValue hold profileId, type, categoryId and search, in that order;
     * firstInt is the limit and secondInt the offset.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int firstInt;
    public final int secondInt;

    public MediaPageQuery(int limit, int offset, String profileId, String type, String categoryId, String search) {
        this.variant = 0;
        this.firstValue = profileId;
        this.secondValue = type;
        this.thirdValue = categoryId;
        this.fourthValue = search;
        this.firstInt = limit;
        this.secondInt = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                DbConnection _connection = (DbConnection) obj;
                // Placeholders are 1 profileId, 2 type, 3 and 4 categoryId, 5 and 6 search, 7
                // limit and 8 offset. A null categoryId turns off the category test, and an empty
                // search turns off the name test. For example, limit 20 with offset 40 returns
                // rows 41 to 60 of the filtered list, sorted newest first, with ties ordered by
                // name ignoring case.
                String _sql = "\n        SELECT * FROM media\n        WHERE profileId = ?\n          AND type = ?\n          AND (? IS NULL OR categoryId = ?)\n          AND (? = '' OR name LIKE '%' || ? || '%' COLLATE NOCASE)\n        ORDER BY added DESC, name COLLATE NOCASE ASC\n        LIMIT ? OFFSET ?\n    ";
                DbStatement _stmt = _connection.prepare(_sql);
                try {
                    String _tmp = (String) this.firstValue;
                    if (_tmp == null) {
                        // A null profileId binds SQL NULL, which matches no row, so the page comes
                        // back empty.
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(_tmp, 1);
                    }
                    String _tmp2 = (String) this.secondValue;
                    _stmt.bindText(_tmp2, 2);
                    // categoryId fills both slot 3 and slot 4 because each ? binds separately: the
                    // IS NULL test reads the first copy and the equality reads the second.
                    String _tmp3 = (String) this.thirdValue;
                    if (_tmp3 == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindText(_tmp3, 3);
                    }
                    if (_tmp3 == null) {
                        _stmt.bindNull(4);
                    } else {
                        _stmt.bindText(_tmp3, 4);
                    }
                    // A null search makes both the comparison and the LIKE yield NULL, so no row
                    // matches, whereas a null categoryId widens the result.
                    String _tmp4 = (String) this.fourthValue;
                    if (_tmp4 == null) {
                        _stmt.bindNull(5);
                    } else {
                        _stmt.bindText(_tmp4, 5);
                    }
                    if (_tmp4 == null) {
                        _stmt.bindNull(6);
                    } else {
                        _stmt.bindText(_tmp4, 6);
                    }
                    _stmt.bindLong(7, this.firstInt);
                    // The offset counts rows after filtering and sorting, so offset 0 starts at
                    // the newest match.
                    _stmt.bindLong(8, this.secondInt);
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
                        // Nullable text columns pass through isNull, while streamId and added are
                        // read as longs.
                        MediaEntity mediaEntity = new MediaEntity(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getText(_columnIndexOfKey), _stmt.isNull(_columnIndexOfProfileId) ? null : _stmt.getText(_columnIndexOfProfileId), _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType), _stmt.getLong(_columnIndexOfStreamId), _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName), _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId), _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl), _stmt.isNull(_columnIndexOfRating) ? null : _stmt.getText(_columnIndexOfRating), _stmt.isNull(_columnIndexOfYear) ? null : _stmt.getText(_columnIndexOfYear), _stmt.getLong(_columnIndexOfAdded), _stmt.isNull(_columnIndexOfContainerExtension) ? null : _stmt.getText(_columnIndexOfContainerExtension), _stmt.isNull(_columnIndexOfPlot) ? null : _stmt.getText(_columnIndexOfPlot));
                        destination.add(mediaEntity);
                    }
                    // A page past the last match comes back as an empty list.
                    return destination;
                } finally {
                    // The finally block runs on every exit from the try, including the return, so
                    // the statement is released each time.
                    _stmt.close();
                }
        }
    }
}
