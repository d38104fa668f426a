/*
 * Concrete Room database. It names four tables (categories, media, favorites, watch_progress) for
 * clearing and change tracking, hands opening to NajmOpenDelegate, declares no auto-migrations and
 * builds one NajmDao on first use.
 */
package net.lanrodex.player.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.N_2;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.NajmDao;
import app.database.NajmDao_Impl;

public final class NajmDatabase_Impl extends NajmDatabase {
    /**
     * Volatile so that the unlocked first read in dao() sees a fully built NajmDao that another
     * thread published.
     */
    private volatile NajmDao _najmDao;

    @Override
    public void clearAllTables() {
        // Clears the same four tables the tracker below watches, so a new table has to be added in
        // both places.
        this.performClear(false, "categories", "media", "favorites", "watch_progress");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps mean that no shadow tables and no views are tracked.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"categories", "media", "favorites", "watch_progress"});
    }

    @Override
    public N_2 createOpenDelegate() {
        return new NajmOpenDelegate(this);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // NajmDao is registered with an empty list, so it needs no type converters.
        map.put(NajmDao.class, Collections.EMPTY_LIST);
        return map;
    }

    @Override
    public NajmDao dao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each creating one.
        if(this._najmDao != null) {
            return this._najmDao;
        }
        synchronized(this) {
            if(this._najmDao == null) {
                this._najmDao = new NajmDao_Impl(this);
            }
            return this._najmDao;
        }
    }

    // Lets NajmOpenDelegate reach RoomDatabase's protected tracker setup when the database opens.
    void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
