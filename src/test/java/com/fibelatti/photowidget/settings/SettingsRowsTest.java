/*
 * Each test opens home, taps the settings entry by its string resource, clicks rows by their label
 * and then checks the effects: the values in the shared preferences file, AppCompat's process-wide
 * night mode, pixels of the drawn window, the services Robolectric recorded as started or stopped,
 * and the views of a placed transparent widget. The preferences field reads the same file the
 * settings store writes, so the assertions go straight to disk values. The night mode set by one
 * test is put back after each test so it cannot carry into the next.
 */
package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.platform.KeepAliveService;
import com.fibelatti.photowidget.widget.ConfiguredWidgets;
import com.fibelatti.photowidget.widget.TransparentWidgetProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Appearance;
import unnamed.SettingsState;
import unnamed.SettingsStore;

/**
 * The settings screen's rows, opened from home: choosing the dark appearance and true black
 * stores them, sets the app's night mode and draws the screens on black; the keep-alive row starts KeepAliveService and, switched off, stops it;
 * highlighting transparent widgets draws a placed transparent widget again with its zones highlighted, and reset
 * draws it again without;
 * reset removes the stored settings and the screen's state reads their defaults again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    private final PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
    /**
     * The file is named after the package plus "_preferences" and opened in mode 0 (private); a
     * key missing here means the store never wrote it or removed it.
     */
    private final SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);

    /**
     * Default night mode is static and outlives the activity, so a dark choice made by one test
     * would otherwise change the theme the next test starts with.
     */
    @After
    public void settle() throws InterruptedException {
        NavScreens.settle();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Settings opens inside the same activity, so the returned home is the activity every later
     * text lookup and window capture goes through.
     */
    private HomeActivity openSettings() throws Exception {
        HomeActivity home = NavScreens.startHome();
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_settings)));
        return home;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkAppearanceAndTrueBlackAreStoredAndApplied() throws Exception {
        HomeActivity home = openSettings();
        NavScreens.waitForText(home, app.getString(R.string.widget_settings_true_black));
        // Checking the light background first proves that the black seen later comes from the
        // clicks and was not already there.
        assertTrue("the light theme's background", Color.red(background(home)) > 200);
        // Dark is chosen before true black; the assertions below need both stored.
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_appearance_dark)));
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_true_black)));

        assertEquals("DARK", preferences.getString("user_preferences_appearance", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(preferences.getBoolean("user_preferences_use_true_black", false));
        // Applied at once: the settings screen, then home, are drawn on black.
        AppStart.await(() -> background(home) == Color.BLACK);
        // Going back to home and waiting for one of home's labels makes sure home has replaced the
        // settings screen before its pixel is read.
        home.getOnBackPressedDispatcher().onBackPressed();
        NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_create_transparent));
        assertEquals(Color.BLACK, background(home));
    }

    /** The colour of the window at its right edge, half way down (inside the screen's padding). */
    private static int background(Activity activity) {
        // The pixel is taken 3 px in from the right edge at mid-height; for a 1080 x 1920 window
        // that is (1077, 960).
        Bitmap bitmap = AppStart.window(activity);
        return bitmap.getPixel(bitmap.getWidth() - 3, bitmap.getHeight() / 2);
    }

    @Test
    public void keepAliveStartsAndStopsTheService() throws Exception {
        HomeActivity home = openSettings();
        String keepAlive = app.getString(R.string.widget_settings_keep_alive);
        NavScreens.click(NavScreens.waitForText(home, keepAlive));

        assertTrue(preferences.getBoolean("user_preferences_keep_alive", false));
        // The started-service queue is consumed here, so the one intent it returns must be the
        // keep-alive start.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());

        // Off: the store's background coroutine stores false and stops the service.
        NavScreens.click(NavScreens.waitForText(home, keepAlive));
        // The loop polls the stopped-service queue, idling the main looper and sleeping 50 ms,
        // until a stop appears or 10 s pass; after a timeout stopped stays null and the
        // assertNotNull below fails.
        long deadline = System.currentTimeMillis() + 10_000;
        Intent stopped;
        while ((stopped = shadowOf(app).getNextStoppedService()) == null && System.currentTimeMillis() < deadline) {
            com.fibelatti.photowidget.AppStart.idle();
            Thread.sleep(50);
        }
        // The default passed is true, so only a stored false passes; a missing key would fail.
        assertFalse(preferences.getBoolean("user_preferences_keep_alive", true));
        assertNotNull(stopped);
        assertEquals(KeepAliveService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void highlightingTransparentWidgetsAndResetRedrawThem() throws Exception {
        // Widget 31 is placed with the transparent provider and passed through unchanged.
        ConfiguredWidgets.configure(31, TransparentWidgetProvider.class, widget -> widget);
        // Waiting for a ColorDrawable background gives a first drawing before the toggle and makes
        // the casts in the later waits hold.
        ConfiguredWidgets.awaitViews(31, view -> view.findViewById(R.id.tap_actions_layout).getBackground() instanceof ColorDrawable);

        HomeActivity home = openSettings();
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_highlight_transparent)));

        assertTrue(preferences.getBoolean("user_preferences_highlight_transparent_widgets", false));
        // The wait succeeds only once the widget has been drawn again with the highlight colour,
        // so a stale first drawing cannot pass.
        View widget = ConfiguredWidgets.awaitViews(31, view ->
                ((ColorDrawable) view.findViewById(R.id.tap_actions_layout).getBackground()).getColor() == 0x66808080);
        assertNotNull(widget);

        // Reset clears the highlight, and the placed widget is drawn again without it.
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_reset)));
        assertNotNull(ConfiguredWidgets.awaitViews(31, view ->
                ((ColorDrawable) view.findViewById(R.id.tap_actions_layout).getBackground()).getColor() == 0));
    }

    @Test
    public void resetClearsTheSettings() throws Exception {
        HomeActivity home = openSettings();
        // Light appearance and crossfade are set first so reset has stored values to remove, which
        // the two asserts confirm.
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_appearance_light)));
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_crossfade)));
        assertEquals("LIGHT", preferences.getString("user_preferences_appearance", null));
        assertTrue(preferences.getBoolean("widget_settings_enable_crossfade", false));

        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_reset)));

        // Reset removes the keys rather than writing default values into them.
        assertFalse(preferences.contains("user_preferences_appearance"));
        assertFalse(preferences.contains("widget_settings_enable_crossfade"));
        // The state is read from the settings store the app graph holds, showing the in-memory
        // state was reset and not only the file.
        SettingsState state = (SettingsState) ((SettingsStore) app.graph().settingsStore.get()).state.getValue();
        assertEquals(Appearance.FOLLOW_SYSTEM, state.appearance);
        assertFalse(state.crossfade);
    }
}
