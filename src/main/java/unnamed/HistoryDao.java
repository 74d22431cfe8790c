package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Data access to displayed_widget_photos (PhotoWidgetDatabase.historyDao()): the photos each widget has shown, with when it showed them.
 */
public final class HistoryDao {
    public final RoomDatabase db;

    public HistoryDao(RoomDatabase db) {
        this.db = db;
    }

    /** Gives the rows of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's rows. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 1));
    }
}
