package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data access to photo_widget_order (PhotoWidgetDatabase.layoutDao()): the position of each photo
 * in its widget's cycle.
 */
public final class LayoutDao {
    public final RoomDatabase db;

    private final EntityInsertAdapter<PhotoWidgetOrder> insertAdapter = new EntityInsertAdapter<PhotoWidgetOrder>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `photo_widget_order` (`widgetId`,`photoIndex`,`photoId`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, PhotoWidgetOrder order) {
            statement.bindLong(1, order.widgetId);
            statement.bindLong(2, order.photoIndex);
            statement.bindText(3, order.photoId);
        }
    };

    public LayoutDao(RoomDatabase db) {
        this.db = db;
    }

    /** Saves the positions, replacing the row at the same widgetId and photoIndex. */
    public void saveOrder(List<PhotoWidgetOrder> orders) {
        DBUtil.performBlocking(db, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            insertAdapter.insert(connection, orders);
            return Unit.INSTANCE;
        });
    }

    /**
     * Up to 50 positions of the widget's local photos before photoIndex, nearest first.
     */
    @SuppressWarnings("unchecked")
    public List<PhotoWidgetOrder> getOrderBefore(int widgetId, int photoIndex) {
        return (List<PhotoWidgetOrder>) DBUtil.performBlocking(db, true, false, new WidgetDatabaseOperation(widgetId, photoIndex, (byte) 4));
    }

    /**
     * Up to 50 positions of the widget's local photos after photoIndex, nearest first.
     */
    @SuppressWarnings("unchecked")
    public List<PhotoWidgetOrder> getOrderAfter(int widgetId, int photoIndex) {
        return (List<PhotoWidgetOrder>) DBUtil.performBlocking(db, true, false, new WidgetDatabaseOperation(widgetId, photoIndex, (byte) 6));
    }

    /** Gives the positions of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 8));
    }
}
