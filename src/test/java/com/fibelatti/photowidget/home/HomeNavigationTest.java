package com.fibelatti.photowidget.home;

import static com.fibelatti.photowidget.home.NavScreens.click;
import static com.fibelatti.photowidget.home.NavScreens.waitForText;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.Intent;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * Home navigation, started as the launcher starts HomeActivity: each destination (settings,
 * widget defaults, backup, licences) opens from home and shows its content, and back returns home; a
 * recreated home keeps the open destination.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachDestinationOpensAndBackReturnsHome() throws Exception {
        HomeActivity home = NavScreens.startHome();
        String homeText = context.getString(R.string.photo_widget_home_create_transparent);
        waitForText(home, homeText);

        open(home, R.string.photo_widget_home_settings, context.getString(R.string.widget_settings_data_saver), "settings");
        open(home, R.string.photo_widget_home_defaults, context.getString(R.string.photo_widget_home_navigate_back), "defaults");
        open(home, R.string.photo_widget_home_backup, context.getString(R.string.backup_create), "backup");
        open(home, R.string.photo_widget_home_licenses, "Apache License 2.0", "licenses");
        NavScreens.settle();
    }

    /** Recreating home (switching dynamic colours on the settings screen does it) keeps settings open. */
    @Test
    public void recreatingHomeKeepsTheOpenDestination() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(AppStart.launcher(context))).setup();
        HomeActivity home = controller.get();
        click(waitForText(home, context.getString(R.string.photo_widget_home_settings)));
        click(waitForText(home, context.getString(R.string.widget_settings_dynamic_colors)));

        HomeActivity recreated = controller.get();
        assertNotSame(home, recreated);
        waitForText(recreated, context.getString(R.string.widget_settings_data_saver));
        recreated.getOnBackPressedDispatcher().onBackPressed();
        waitForText(recreated, context.getString(R.string.photo_widget_home_create_transparent));
        NavScreens.settle();
    }

    /** Opens the destination labelled label from home, waits for its content, then goes back home. */
    private void open(HomeActivity home, int label, String content, String name) throws Exception {
        click(waitForText(home, context.getString(label)));
        waitForText(home, content);
        for (String text : AppStart.texts(home.getWindow().getDecorView())) System.out.println("  " + name + ": " + text);
        home.getOnBackPressedDispatcher().onBackPressed();
        waitForText(home, context.getString(R.string.photo_widget_home_create_transparent));
    }
}
