package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ColorUtils2;
import unnamed.NoneTapAction;
import unnamed.PhotoWidgetTapActions;
import unnamed.ToggleCycleAction;
import unnamed.WidgetStore;

/**
 * Toggle cycling: the widget's center zone holds the toggle action; a tap starts the
 * feedback activity, which pauses the widget's cycling, asks the widget to draw again, toasts
 * "paused" and finishes; a second tap resumes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToggleCyclingFeedbackTest {
    private static final int WIDGET_ID = 9;

    private final PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();

    @Test
    public void tapPausesThenResumesCycling() throws Exception {
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.photo_widget);
        ColorUtils2.applyLayout(views, app, WIDGET_ID, null,
                new PhotoWidgetTapActions(NoneTapAction.INSTANCE, new ToggleCycleAction(false), NoneTapAction.INSTANCE), null, false);
        View widget = views.apply(app, new FrameLayout(app));
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        WidgetStore store = (WidgetStore) app.graph().widgetStoreProvider.get();
        assertFalse(store.isPaused(WIDGET_ID));

        tapAndRunFeedback(widget, "Cycling paused");
        assertTrue(store.isPaused(WIDGET_ID));

        tapAndRunFeedback(widget, "Cycling resumed");
        assertFalse(store.isPaused(WIDGET_ID));
    }

    /** Taps the toggle zone, runs the activity it starts until it finishes, and checks its toast and the widget update. */
    private void tapAndRunFeedback(View widget, String toast) throws InterruptedException {
        int broadcasts = shadowOf(app).getBroadcastIntents().size();
        widget.findViewById(R.id.tap_action_center).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ToggleCyclingFeedbackActivity.class.getName(), started.getComponent().getClassName());

        ToggleCyclingFeedbackActivity activity = Robolectric.buildActivity(ToggleCyclingFeedbackActivity.class, started).create().get();
        // The toggle runs on the IO dispatcher; the update, toast and finish follow on the main thread.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(broadcasts + 1, sent.size());
        Intent update = sent.get(sent.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(PhotoWidgetProvider.class.getName(), update.getComponent().getClassName());
        assertArrayEquals(new int[]{WIDGET_ID}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
