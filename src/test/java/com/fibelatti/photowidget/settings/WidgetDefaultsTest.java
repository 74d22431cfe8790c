package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.home.NavScreens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AspectRatio;
import unnamed.PhotoWidget;
import unnamed.ScheduleCycleMode;
import unnamed.SortOrder;
import unnamed.WidgetConfigReader;

/**
 * The widget defaults screen, opened from home: choosing the circle shape, the wide
 * aspect ratio and name sorting stores them as default_shape, default_aspect_ratio and
 * default_directory_sorting, and the next new widget (an id with no settings of its own) is read
 * by the tree's WidgetConfigReader with that shape, ratio and sorting; a schedule saved in the cycling
 * dialog is its cycle mode.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDefaultsTest {

    @Test
    public void aDefaultShapeIsTheShapeOfTheNextNewWidget() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        HomeActivity home = NavScreens.startHome();
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_defaults)));
        NavScreens.click(NavScreens.waitForText(home, "circle"));
        NavScreens.click(NavScreens.waitForText(home, "WIDE"));
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_directory_sort_name_ascending)));
        // The cycling dialog: the schedule mode with one time (the picker's current time), saved.
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_configure_select_cycling_mode)));
        for (int label : new int[] {R.string.photo_widget_configure_cycle_mode_schedule, R.string.photo_widget_action_add_time,
                android.R.string.ok, R.string.photo_widget_action_save}) {
            NavScreens.click(NavScreens.inWindows(app.getString(label)));
            AppStart.idle();
        }

        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        assertEquals("circle", preferences.getString("default_shape", null));
        WidgetConfigReader reader = app.graph().widgetConfigReader();
        PhotoWidget widget = (PhotoWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> reader.readConfig(77, (Continuation) continuation));
        assertEquals("circle", widget.shapeId);
        assertEquals(AspectRatio.WIDE, widget.aspectRatio);
        assertEquals(SortOrder.NAME_ASCENDING, widget.directorySorting);
        assertTrue(widget.cycleMode instanceof ScheduleCycleMode);
        NavScreens.settle();
    }
}
