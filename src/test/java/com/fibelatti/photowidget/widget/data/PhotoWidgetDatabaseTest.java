/*
 * Checks that a draft widget's rows can be saved, read and moved to a real widget id, using the
 * database taken from the app graph. On a single background thread it saves two photos and their
 * order for draft id -5. It reads them back newest first and checks the order queries. It inserts
 * one raw row into each other table, calls each DAO's moveWidget, then counts rows per table in
 * TABLE_NAMES for the draft and the real id. The database is closed when the test ends, pass or
 * fail.
 */
package com.fibelatti.photowidget.widget.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalWidgetPhoto;
import unnamed.PhotoWidgetOrder;

/**
 * Takes the widget-photo database from the app graph (DependencyFactory case 4), saves a draft widget's photos and their order through the DAOs, reads them back through
 * the tree's query, then moves the draft (negative id) to a real widget id.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoWidgetDatabaseTest {

    @Test
    public void savesReadsAndMovesADraftsPhotos() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        PhotoWidgetDatabase database = (PhotoWidgetDatabase) app.graph().databaseProvider.get();
        // Off the main thread, as the app uses it (Room refuses the main thread).
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until use() ends and rethrows its assertion errors wrapped in an
            // ExecutionException, so a failure on the background thread fails the test.
            background.submit(() -> use(database)).get();
        } finally {
            background.shutdown();
            // In finally, so the executor is shut down and the database closed even when an
            // assertion fails.
            database.close();
        }
    }

    /**
     * Returns Void so the lambda passed to submit is a Callable and get() has a value to wait for.
     */
    private static Void use(PhotoWidgetDatabase database) {
        int draftId = -5;
        int widgetId = 7;
        // The two photos fill different columns: the first has paths and no URI, the second only a
        // URI and no display name, so null columns are read back too.
        LocalWidgetPhoto first = new LocalWidgetPhoto(draftId, "a.png", "/crop/a.png", "/orig/a.png", null, 100L, "A");
        LocalWidgetPhoto second = new LocalWidgetPhoto(draftId, "b.png", null, null, "content://photos/b", 200L, null);
        database.photoDao().savePhotos(Arrays.asList(first, second));
        database.layoutDao().saveOrder(Arrays.asList(new PhotoWidgetOrder(draftId, 0, "b.png"), new PhotoWidgetOrder(draftId, 1, "a.png")));

        // Sorted by timestamp descending, b (200) comes before a (100).
        assertEquals(Arrays.asList(second, first), localPhotos(database, draftId));
        // With -1 as the bound, both positions 0 and 1 come back, in order.
        assertEquals(Arrays.asList(new PhotoWidgetOrder(draftId, 0, "b.png"), new PhotoWidgetOrder(draftId, 1, "a.png")),
                database.layoutDao().getOrderAfter(draftId, -1));
        // With 1 as the bound, only position 0 comes back.
        assertEquals(Arrays.asList(new PhotoWidgetOrder(draftId, 0, "b.png")), database.layoutDao().getOrderBefore(draftId, 1));
        // One row of the draft in each of the other tables.
        database.getOpenHelper().getWritableDatabase().execSQL("insert into displayed_widget_photos (widgetId, photoId, timestamp) values (?, ?, ?)", new Object[] {draftId, "a.png", 300L});
        database.getOpenHelper().getWritableDatabase().execSQL("insert into excluded_widget_photos (widgetId, photoId) values (?, ?)", new Object[] {draftId, "b.png"});
        database.getOpenHelper().getWritableDatabase().execSQL("insert into pending_deletion_widget_photos (widgetId, photoId, deletionTimestamp) values (?, ?, ?)", new Object[] {draftId, "b.png", 400L});
        database.getOpenHelper().getWritableDatabase().execSQL("insert into advanced_schedule_times (widgetId, photoId, time) values (?, ?, ?)", new Object[] {draftId, "a.png", "08:00"});
        database.getOpenHelper().getWritableDatabase().execSQL("insert into widget_directories (widgetId, directoryName) values (?, ?)", new Object[] {draftId, "Camera"});

        // Saving the widget moves the draft's rows in every table to the real id.
        database.photoDao().moveWidget(widgetId, draftId);
        database.layoutDao().moveWidget(widgetId, draftId);
        database.historyDao().moveWidget(widgetId, draftId);
        database.albumDao().moveWidget(widgetId, draftId);
        database.gifFrameLoader().moveWidget(widgetId, draftId);
        database.scheduleDao().moveWidget(widgetId, draftId);
        database.folderDao().moveWidget(widgetId, draftId);

        assertEquals(0, localPhotos(database, draftId).size());
        assertEquals(0, database.layoutDao().getOrderAfter(draftId, -1).size());
        // Equality of LocalWidgetPhoto includes widgetId, so this checks each row's id was moved
        // and its other columns kept.
        assertEquals(Arrays.asList(
                new LocalWidgetPhoto(widgetId, "b.png", null, null, "content://photos/b", 200L, null),
                new LocalWidgetPhoto(widgetId, "a.png", "/crop/a.png", "/orig/a.png", null, 100L, "A")),
                localPhotos(database, widgetId));
        assertEquals(Arrays.asList(new PhotoWidgetOrder(widgetId, 0, "b.png"), new PhotoWidgetOrder(widgetId, 1, "a.png")),
                database.layoutDao().getOrderAfter(widgetId, -1));
        // Every table the database lists is checked, including the two written through the DAOs.
        for (String table : PhotoWidgetDatabase_Impl.TABLE_NAMES) {
            assertEquals(table, 0, rowCount(database, table, draftId));
            // Two rows are expected in the two tables saved through the DAOs and one in each table
            // filled by a raw insert.
            assertEquals(table, table.equals("local_widget_photos") || table.equals("photo_widget_order") ? 2 : 1, rowCount(database, table, widgetId));
        }
        return null;
    }

    private static int rowCount(PhotoWidgetDatabase database, String table, int widgetId) {
        // The table name is joined into the SQL because placeholders bind only values; the widget
        // id is still bound.
        try (Cursor cursor = database.query("select count(*) from " + table + " where widgetId = ?", new Object[] {widgetId})) {
            // count(*) always returns one row, even for zero matches, so moveToFirst has a row to
            // read.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The widget's rows of local_widget_photos, newest first. */
    private static List<LocalWidgetPhoto> localPhotos(PhotoWidgetDatabase database, int widgetId) {
        List<LocalWidgetPhoto> photos = new ArrayList<>();
        try (Cursor cursor = database.query("select widgetId, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName"
                + " from local_widget_photos where widgetId = ? order by timestamp desc", new Object[] {widgetId})) {
            // Columns are read by position, in the same order as the select list, to build each
            // LocalWidgetPhoto.
            while (cursor.moveToNext()) {
                photos.add(new LocalWidgetPhoto(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getLong(5), cursor.getString(6)));
            }
        }
        return photos;
    }
}
