/*
 * Concrete database for the image cache. It builds the table tracker for image_cache and builds an
 * open helper through the configuration's own factory. It declares no migrations or migration
 * specs. It hands out one lazily created ImageCacheDaoImpl that every caller of imageCacheDao
 * shares.
 */
package com.taltedex.fluid.assets.images;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Checks;
import unnamed.DatabaseConfig;
import unnamed.DatabaseOpenHelper;
import unnamed.ImageCacheDaoImpl;
import unnamed.ImagesCacheOpenDelegate;
import unnamed.OpenHelperConfig;
import unnamed.OpenHelperDelegate;
import unnamed.SchemaMigration;
import unnamed.TableTracker;

public final class ImagesCacheDb_Impl extends ImagesCacheDb {
    /**
     * Volatile so that a DAO published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ImageCacheDaoImpl imageCacheDao;

    @Override
    public final TableTracker createTableTracker() {
        return new TableTracker(this, new HashMap(0), new HashMap(0), "image_cache", "image_hash");
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The delegate gets this database's open callbacks and two fixed identity strings.
        OpenHelperDelegate delegate = new OpenHelperDelegate(configuration, new ImagesCacheOpenDelegate(this), "a029a18ff8b1a86fcc01b35351569668", "b79e65184ce0257bef861190ae475cc7");
        Context context = configuration.context;
        // Fails fast when the configuration carries no context, before the helper config is built.
        Checks.notNull(context, "context");
        String databaseName = configuration.name;
        OpenHelperConfig config = new OpenHelperConfig(context, databaseName, delegate, false, false);
        return configuration.openHelperFactory.create(config);
    }

    @Override
    public final List createMigrations(LinkedHashMap spec) {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getMigrationSpecClasses() {
        return new HashSet();
    }

    @Override
    public final Map getDaoConverters() {
        HashMap map = new HashMap();
        map.put(ImageCacheDaoImpl.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ImageCacheDaoImpl imageCacheDao() {
        ImageCacheDaoImpl dao;
        if (this.imageCacheDao != null) {
            return this.imageCacheDao;
        }
        synchronized (this) {
            if (this.imageCacheDao == null) {
                this.imageCacheDao = new ImageCacheDaoImpl(this);
            }
            dao = this.imageCacheDao;
        }
        return dao;
    }
}
