package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppShortcutTapAction;
import unnamed.ColorUtils2;
import unnamed.MediaPlayPauseAction;
import unnamed.NoneTapAction;
import unnamed.PhotoWidgetTapActions;
import unnamed.RefreshWidgetAction;
import unnamed.ToggleCycleAction;
import unnamed.ViewFullScreenAction;

/**
 * Tap actions (job B4): the widget's tap layout is bound with its three zones' actions, applied to
 * a view and each zone clicked, as the home screen would: an activity is started, the widget is
 * asked to draw again, a media key is sent, or (none) nothing happens.
 */
@RunWith(RobolectricTestRunner.class)
public class TapActionZonesTest {
    private static final int WIDGET_ID = 7;

    private final Application context = RuntimeEnvironment.getApplication();

    /** The widget's views with the tap actions bound, applied to a real view. */
    private View render(PhotoWidgetTapActions tapActions) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.photo_widget);
        ColorUtils2.applyLayout(views, context, WIDGET_ID, null, tapActions, null, false);
        return views.apply(context, new FrameLayout(context));
    }

    private void tap(View widget, int zone) {
        widget.findViewById(zone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachZoneDoesItsAction() {
        View widget = render(new PhotoWidgetTapActions(new ViewFullScreenAction(true), MediaPlayPauseAction.INSTANCE, RefreshWidgetAction.INSTANCE));
        ShadowApplication app = shadowOf(context);

        tap(widget, R.id.tap_action_left);
        Intent started = app.getNextStartedActivity();
        assertEquals(PhotoWidgetViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(WIDGET_ID, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        tap(widget, R.id.tap_action_center);
        List<KeyEvent> keys = shadowOf((AudioManager) context.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents();
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());

        tap(widget, R.id.tap_action_right);
        List<Intent> broadcasts = app.getBroadcastIntents();
        Intent update = broadcasts.get(broadcasts.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(PhotoWidgetProvider.class.getName(), update.getComponent().getClassName());
        assertArrayEquals(new int[]{WIDGET_ID}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }

    @Test
    public void noneFiresNothingAndTheOtherZonesStartTheirActivities() {
        View widget = render(new PhotoWidgetTapActions(NoneTapAction.INSTANCE, new ToggleCycleAction(false),
                new AppShortcutTapAction("com.example.notes/.MainActivity", "new-note")));
        ShadowApplication app = shadowOf(context);

        tap(widget, R.id.tap_action_left);
        assertNull(app.getNextStartedActivity());
        assertEquals(0, app.getBroadcastIntents().size());

        tap(widget, R.id.tap_action_center);
        Intent toggle = app.getNextStartedActivity();
        assertEquals(ToggleCyclingFeedbackActivity.class.getName(), toggle.getComponent().getClassName());
        assertEquals(WIDGET_ID, toggle.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        tap(widget, R.id.tap_action_right);
        Intent shortcut = app.getNextStartedActivity();
        assertEquals(AppShortcutLauncherActivity.class.getName(), shortcut.getComponent().getClassName());
    }
}
