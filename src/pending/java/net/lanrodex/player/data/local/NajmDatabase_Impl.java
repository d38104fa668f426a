package net.lanrodex.player.data.local;

import D3.w_2;

import I3.k_2;

import K3.c_2;

import androidx.room.InvalidationTracker;
import androidx.room.N_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m3.a_2;

import app.database.NajmDao;

public final class NajmDatabase_Impl extends NajmDatabase {
    private volatile NajmDao _najmDao;

    @Override
    public void clearAllTables() {
        // This table list must match the one given to the invalidation tracker below.
        this.performClear(false, "categories", "media", "favorites", "watch_progress");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only these four tables are observed. A new table must be added here and in
        // clearAllTables.
        return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"categories", "media", "favorites", "watch_progress"});
    }

    @Override
    public N_2 createOpenDelegate() {
        return new w_2(this);
    }

    @Override
    public List<a_2> getAutoMigrations(Map<Class<Object>, Object> map) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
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
        // Double-checked locking: the volatile field lets the unlocked read see a fully built dao.
        // The lock makes sure only one is created per database.
        if(this._najmDao != null) {
            return this._najmDao;
        }
        synchronized(this) {
            if(this._najmDao == null) {
                k_2 dao = new k_2(0);
                dao.g = this;
                dao.h = new c_2(7);
                dao.i = new c_2(8);
                dao.j = new c_2(9);
                dao.k = new c_2(10);
                this._najmDao = dao;
            }
            return this._najmDao;
        }
    }
}
