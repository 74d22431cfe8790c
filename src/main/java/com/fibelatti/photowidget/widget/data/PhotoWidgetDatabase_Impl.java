/*
 * Supplies Room with the concrete database for PhotoWidgetDatabase. On a first open, the open
 * delegate creates the seven widget tables and Room's master table, and stores the identity hash
 * there. Every later open starts the invalidation tracker on the connection. The tracker and
 * clearAllTables both work from the same list of table names. Each DAO accessor builds its DAO the
 * first time it is called, under this instance's lock, and returns that same object afterwards.
 */
package com.fibelatti.photowidget.widget.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.HashMap;
import unnamed.AlbumDao;
import unnamed.FolderDao;
import unnamed.GifFrameLoader;
import unnamed.HistoryDao;
import unnamed.LayoutDao;
import unnamed.PhotoDao;
import unnamed.ScheduleDao;

/**
 * The implementation Room looks up for {@link PhotoWidgetDatabase} (by the _Impl suffix), as its
 * annotation processor would generate it: the open delegate creates the seven tables (schema
 * version 1) and records the identity hash; each DAO is made once, on first use.
 */
public final class PhotoWidgetDatabase_Impl extends PhotoWidgetDatabase {
    /**
     * Passed to the open delegate as both the identity hash and the legacy hash, and written into
     * room_master_table on creation, so Room can compare it with the stored value when it opens
     * the file later.
     */
    static final String IDENTITY_HASH = "71ca71e9cab7c50defdc6974ee6db49e";

    /**
     * Must name every table created below: the invalidation tracker observes only these tables,
     * and clearAllTables empties only these.
     */
    static final String[] TABLE_NAMES = {
            "local_widget_photos",
            "displayed_widget_photos",
            "excluded_widget_photos",
            "pending_deletion_widget_photos",
            "photo_widget_order",
            "widget_directories",
            "advanced_schedule_times"
    };

    /**
     * Volatile, so that a DAO assigned inside the lock is fully visible to threads that read the
     * field without taking the lock.
     */
    private volatile PhotoDao photoDao;
    private volatile LayoutDao layoutDao;
    private volatile GifFrameLoader gifFrameLoader;
    private volatile ScheduleDao scheduleDao;
    private volatile HistoryDao historyDao;
    private volatile FolderDao folderDao;
    private volatile AlbumDao albumDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Schema version 1, the version Room records for a file created by createAllTables.
        return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // The primary key is the pair (widgetId, photoId), so one photo can belong to
                // several widgets but appears at most once in each widget.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_widget_photos` (`widgetId` INTEGER NOT NULL, `photoId` TEXT NOT NULL, `croppedPhotoPath` TEXT, `originalPhotoPath` TEXT, `externalUri` TEXT, `timestamp` INTEGER NOT NULL, `displayName` TEXT, PRIMARY KEY(`widgetId`, `photoId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `displayed_widget_photos` (`widgetId` INTEGER NOT NULL, `photoId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`widgetId`, `photoId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `excluded_widget_photos` (`widgetId` INTEGER NOT NULL, `photoId` TEXT NOT NULL, PRIMARY KEY(`widgetId`, `photoId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_deletion_widget_photos` (`widgetId` INTEGER NOT NULL, `photoId` TEXT NOT NULL, `deletionTimestamp` INTEGER NOT NULL, PRIMARY KEY(`widgetId`, `photoId`))");
                // The key is (widgetId, photoIndex), so each position in a widget's order holds
                // exactly one photo, while the same photoId may fill several positions.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `photo_widget_order` (`widgetId` INTEGER NOT NULL, `photoIndex` INTEGER NOT NULL, `photoId` TEXT NOT NULL, PRIMARY KEY(`widgetId`, `photoIndex`))");
                // widgetId alone is the key, so a widget has at most one row in this table.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `widget_directories` (`widgetId` INTEGER NOT NULL, `directoryName` TEXT NOT NULL, PRIMARY KEY(`widgetId`))");
                // The key is (widgetId, time), so a widget has one photo per scheduled time; a
                // second row with the same time conflicts with the first.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `advanced_schedule_times` (`widgetId` INTEGER NOT NULL, `photoId` TEXT NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`widgetId`, `time`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 together with INSERT OR REPLACE keeps a single hash row, even if
                // this statement runs again.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_widget_photos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `displayed_widget_photos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `excluded_widget_photos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_deletion_widget_photos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photo_widget_order`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `widget_directories`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `advanced_schedule_times`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open, not only on the first, so change observers start tracking
                // the tables for each new connection.
                internalInitInvalidationTracker(connection);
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
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views are registered, so the tracker
        // watches only the tables listed in TABLE_NAMES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE_NAMES);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every listed table but leaves the tables themselves in place.
        performClear(false, TABLE_NAMES);
    }

    @Override
    public PhotoDao photoDao() {
        // This first check skips the lock once the DAO exists. The second check, inside the lock,
        // lets only the first of two racing threads build it, so every caller gets the same DAO.
        // The other six accessors follow the same steps.
        if (photoDao == null) {
            synchronized (this) {
                if (photoDao == null) {
                    photoDao = new PhotoDao(this);
                }
            }
        }
        return photoDao;
    }

    @Override
    public LayoutDao layoutDao() {
        if (layoutDao == null) {
            synchronized (this) {
                if (layoutDao == null) {
                    layoutDao = new LayoutDao(this);
                }
            }
        }
        return layoutDao;
    }

    @Override
    public GifFrameLoader gifFrameLoader() {
        if (gifFrameLoader == null) {
            synchronized (this) {
                if (gifFrameLoader == null) {
                    gifFrameLoader = new GifFrameLoader(this);
                }
            }
        }
        return gifFrameLoader;
    }

    @Override
    public ScheduleDao scheduleDao() {
        if (scheduleDao == null) {
            synchronized (this) {
                if (scheduleDao == null) {
                    scheduleDao = new ScheduleDao(this);
                }
            }
        }
        return scheduleDao;
    }

    @Override
    public HistoryDao historyDao() {
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDao(this);
                }
            }
        }
        return historyDao;
    }

    @Override
    public FolderDao folderDao() {
        if (folderDao == null) {
            synchronized (this) {
                if (folderDao == null) {
                    folderDao = new FolderDao(this);
                }
            }
        }
        return folderDao;
    }

    @Override
    public AlbumDao albumDao() {
        if (albumDao == null) {
            synchronized (this) {
                if (albumDao == null) {
                    albumDao = new AlbumDao(this);
                }
            }
        }
        return albumDao;
    }
}
