package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Data access to pending_deletion_widget_photos (PhotoWidgetDatabase.gifFrameLoader()): the photos of each widget marked for deletion.
 */
public final class GifFrameLoader {
    public final RoomDatabase db;

    public GifFrameLoader(RoomDatabase db) {
        this.db = db;
    }

    /** Gives the rows of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's rows. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 7));
    }
}
