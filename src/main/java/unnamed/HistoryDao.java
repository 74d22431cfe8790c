package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * The id of the photo widget widgetId showed last, or null when it has shown none (the query
     * of WidgetDatabaseTask opcode 5; that file is not in the build yet).
     */
    public String getLatest(int widgetId) {
        return (String) DBUtil.performBlocking(db, true, false, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement stmt = connection.prepare("select photoId from displayed_widget_photos where widgetId = ? order by timestamp desc limit 1");
            try {
                stmt.bindLong(1, widgetId);
                return stmt.step() && !stmt.isNull(0) ? stmt.getText(0) : null;
            } finally {
                stmt.close();
            }
        });
    }

    /**
     * Takes the photo widget widgetId showed last out of its history, going back to the one before
     * (the statement of WidgetDatabaseTask opcode 4).
     */
    public void deleteLatest(int widgetId) {
        DBUtil.performBlocking(db, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement stmt = connection.prepare("delete from displayed_widget_photos where widgetId = ? and photoId = (select photoId from displayed_widget_photos where widgetId = ? order by timestamp desc limit 1)");
            try {
                stmt.bindLong(1, widgetId);
                stmt.bindLong(2, widgetId);
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        });
    }
}
