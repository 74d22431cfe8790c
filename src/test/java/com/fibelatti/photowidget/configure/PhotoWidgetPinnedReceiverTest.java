package com.fibelatti.photowidget.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

import unnamed.AspectRatio;
import unnamed.LocalPhoto;
import unnamed.LocalWidgetPhoto;
import unnamed.PhotoWidgetHelper;
import unnamed.PreferenceKey;
import unnamed.UiState;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetStore;

/**
 * A draft widget (negative id) with two photos and a current photo is pinned: the launcher's
 * callback (the pending broadcast to PhotoWidgetPinnedReceiver, with the new widget id) moves the
 * draft's rows, current photo and settings to the new widget id.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoWidgetPinnedReceiverTest {

    @Test
    public void pinnedWidgetTakesTheDraftsData() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        offMainThread(() -> store.database.photoDao().savePhotos(Arrays.asList(
                new LocalWidgetPhoto(-1, "a.png", "/crop/a.png", "/orig/a.png", null, 100L, "A"),
                new LocalWidgetPhoto(-1, "b.png", "/crop/b.png", "/orig/b.png", null, 200L, "B"))));
        store.saveCurrentPhoto(-1, "a.png");
        store.savePadding(-1, 12);

        context.sendBroadcast(new Intent(context, PhotoWidgetPinnedReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42));
        // The move runs off the main thread; the current photo moves last: wait for it.
        for (int i = 0; i < 100 && store.getCurrentPhoto(42) == null; i++) {
            AppStart.idle();
            Thread.sleep(50);
        }

        assertEquals(0, photoCount(store, -1));
        assertEquals(2, photoCount(store, 42));
        assertEquals("a.png", store.getCurrentPhoto(42));
        assertEquals("the draft's padding setting moves too", 12, store.holder.preferences.getInt(PreferenceKey.PADDING.plus(42), 0));
    }

    /** A transparent draft has settings and no photos: the pinned widget takes them. */
    @Test
    public void pinnedTransparentWidgetTakesTheDraftsSettings() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        store.holder.preferences.edit().putBoolean(PreferenceKey.TRANSPARENT.plus(-2), true).commit();

        context.sendBroadcast(new Intent(context, PhotoWidgetPinnedReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 43));
        for (int i = 0; i < 100 && !store.holder.preferences.contains(PreferenceKey.TRANSPARENT.plus(43)); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }

        assertTrue(store.holder.preferences.getBoolean(PreferenceKey.TRANSPARENT.plus(43), false));
        assertFalse(store.holder.preferences.contains(PreferenceKey.TRANSPARENT.plus(-2)));
    }

    /**
     * A new widget (draft id -1) with two photos is saved on the configure screen while it is resumed: the screen
     * asks the launcher to pin a photo widget (AppWidgetManager.requestPinAppWidget, with the callback
     * broadcast to this receiver); the launcher pins it and fires the callback with the new widget's id,
     * and the draft's photos move to that id.
     */
    @Test
    public void savingANewWidgetAsksToPinItAndThePinnedWidgetTakesTheDraft() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        offMainThread(() -> store.database.photoDao().savePhotos(Arrays.asList(
                new LocalWidgetPhoto(-1, "a.png", "/crop/a.png", "/orig/a.png", null, 100L, "A"),
                new LocalWidgetPhoto(-1, "b.png", "/crop/b.png", "/orig/b.png", null, 200L, "B"))));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ComponentName provider = new ComponentName(context, PhotoWidgetProvider.class);

        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra("appWidgetId", -1)).setup().get();
        for (int i = 0; i < 100 && ((UiState) activity.getViewModel().getUiStateFlow().getValue()).isLoading(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        // The photos picked on the screen (its photo picker hands them to the view model), then Save.
        activity.getViewModel().updateSelectedPhotos(photos -> {
            photos.add(new LocalPhoto("a.png", "/crop/a.png", "/orig/a.png", null, null, false, 100L, "A"));
            photos.add(new LocalPhoto("b.png", "/crop/b.png", "/orig/b.png", null, null, false, 200L, "B"));
            return Unit.INSTANCE;
        });
        activity.getViewModel().saveWidget();
        int[] pinned = manager.getAppWidgetIds(provider);
        for (int i = 0; i < 100 && (pinned.length == 0 || photoCount(store, pinned[0]) < 2); i++) {
            AppStart.idle();
            Thread.sleep(50);
            pinned = manager.getAppWidgetIds(provider);
        }

        assertEquals("one photo widget pinned", 1, pinned.length);
        // The launcher answered through the screen's callback: a broadcast to this receiver with the new id.
        boolean called = false;
        for (Intent sent : shadowOf((android.app.Application) context).getBroadcastIntents()) {
            called |= new ComponentName(context, PhotoWidgetPinnedReceiver.class).equals(sent.getComponent())
                    && sent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1) == pinned[0];
        }
        assertTrue("the pin callback reached PhotoWidgetPinnedReceiver", called);
        assertTrue("the screen's pin request is done", activity.getViewModel().getUiStateFlow().getValue().getMessages().isEmpty());
        assertEquals(0, photoCount(store, -1));
        assertEquals(2, photoCount(store, pinned[0]));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        assertTrue("the screen closes once the widget is pinned", activity.isFinishing());
    }

    /**
     * Two new widgets saved from home (a wide one, then a tall one) whose pins the launcher declined stay drafts
     * (-1, -2); the older one, continued and saved, is the widget that is pinned: its ratio and photo, while
     * the newer draft stays.
     */
    @Test
    public void theDraftThatIsSavedIsTheOneThatIsPinned() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, PhotoWidgetProvider.class);
        saveAndPin(PhotoWidgetHelper.createIntentWithExtras(context, AspectRatio.WIDE, null, 4), "a.png");
        saveAndPin(PhotoWidgetHelper.createIntentWithExtras(context, AspectRatio.TALL, null, 4), "b.png");
        assertEquals("both pins declined", 0, manager.getAppWidgetIds(provider).length);
        assertEquals("WIDE", store.holder.preferences.getString(PreferenceKey.RATIO.plus(-1), null));
        assertEquals("TALL", store.holder.preferences.getString(PreferenceKey.RATIO.plus(-2), null));

        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        saveAndPin(PhotoWidgetHelper.createIntent(context, -1), "c.png");
        int[] pinned = manager.getAppWidgetIds(provider);
        for (int i = 0; i < 100 && (pinned.length == 0 || photoCount(store, pinned[0]) == 0); i++) {
            AppStart.idle();
            Thread.sleep(50);
            pinned = manager.getAppWidgetIds(provider);
        }

        assertEquals("one widget pinned", 1, pinned.length);
        assertEquals("WIDE", store.holder.preferences.getString(PreferenceKey.RATIO.plus(pinned[0]), null));
        assertEquals("the older draft's photo and the one picked for it", 2, photoCount(store, pinned[0]));
        assertEquals(null, store.holder.preferences.getString(PreferenceKey.RATIO.plus(-1), null));
        assertEquals("TALL", store.holder.preferences.getString(PreferenceKey.RATIO.plus(-2), null));
        assertEquals(1, photoCount(store, -2));
    }

    /** Starts the configure screen with intent, picks the photo name on it and saves; waits for the pin request. */
    private static void saveAndPin(Intent intent, String name) throws InterruptedException {
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && ((UiState) activity.getViewModel().getUiStateFlow().getValue()).isLoading(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        activity.getViewModel().updateSelectedPhotos(photos -> {
            photos.add(new LocalPhoto(name, "/crop/" + name, "/orig/" + name, null, null, false, 100L, name));
            return Unit.INSTANCE;
        });
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        viewModel.saveWidget();
        // The save runs off the main thread and ends with the pin request (Prompt3), which waits for the main
        // looper; then the screen handles it.
        for (int i = 0; i < 200 && viewModel.getUiStateFlow().getValue().getMessages().isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertFalse("the pin is asked for", viewModel.getUiStateFlow().getValue().getMessages().isEmpty());
        for (int i = 0; i < 100 && !viewModel.getUiStateFlow().getValue().getMessages().isEmpty(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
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
