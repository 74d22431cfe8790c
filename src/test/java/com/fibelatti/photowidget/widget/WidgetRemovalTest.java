package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalWidgetPhoto;
import unnamed.PreferenceKey;
import unnamed.WidgetStore;

/**
 * Removes a photo widget as the host does (APPWIDGET_DELETED to the provider): the widget is marked
 * for pending deletion with the time of removal and its photos are kept, so it can be restored.
 * Then a backup restore on a new host (APPWIDGET_RESTORED) moves each widget's photos to its new id, also
 * where one widget's new id is another's old one.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRemovalTest {

    @Test
    public void removedWidgetIsKeptForDeletionAndRestoredWidgetMovesToItsNewId() {
        Context context = RuntimeEnvironment.getApplication();
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        offMainThread(() -> store.database.photoDao().savePhotos(Arrays.asList(
                new LocalWidgetPhoto(12, "a.png", null, null, "content://photos/a", 100L, "A"),
                new LocalWidgetPhoto(30, "b.png", null, null, "content://photos/b", 200L, "B"),
                new LocalWidgetPhoto(31, "c.png", null, null, "content://photos/c", 300L, "C"))));
        long before = System.currentTimeMillis();

        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(context, PhotoWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12));
        AppStart.idle();

        long removedAt = store.holder.preferences.getLong(PreferenceKey.DELETION_TIMESTAMP + "12", -1L);
        assertTrue("deletion timestamp " + removedAt, removedAt >= before && removedAt <= System.currentTimeMillis());
        assertEquals(1, photoCount(store, 12));

        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
                .setClass(context, PhotoWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {30, 31})
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {31, 32}));
        AppStart.idle();

        // Widget 30's new id is widget 31's old one: each widget keeps its own photo.
        assertEquals(0, photoCount(store, 30));
        assertEquals(1, photoCount(store, 31));
        assertEquals(1, photoCount(store, 32));
    }

    private static int photoCount(WidgetStore store, int widgetId) {
        int[] count = new int[1];
        offMainThread(() -> count[0] = rowCount(store, widgetId));
        return count[0];
    }

    /** Room refuses the database on the main thread; the test reads and writes it from another one. */
    private static void offMainThread(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static int rowCount(WidgetStore store, int widgetId) {
        try (Cursor cursor = store.database.getOpenHelper().getReadableDatabase()
                .query("select count(*) from local_widget_photos where widgetId = ?", new Object[] {widgetId})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
