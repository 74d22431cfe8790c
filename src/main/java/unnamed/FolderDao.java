package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Data access to widget_directories (PhotoWidgetDatabase.folderDao()): the directory each widget takes its photos from.
 */
public final class FolderDao {
    public final RoomDatabase db;

    public FolderDao(RoomDatabase db) {
        this.db = db;
    }

    /** Gives the rows of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's rows. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 9));
    }
}
