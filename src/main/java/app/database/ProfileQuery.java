/*
 * Runs a profile-scoped database operation against a SqliteConnection passed to invoke. Mode 0
 * deletes all of the profile's media and returns Unit. Any other mode returns the profile's
 * unfinished watch-progress rows as a list of WatchProgressEntity. In both cases the single
 * prepared statement is closed in a finally block.
 */
package app.database;

import D3.PainterResources;

import kotlin.Unit;

import e5.Function1;

import t3.SqliteConnection;
import t3.SqliteStatement;

import java.util.ArrayList;

public final class ProfileQuery implements Function1 {
    public final int mode;
    public final String profileId;

    /**
     * Takes profileId first and mode second, the reverse of the mode-first order used by
     * DatabaseQuery.
     */
    public ProfileQuery(String profileId, int mode) {
        this.mode = mode;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object param1) {
        SqliteConnection connection = (SqliteConnection) param1;
        switch (this.mode) {
            case 0: {
                SqliteStatement statement = connection.prepare("DELETE FROM media WHERE profileId = ?");
                String profileId = this.profileId;
                try {
                    // A null profileId binds SQL NULL, which matches no row under "=", so nothing
                    // is deleted.
                    if (profileId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(profileId, 1);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Progress that is started but not yet 95 % watched, newest first
                SqliteStatement statement = connection.prepare("\n        SELECT * FROM watch_progress\n        WHERE profileId = ?\n          AND positionMs > 0\n          AND durationMs > 0\n          AND positionMs < durationMs * 0.95\n        ORDER BY updatedAt DESC\n    ");
                String profileId = this.profileId;
                ArrayList progressList;
                try {
                    if (profileId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(profileId, 1);
                    }

                    // Column positions are resolved once by name and reused for every row in the
                    // loop.
                    int profileIdIndex = PainterResources.getColumnIndex(statement, "profileId");
                    int mediaKeyIndex = PainterResources.getColumnIndex(statement, "mediaKey");
                    int positionIndex = PainterResources.getColumnIndex(statement, "positionMs");
                    int durationIndex = PainterResources.getColumnIndex(statement, "durationMs");
                    int updatedAtIndex = PainterResources.getColumnIndex(statement, "updatedAt");
                    progressList = new ArrayList();

                    while (statement.step()) {
                        String rowProfileId = statement.isNull(profileIdIndex) ? null : statement.getString(profileIdIndex);
                        String mediaKey = statement.isNull(mediaKeyIndex) ? null : statement.getString(mediaKeyIndex);
                        long positionMs = statement.getLong(positionIndex);
                        long durationMs = statement.getLong(durationIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        progressList.add(new WatchProgressEntity(rowProfileId, mediaKey, positionMs, durationMs, updatedAt));
                    }
                } finally {
                    statement.close();
                }
                // Returned only after the statement is closed; the list is empty when the profile
                // has no unfinished progress.
                return progressList;
            }
        }
    }
}
