package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Data access to excluded_widget_photos (PhotoWidgetDatabase.albumDao()): the photos left out of each widget's cycle.
 */
public final class AlbumDao {
    public final RoomDatabase db;

    public AlbumDao(RoomDatabase db) {
        this.db = db;
    }

    /** Gives the rows of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's rows. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 2));
    }
}
