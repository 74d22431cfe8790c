package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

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

    /**
     * Upsert of one pending_deletion_widget_photos row (a PendingDeletion): the insert is tried
     * first, and on a conflict with the (widgetId, photoId) key the row is updated instead.
     */
    public final UpsertHelper upsertHelper = new UpsertHelper(
            new Inserter() {
                private final EntityInsertAdapter<PendingDeletion> adapter = new EntityInsertAdapter<PendingDeletion>() {
                    @Override
                    protected String createQuery() {
                        return "INSERT INTO `pending_deletion_widget_photos` (`widgetId`,`photoId`,`deletionTimestamp`) VALUES (?,?,?)";
                    }

                    @Override
                    protected void bind(SQLiteStatement statement, PendingDeletion row) {
                        statement.bindLong(1, row.widgetId);
                        statement.bindText(2, row.photoId);
                        statement.bindLong(3, row.deletionTimestamp);
                    }
                };

                @Override
                public void insert(androidx.sqlite.SQLiteConnection connection, Object row) {
                    adapter.insert(connection, (PendingDeletion) row);
                }
            },
            new EntityDeleteOrUpdateAdapter<PendingDeletion>() {
                @Override
                protected String createQuery() {
                    return "UPDATE `pending_deletion_widget_photos` SET `widgetId` = ?,`photoId` = ?,`deletionTimestamp` = ? WHERE `widgetId` = ? AND `photoId` = ?";
                }

                @Override
                protected void bind(SQLiteStatement statement, PendingDeletion row) {
                    statement.bindLong(1, row.widgetId);
                    statement.bindText(2, row.photoId);
                    statement.bindLong(3, row.deletionTimestamp);
                    statement.bindLong(4, row.widgetId);
                    statement.bindText(5, row.photoId);
                }
            });
}
