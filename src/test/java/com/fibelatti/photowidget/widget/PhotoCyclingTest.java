package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.home.NavScreens;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocalPhoto;
import unnamed.PhotoWidgetCycleScheduler;
import unnamed.WidgetStore;

/**
 * Photo cycling: the reschedule broadcast the app sends enqueues the reschedule work,
 * which WorkManager runs through the app's worker factory; it sets the widget's next photo change
 * as its interval says. When that alarm fires, the widget shows its next photo, the photo is kept in
 * the widget's display history, and the change after it is scheduled. A paused or locked widget keeps
 * its photo when the alarm fires. A removed widget (by the host, or home's Remove) has no alarm; a restored
 * one has.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCyclingTest {
    private static final int WIDGET_ID = 7;

    @Test
    public void rescheduleSetsTheAlarmAndTheAlarmShowsTheNextPhoto() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        store.holder.preferences.edit().putLong("interval_seconds_" + WIDGET_ID, 900L).apply();
        LocalPhoto first = new LocalPhoto("first", null, null, null, null, false, 1L, "first.jpg");
        LocalPhoto second = new LocalPhoto("second", null, null, null, null, false, 2L, "second.jpg");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.savePhotos(WIDGET_ID, Arrays.asList(first, second), Collections.emptyList(), continuation));
        store.saveCurrentPhoto(WIDGET_ID, "first");

        // WorkManager with the app's configuration (its worker factory), its work and database
        // access on one background thread (WorkManager refuses database access on the main thread).
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(background).setTaskExecutor(background).build();
        // Made for this test's application (WorkManager.initialize would keep an earlier test's one).
        WorkManagerImpl.setDelegate(background.submit(() -> WorkManagerImplExtKt.createWorkManager(app, configuration)).get());
        try {
            long start = System.currentTimeMillis();
            app.sendBroadcast(new Intent("com.example.photowidget.action.RESCHEDULE")
                    .setClassName(app.getPackageName(), PhotoWidgetRescheduleReceiver.class.getName()));

            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertNotNull("the widget's next change is scheduled", alarm);
            long delay = alarm.triggerAtTime - start;
            assertTrue("in 15 minutes: " + delay, delay >= 900_000L && delay < 960_000L);

            alarms.fireAlarm(alarm);
            for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("second", store.getCurrentPhoto(WIDGET_ID));
            String shown = background.submit(() -> {
                try (Cursor history = store.database.query(
                        "SELECT photoId FROM displayed_widget_photos WHERE widgetId = ?", new Object[] {WIDGET_ID})) {
                    return history.moveToFirst() ? history.getString(0) : null;
                }
            }).get();
            assertEquals("the photo is in the display history", "second", shown);
            assertNotNull("the change after it is scheduled", alarms.peekNextScheduledAlarm());

            // Paused (the toggle zone, home's Pause), then locked on its photo (home's Lock): the alarm
            // keeps the photo, and the next change is still scheduled.
            store.updateWidgetState(WIDGET_ID, true);
            fireAndAwaitNext(alarms);
            assertEquals("second", store.getCurrentPhoto(WIDGET_ID));
            store.updateWidgetState(WIDGET_ID, false);
            store.setLocked(WIDGET_ID, true);
            fireAndAwaitNext(alarms);
            assertEquals("second", store.getCurrentPhoto(WIDGET_ID));
        } finally {
            WorkManagerImpl.setDelegate(null);
            background.shutdownNow();
            background.awaitTermination(10, TimeUnit.SECONDS);
        }
    }

    /**
     * A widget made on the configure screen (two photos, a 2-hour interval) has its alarm; the host's
     * APPWIDGET_DELETED cancels it, and a late alarm keeps its photo and sets none; home's Restore pins a new
     * widget with its data, whose alarm is set.
     */
    @Test
    public void aRemovedWidgetHasNoAlarmAndARestoredOneHasOne() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ExecutorService background = workManager(app);
        try {
            AppStart.configureWidget(app, 8, Color.RED);
            AppStart.await(() -> alarmed(alarms).contains(8));
            String shown = store.getCurrentPhoto(8);

            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, PhotoWidgetProvider.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8));
            AppStart.idle();
            assertEquals(Collections.emptySet(), alarmed(alarms));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new PhotoWidgetCycleScheduler(app, store).cycle(8, continuation));
            assertEquals(shown, store.getCurrentPhoto(8));
            assertEquals(Collections.emptySet(), alarmed(alarms));

            HomeActivity home = NavScreens.startHome();
            NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_removed_label)));
            NavScreens.click(NavScreens.waitForTextIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    app.getString(R.string.backup_item_restore)));
            PhotoWidgetConfigureActivity configure = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            AppStart.await(() -> !AppStart.state(configure.getViewModel()).isLoading());
            NavScreens.click(NavScreens.waitForText(configure, app.getString(R.string.photo_widget_action_save)));
            ComponentName provider = new ComponentName(app, PhotoWidgetProvider.class);
            AppStart.await(() -> manager.getAppWidgetIds(provider).length == 2);
            int restored = Arrays.stream(manager.getAppWidgetIds(provider)).filter(id -> id != 8).findFirst().getAsInt();
            AppStart.await(() -> alarmed(alarms).equals(Collections.singleton(restored)));
        } finally {
            stop(background);
        }
    }

    /** Home's Remove on an "Invalid" widget (its photo files gone) cancels its alarm; Remove again on it changes nothing. */
    @Test
    public void homesRemoveCancelsTheAlarm() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ExecutorService background = workManager(app);
        try {
            for (LocalPhoto photo : AppStart.configureWidget(app, 9, Color.BLUE).photos) {
                new File(photo.croppedPhotoPath).delete();
                new File(photo.originalPhotoPath).delete();
            }
            AppStart.await(() -> alarmed(alarms).contains(9));
            HomeActivity home = NavScreens.startHome();
            for (int i = 0; i < 2; i++) {
                NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_invalid_label)));
                NavScreens.click(NavScreens.waitForTextIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        app.getString(R.string.photo_widget_configure_menu_remove)));
                AppStart.await(() -> alarmed(alarms).isEmpty() && store.getCurrentPhoto(9) == null);
            }
        } finally {
            stop(background);
        }
    }

    /** Makes WorkManager for this test's application, its work on one background thread (as the first test does); gives the thread. */
    private static ExecutorService workManager(PhotoWidgetApplication app) throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(background).setTaskExecutor(background).build();
        WorkManagerImpl.setDelegate(background.submit(() -> WorkManagerImplExtKt.createWorkManager(app, configuration)).get());
        return background;
    }

    /** Runs what the screens left on the main looper, then ends WorkManager and its thread. */
    private static void stop(ExecutorService background) throws InterruptedException {
        NavScreens.settle();
        WorkManagerImpl.setDelegate(null);
        background.shutdownNow();
        background.awaitTermination(10, TimeUnit.SECONDS);
    }

    /** The ids of the widgets whose cycle alarm is set. */
    private static Set<Integer> alarmed(ShadowAlarmManager alarms) {
        Set<Integer> ids = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            ids.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        }
        return ids;
    }

    /** Fires the scheduled alarm and runs the main looper until the next one is scheduled. */
    private static void fireAndAwaitNext(ShadowAlarmManager alarms) throws InterruptedException {
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(alarms.peekNextScheduledAlarm());
    }
}
