package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.compose.ui.semantics.SemanticsNode;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.NavScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

import unnamed.LocalPhoto;
import unnamed.PhotoWidget;
import unnamed.PhotoWidgetTapActions;
import unnamed.SettingsStore;
import unnamed.TapActionDispatcher;
import unnamed.ViewNextPhotoAction;
import unnamed.ViewPreviousPhotoAction;
import unnamed.WidgetStore;

/**
 * Crossfade between photos on the user's paths: a widget of three photos is made on the
 * configure screen with the previous, chooser and next zones; with crossfade on, its next and previous
 * zones, its cycle alarm and the chooser each change its photo through the widget source's crossfading
 * entry: the animator pushes partial updates of the photo's alpha, and when it ends the widget settles
 * on the new photo alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CrossfadeTest.PartialUpdateHost.class)
public class CrossfadeTest {
    private static final int WIDGET_ID = 41;

    /** The home screen's side of partial updates: it counts those the widget receives. */
    @Implements(AppWidgetManager.class)
    public static class PartialUpdateHost extends ShadowAppWidgetManager {
        static final AtomicInteger partialUpdates = new AtomicInteger();

        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            if (appWidgetId == WIDGET_ID) partialUpdates.incrementAndGet();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStore.get();

    @Test
    public void zonesAlarmAndChooserCrossfadeToTheNewPhoto() throws Exception {
        ((SettingsStore) ((PhotoWidgetApplication) context).graph().settingsStoreProvider.get()).preferences.edit()
                .putBoolean("widget_settings_enable_crossfade", true).commit();
        PhotoWidget widget = ConfiguredWidgets.configure(WIDGET_ID, PhotoWidgetProvider.class, ConfiguredWidgets.tapActions(new PhotoWidgetTapActions(
                ViewPreviousPhotoAction.INSTANCE, TapActionDispatcher.INSTANCE, ViewNextPhotoAction.INSTANCE)), Color.RED, Color.GREEN, Color.BLUE);
        // In the saved order, which the chooser's cells follow.
        List<LocalPhoto> photos = new ArrayList<>(widget.photos);
        ConfiguredWidgets.awaitRenders();
        ConfiguredWidgets.awaitViews(WIDGET_ID, view -> ConfiguredWidgets.shows(view, colourOf(photos, current(photos))));

        // The animator's end listener logs its end through the app's log (Timber).
        Timber.Forest.plant(new Timber.DebugTree());
        try {
            crossfades(photos, () -> ConfiguredWidgets.tap(WIDGET_ID, R.id.tap_action_right));
            crossfades(photos, () -> ConfiguredWidgets.tap(WIDGET_ID, R.id.tap_action_left));
            ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
            crossfades(photos, () -> alarms.fireAlarm(alarms.peekNextScheduledAlarm()));
            crossfades(photos, () -> {
                ConfiguredWidgets.tap(WIDGET_ID, R.id.tap_action_center);
                Activity chooser = AppStart.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                List<SemanticsNode> cells = new ArrayList<>();
                for (int i = 0; i < 60 && cells.size() < 3; i++) {
                    AppStart.idle();
                    cells = com.fibelatti.photowidget.chooser.PhotoWidgetChooserTest.cells(chooser);
                    if (cells.size() < 3) Thread.sleep(50);
                }
                NavScreens.click(cells.get((photos.indexOf(current(photos)) + 1) % 3));
            });
        } finally {
            Timber.Forest.uprootAll();
        }
    }

    /** Runs step, which changes the widget's photo; the change crossfades and the widget settles on the new photo. */
    private void crossfades(List<LocalPhoto> photos, Step step) throws Exception {
        String before = store.getCurrentPhoto(WIDGET_ID);
        int partial = PartialUpdateHost.partialUpdates.get();
        int ended = crossfadesEnded();
        step.run();
        for (int i = 0; i < 200 && !(!Objects.equals(before, store.getCurrentPhoto(WIDGET_ID)) && crossfadesEnded() > ended); i++) {
            AppStart.idle();
            Thread.sleep(25);
        }
        assertTrue("photo " + store.getCurrentPhoto(WIDGET_ID) + " from " + before + ", crossfades ended " + crossfadesEnded(),
                !Objects.equals(before, store.getCurrentPhoto(WIDGET_ID)) && crossfadesEnded() > ended);
        View settled = ConfiguredWidgets.awaitViews(WIDGET_ID, view -> ConfiguredWidgets.shows(view, colourOf(photos, current(photos))));
        assertTrue("partial updates: " + (PartialUpdateHost.partialUpdates.get() - partial), PartialUpdateHost.partialUpdates.get() - partial >= 12);
        assertEquals(View.GONE, settled.findViewById(R.id.iv_widget_prev).getVisibility());
        assertEquals(255, ((ImageView) settled.findViewById(R.id.iv_widget)).getImageAlpha());
        ConfiguredWidgets.awaitRenders();
    }

    /** A step of the test that may throw. */
    private interface Step {
        void run() throws Exception;
    }

    /** The photo the widget shows now (its stored id or name), or null. */
    private LocalPhoto current(List<LocalPhoto> photos) {
        String current = store.getCurrentPhoto(WIDGET_ID);
        for (LocalPhoto photo : photos) {
            if (photo.photoId.equals(current) || (current != null && current.equals(photo.displayName))) return photo;
        }
        return photos.get(0);
    }

    /** The colour of photo's file. */
    private static int colourOf(List<LocalPhoto> photos, LocalPhoto photo) {
        return BitmapFactory.decodeFile(photo.croppedPhotoPath).getPixel(20, 20);
    }

    /** How many crossfades of the widget ran to their end. */
    private static int crossfadesEnded() {
        int ended = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorLogger")) {
            if (item.msg.startsWith("Crossfade animation ended") && item.msg.contains("appWidgetId=" + WIDGET_ID)
                    && item.msg.contains("canceled=false")) {
                ended++;
            }
        }
        return ended;
    }
}
