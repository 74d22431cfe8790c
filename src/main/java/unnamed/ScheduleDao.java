package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Data access to advanced_schedule_times (PhotoWidgetDatabase.scheduleDao()): the times of day at which each widget changes photo.
 */
public final class ScheduleDao {
    public final RoomDatabase db;

    public ScheduleDao(RoomDatabase db) {
        this.db = db;
    }

    /** Gives the rows of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's rows. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 0));
    }
}
