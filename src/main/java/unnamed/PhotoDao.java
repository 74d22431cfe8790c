/*
 * Writes widget photo rows into local_widget_photos through Room. savePhotos runs the insert
 * adapter over the whole list, and moveWidget runs a WidgetDatabaseOperation of kind 5. Both go
 * through DBUtil.performBlocking as writing transactions, so they block the calling thread.
 */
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
 * Data access to local_widget_photos (PhotoWidgetDatabase.photoDao()): the photos that belong to
 * each widget.
 */
public final class PhotoDao {
    public final RoomDatabase db;

    private final EntityInsertAdapter<LocalWidgetPhoto> insertAdapter = new EntityInsertAdapter<LocalWidgetPhoto>() {
        @Override
        protected String createQuery() {
            // With OR REPLACE, a new row that clashes with an existing row on a unique key
            // replaces it. The seven placeholders follow the column order that bind fills.
            return "INSERT OR REPLACE INTO `local_widget_photos` (`widgetId`,`photoId`,`croppedPhotoPath`,`originalPhotoPath`,`externalUri`,`timestamp`,`displayName`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, LocalWidgetPhoto photo) {
            statement.bindLong(1, photo.widgetId);
            statement.bindText(2, photo.photoId);
            // The path, uri and display-name columns may be null, so they go through
            // bindNullableText instead of bindText.
            bindNullableText(statement, 3, photo.croppedPhotoPath);
            bindNullableText(statement, 4, photo.originalPhotoPath);
            bindNullableText(statement, 5, photo.externalUri);
            statement.bindLong(6, photo.timestamp);
            bindNullableText(statement, 7, photo.displayName);
        }
    };

    public PhotoDao(RoomDatabase db) {
        this.db = db;
    }

    /** Saves the photos, replacing a row with the same widgetId and photoId. */
    public void savePhotos(List<LocalWidgetPhoto> photos) {
        // The arguments false and true request a writable connection inside a transaction, so the
        // list is inserted as a single unit.
        DBUtil.performBlocking(db, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            insertAdapter.insert(connection, photos);
            return Unit.INSTANCE;
        });
    }

    /** Gives the photos of widget oldWidgetId to widget newWidgetId, e.g. a saved draft's photos. */
    public void moveWidget(int newWidgetId, int oldWidgetId) {
        DBUtil.performBlocking(db, false, true, new WidgetDatabaseOperation(newWidgetId, oldWidgetId, (byte) 5));
    }

    static void bindNullableText(SQLiteStatement statement, int index, String value) {
        // A null value is bound as SQL NULL, because bindText takes only a non-null string.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
