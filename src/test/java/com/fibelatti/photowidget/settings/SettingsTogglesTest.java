/*
 * A WorkManager is built on a single-thread executor and installed as the delegate, so the work
 * the view model enqueues and the work the test queries are held by the same instance. The
 * settings view model comes from the app graph's factory; its config is the settings store whose
 * preferences and state the assertions read. The delegate is cleared and the executor stopped in
 * finally, whether or not the asserts pass.
 */
package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContextHolder2;
import unnamed.PreferenceToggleHandler;
import unnamed.SettingsState;
import unnamed.WidgetSettingsHandler;

/**
 * Settings: the settings screen's view model, built by the app graph's view-model factory,
 * takes the screen's data-saver toggle (PreferenceToggleHandler mode 1) and its folder sync interval
 * (WidgetSettingsHandler 0, clamped to 1..12): both are stored in the preferences and the settings
 * state, and the periodic folder sync work is enqueued again with the new interval.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {

    @Test
    public void dataSaverAndSyncIntervalAreStoredAndTheSyncWorkChanges() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        // One thread serves as both executor and task executor, so work setup and work queries run
        // in submission order off the main thread.
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(background).setTaskExecutor(background).build();
        // The manager is created on that thread and get() waits for it, so it exists before it is
        // installed.
        WorkManagerImpl workManager = background.submit(() -> WorkManagerImplExtKt.createWorkManager(app, configuration)).get();
        // With the delegate set, WorkManager.getInstance returns this manager, both in the app
        // code and in the query below.
        WorkManagerImpl.setDelegate(workManager);
        try {
            // A fresh ViewModelStore gives a new view model that no other test shares.
            ContextHolder2 settings = new ViewModelProvider(new ViewModelStore(), app.graph().viewModelFactory())
                    .get(ContextHolder2.class);

            // Mode 1 is the data-saver toggle, here switched to true.
            new PreferenceToggleHandler(settings.config, (byte) 1).invoke(true);
            // Handler 0 calls saveFolderSyncInterval with 20, which is outside 1..12 and is stored
            // as 12.
            new WidgetSettingsHandler(1, settings, ContextHolder2.class, "saveFolderSyncInterval",
                    "saveFolderSyncInterval(I)V", 0, (byte) 0).invoke(20);

            assertTrue(settings.config.preferences.getBoolean("user_preferences_data_saver", false));
            assertEquals(12, settings.config.preferences.getInt("widget_settings_folder_sync_interval", 0));
            SettingsState state = (SettingsState) settings.config.state.getValue();
            assertTrue(state.dataSaver);
            assertEquals(12, state.folderSyncInterval);
            // The work is looked up by its unique name; a single entry shows the interval change
            // replaced the periodic work instead of adding a second one.
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PhotoWidgetSyncWorker").get();
            assertEquals(1, work.size());
            assertEquals(TimeUnit.HOURS.toMillis(12), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        } finally {
            // Clearing the delegate before shutting the executor down keeps later tests from
            // reaching a manager whose thread has stopped.
            WorkManagerImpl.setDelegate(null);
            background.shutdownNow();
            background.awaitTermination(10, TimeUnit.SECONDS);
        }
    }
}
