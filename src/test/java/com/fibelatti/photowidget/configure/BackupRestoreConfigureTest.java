/*
 * Backs up two configured widgets and brings each one back through the configure screen. Widgets
 * 51 and 52 are stored first, a BackupViewModel writes the zip, and the zip's bytes are served
 * under a document Uri for the restore task. For each listed backup, the test builds the restore
 * intent, opens the configure activity on it and waits for loading to end. It then compares the
 * loaded widget with the saved and stored ones and checks that the photo copies are byte-equal.
 * Finally it saves and polls the draft's photo rows through photoCount, then compares both stored
 * configs field by field.
 */
package com.fibelatti.photowidget.configure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.BackupRestoreIntent;
import unnamed.BackupViewModel;
import unnamed.IntentExtras;
import unnamed.LocalPhoto;
import unnamed.PhotoWidget;
import unnamed.TwoArgTaskLambda;
import unnamed.UiState;
import unnamed.WidgetConfigReader;
import unnamed.WidgetStore;

/**
 * A backup of two widgets made on the configure screen is restored through the configure flow (jobs A15, A5):
 * the backup screen lists the zip's two widgets, restoring one starts the configure activity with it as a new
 * draft; the screen loads it with its photos (copied into the draft's own folder) and its settings (shape,
 * ratio, border, colours, cycling, tap actions), and saving writes the draft's photo rows and settings, equal
 * to the widget that was backed up.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreConfigureTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The graph comes from the test's PhotoWidgetApplication, so the view models, store and reader
     * all share one database and one set of preferences.
     */
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();

    @Test
    public void restoringABackupOfTwoWidgetsGivesThemBackThroughTheConfigureScreen() throws Exception {
        // The returned objects are the reference values. Index 0 belongs to widget 51 and index 1
        // to widget 52.
        PhotoWidget[] saved = {AppStart.configureWidget(context, 51, Color.BLUE), AppStart.configureWidget(context, 52, Color.GREEN)};
        // A fresh ViewModelStore gives a BackupViewModel that is tied to no activity but is built
        // by the app's own factory.
        BackupViewModel backups = new ViewModelProvider(new ViewModelStore(), graph.viewModelFactory()).get(BackupViewModel.class);
        backups.createBackup();
        // createBackup fills backupFile in the background, so the test polls it, up to 100 rounds
        // of 50 ms.
        for (int i = 0; i < 100 && backups.getState().backupFile == null; i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.zip");
        // The shadow resolver returns these in-memory bytes for the Uri, so the restore reads a
        // copy of the zip rather than the file itself.
        shadowOf(context.getContentResolver()).registerInputStream(document,
                new ByteArrayInputStream(Files.readAllBytes(backups.getState().backupFile.toPath())));
        // The backup screen's restore of the picked document (kind 29) lists the two widgets.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new TwoArgTaskLambda(backups, document, null, (byte) 29).invoke(scope, continuation));
        assertEquals(2, backups.getState().backups.size());

        WidgetConfigReader reader = graph.widgetConfigReader();
        WidgetStore store = (WidgetStore) graph.widgetStoreProvider.get();
        List<Integer> draftIds = new ArrayList<>();
        // Backup item index is matched to widget 51 + index, so this relies on the list keeping
        // the order in which the widgets were backed up.
        for (int index = 0; index < 2; index++) {
            Object item = backups.getState().backups.get(index);
            // The intent the list item's restore starts.
            Intent intent = (Intent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> BackupRestoreIntent.backupRestoreIntent(context, item, continuation));
            assertEquals(PhotoWidgetConfigureActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(IntentExtras.photoWidgetExtra.getValue(intent, IntentExtras.keys[6]) instanceof PhotoWidget);
            // A missing extra would read as 0 and fail the next check, so the restore must put a
            // negative draft id in the intent.
            int draftId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            assertTrue(draftId < 0);

            // setup() takes the activity through create, start and resume, which starts the view
            // model's loading.
            PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, intent).setup().get();
            for (int i = 0; i < 100 && ((UiState) activity.getViewModel().getUiStateFlow().getValue()).isLoading(); i++) {
                AppStart.idle();
                Thread.sleep(50);
            }
            PhotoWidget loaded = ((UiState) activity.getViewModel().getUiStateFlow().getValue()).widget;
            int widgetId = 51 + index;
            assertEquals(saved[index].shapeId, loaded.shapeId);
            assertEquals(saved[index].aspectRatio, loaded.aspectRatio);
            assertEquals(saved[index].border, loaded.border);
            assertEquals(saved[index].colors, loaded.colors);
            // The cycling as stored (the interval in seconds).
            PhotoWidget stored = (PhotoWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> reader.readConfig(widgetId, continuation));
            assertEquals(stored.cycleMode, loaded.cycleMode);
            assertEquals(saved[index].tapActions, loaded.tapActions);
            // Its two photos, copied into the draft's own folder.
            assertEquals(2, loaded.photos.size());
            // Each copy is expected at files/widgets/<draftId>/<source name>. For example, draft
            // -3 with source a.png gives widgets/-3/a.png.
            for (Object savedPhoto : saved[index].photos) {
                File source = new File(((LocalPhoto) savedPhoto).croppedPhotoPath);
                File photo = new File(new File(context.getFilesDir(), "widgets/" + draftId), source.getName());
                assertTrue(loaded.photos.stream().anyMatch(it -> photo.getPath().equals(((LocalPhoto) it).croppedPhotoPath)));
                assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(photo.toPath()));
            }

            // saveWidget writes in the background, so the loop polls until the draft's photo rows
            // appear.
            activity.getViewModel().saveWidget();
            for (int i = 0; i < 100 && photoCount(store, draftId) == 0; i++) {
                AppStart.idle();
                Thread.sleep(50);
            }
            assertEquals(2, photoCount(store, draftId));
            // Both configs are read back through the same reader, so the restored draft is
            // compared with the stored original rather than with the in-memory values.
            PhotoWidget original = (PhotoWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> reader.readConfig(widgetId, continuation));
            PhotoWidget restored = (PhotoWidget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> reader.readConfig(draftId, continuation));
            assertEquals(original.source, restored.source);
            assertEquals(original.aspectRatio, restored.aspectRatio);
            assertEquals(original.shapeId, restored.shapeId);
            assertEquals(original.tapActions, restored.tapActions);
            assertEquals(original.cycleMode, restored.cycleMode);
            assertEquals(original.cornerRadius, restored.cornerRadius);
            assertEquals(original.padding, restored.padding);
            assertEquals(original.colors, restored.colors);
            assertEquals(original.border, restored.border);
            draftIds.add(draftId);
        }
        // Two restores of different widgets must not reuse one draft id. Otherwise the second
        // would overwrite the first.
        assertNotEquals("each restored widget is its own draft", draftIds.get(0), draftIds.get(1));
    }


    /**
     * Counts the rows in local_widget_photos for one widget id.
     */
    private static int photoCount(WidgetStore store, int widgetId) {
        // A one-element array lets the thread's lambda hand back its result, since a lambda cannot
        // assign a local variable.
        int[] count = new int[1];
        // The query runs on a separate thread, which the test joins, so it stays off the test's
        // main thread.
        Thread thread = new Thread(() -> {
            try (Cursor cursor = store.database.getOpenHelper().getReadableDatabase()
                    .query("select count(*) from local_widget_photos where widgetId = ?", new Object[] {widgetId})) {
                // count(*) always yields exactly one row, so moveToFirst succeeds and a widget
                // with no photos gives 0.
                cursor.moveToFirst();
                count[0] = cursor.getInt(0);
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // An interrupt while joining is turned into an AssertionError, so the test fails
            // instead of reading an unset count.
            throw new AssertionError(e);
        }
        return count[0];
    }
}
