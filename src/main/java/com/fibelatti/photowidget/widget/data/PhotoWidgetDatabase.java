package com.fibelatti.photowidget.widget.data;

import androidx.room.RoomDatabase;
import unnamed.AlbumDao;
import unnamed.FolderDao;
import unnamed.GifFrameLoader;
import unnamed.HistoryDao;
import unnamed.LayoutDao;
import unnamed.PhotoDao;
import unnamed.ScheduleDao;

/**
 * The app's Room database of widget photos. Room builds its generated subclass,
 * {@link PhotoWidgetDatabase_Impl}, which creates the tables and hands out the DAOs.
 */
public abstract class PhotoWidgetDatabase extends RoomDatabase {

    /** local_widget_photos: the photos of each widget. */
    public abstract PhotoDao photoDao();

    /** photo_widget_order: the position of each photo in its widget's cycle. */
    public abstract LayoutDao layoutDao();

    /** pending_deletion_widget_photos: the photos marked for deletion. */
    public abstract GifFrameLoader gifFrameLoader();

    /** advanced_schedule_times: the times at which each widget changes photo. */
    public abstract ScheduleDao scheduleDao();

    /** displayed_widget_photos: the photos each widget has shown. */
    public abstract HistoryDao historyDao();

    /** widget_directories: the directory each widget takes its photos from. */
    public abstract FolderDao folderDao();

    /** excluded_widget_photos: the photos left out of each widget's cycle. */
    public abstract AlbumDao albumDao();
}
