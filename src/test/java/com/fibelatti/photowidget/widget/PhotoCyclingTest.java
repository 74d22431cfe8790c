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
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.LocalPhoto;
import unnamed.WidgetStore;

/**
 * Photo cycling (job C2): the reschedule broadcast the app sends enqueues the reschedule work,
 * which WorkManager runs through the app's worker factory; it sets the widget's next photo change
 * as its interval says. When that alarm fires, the widget shows its next photo, the photo is kept in
 * the widget's display history, and the change after it is scheduled. A paused or locked widget keeps
 * its photo when the alarm fires.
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
