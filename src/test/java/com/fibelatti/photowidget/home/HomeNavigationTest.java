package com.fibelatti.photowidget.home;

import static com.fibelatti.photowidget.home.NavScreens.click;
import static com.fibelatti.photowidget.home.NavScreens.waitForText;

import android.content.Context;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home navigation (job A4), started as the launcher starts HomeActivity: each destination (settings,
 * widget defaults, backup, licences) opens from home and shows its content, and back returns home.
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

    /** Opens the destination labelled label from home, waits for its content, then goes back home. */
    private void open(HomeActivity home, int label, String content, String name) throws Exception {
        click(waitForText(home, context.getString(label)));
        waitForText(home, content);
        for (String text : AppStart.texts(home.getWindow().getDecorView())) System.out.println("  " + name + ": " + text);
        home.getOnBackPressedDispatcher().onBackPressed();
        waitForText(home, context.getString(R.string.photo_widget_home_create_transparent));
    }
}
