package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.home.NavScreens;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen, opened from home as the user opens it: switching data saver (on by
 * default) off and
 * moving the folder sync interval to 20 h (the slider offers 1..12 h, the store's range) store data saver and 12 h, and the
 * periodic folder sync work is enqueued again every 12 h; reset brings the screen, the stored interval
 * and the work back to 3 h.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    @SuppressWarnings("unchecked")
    public void dataSaverAndSyncIntervalFromTheScreen() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(background).setTaskExecutor(background).build();
        WorkManagerImpl workManager = background.submit(() -> WorkManagerImplExtKt.createWorkManager(app, configuration)).get();
        WorkManagerImpl.setDelegate(workManager);
        try {
            HomeActivity home = NavScreens.startHome();
            NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_settings)));
            NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_data_saver)));
            List<SemanticsNode> sliders = NavScreens.withProperty(home, SemanticsActions.INSTANCE.getSetProgress());
            assertEquals(1, sliders.size());
            AccessibilityAction<Function1<Float, Boolean>> setProgress =
                    sliders.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
            // The slider offers the store's range, 1..12 hours: 20 (out of range) is taken as 12.
            ProgressBarRangeInfo range = sliders.get(0).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            assertEquals(12f, range.getRange().getEndInclusive(), 0f);
            assertTrue(setProgress.getAction().invoke(20f));
            AppStart.idle();
            for (String text : AppStart.texts(home.getWindow().getDecorView())) System.out.println("  settings: " + text);

            android.content.SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
            assertFalse("data saver (on by default) is switched off", preferences.getBoolean("user_preferences_data_saver", true));
            assertEquals(12, preferences.getInt("widget_settings_folder_sync_interval", 0));
            NavScreens.waitForText(home, "12");
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PhotoWidgetSyncWorker").get();
            assertEquals(1, work.size());
            assertEquals(TimeUnit.HOURS.toMillis(12), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

            // Reset: the screen, the stored value and the work are back at the default of 3 h.
            NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.widget_settings_reset)));
            assertFalse(preferences.contains("widget_settings_folder_sync_interval"));
            NavScreens.waitForText(home, "3");
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PhotoWidgetSyncWorker").get();
            assertEquals(TimeUnit.HOURS.toMillis(3), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
            NavScreens.settle();
        } finally {
            // Work the change started finishes (and reports to the main looper) before the executor stops.
            background.submit(() -> { }).get();
            AppStart.idle();
            WorkManagerImpl.setDelegate(null);
            background.shutdownNow();
            background.awaitTermination(10, TimeUnit.SECONDS);
        }
    }
}
