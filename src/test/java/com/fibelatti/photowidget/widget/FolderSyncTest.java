package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.home.NavScreens;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalWidgetPhoto;
import unnamed.PhotoSource2;
import unnamed.PhotoWidget;
import unnamed.SettingsStore;
import unnamed.SyncDirectory;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetStore;

/**
 * Folder sync: saving a folder widget on the configure screen schedules the unique periodic
 * work "PhotoWidgetSyncWorker" at the settings' interval;
 * WorkManager, configured by the Application, builds the worker through the app's worker factory.
 * For a placed directory widget it reads the granted folder tree again (images only, into
 * subfolders but not hidden ones), stores the photos found (their names, and their rows in the widget
 * database, where the row of a photo no longer in the folder is deleted) and asks the widget's
 * provider to draw it.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderSyncTest {
    public static final String AUTHORITY = "com.fibelatti.photowidget.test.documents";
    private static final int WIDGET_ID = 21;

    /** A documents provider over a folder on disk: a document id is a path below the folder. */
    public static class FolderProvider extends ContentProvider {
        public static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String parentId = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File child : new File(root, parentId).listFiles()) {
                String name = child.getName();
                String mimeType = child.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR
                        : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".png") ? "image/png"
                        : name.endsWith(".webp") ? "image/webp" : "text/plain";
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = parentId + "/" + name; break;
                        case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = mimeType; break;
                        case DocumentsContract.Document.COLUMN_DISPLAY_NAME: row[i] = name; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void syncReadsTheFolderTreeAndRedrawsTheWidget() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        File root = new File(app.getFilesDir(), "pictures");
        for (String path : Arrays.asList("a.jpg", "b.png", "notes.txt", "trip/c.webp", ".hidden/d.jpg")) {
            touch(new File(root, "camera/" + path));
        }
        FolderProvider.root = root;
        Robolectric.setupContentProvider(FolderProvider.class, AUTHORITY);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "camera");

        ComponentName provider = new ComponentName(app, PhotoWidgetProvider.class);
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        // A photo the widget had from an earlier sync, since deleted from the folder.
        offMainThread(() -> store.database.photoDao().savePhotos(Collections.singletonList(
                new LocalWidgetPhoto(WIDGET_ID, "camera#mpw#gone.jpg:gone.jpg", null, null, "content://gone", 1L, "gone.jpg"))));

        // WorkManager with the app's configuration (its worker factory), its work and database
        // access on one background thread (WorkManager refuses database access on the main thread).
        // It is made for this test's application: WorkManager.initialize would hand back the default
        // instance an earlier test left, whose worker factory holds that test's graph and preferences.
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(background).setTaskExecutor(background).build();
        WorkManagerImpl workManager = background.submit(() -> WorkManagerImplExtKt.createWorkManager(app, configuration)).get();
        WorkManagerImpl.setDelegate(workManager);
        try {
            // The folder widget is configured (the folder chosen, two photos picked) and saved: the
            // periodic sync is in WorkManager's queue.
            ConfiguredWidgets.configure(WIDGET_ID, PhotoWidgetProvider.class, widget -> PhotoWidget.copy(widget, PhotoSource2.DIRECTORY,
                    Collections.singleton(new SyncDirectory(true, tree)), null, null, false, null, null, null, null, null, 0, 0, null, null,
                    0, 0, 0, null, 0L, null, null, null, false, 0xFFFFFC), Color.RED, Color.BLUE);
            List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork("PhotoWidgetSyncWorker").get();
            for (int i = 0; i < 100 && queued.isEmpty(); i++) {
                Thread.sleep(50);
                queued = workManager.getWorkInfosForUniqueWork("PhotoWidgetSyncWorker").get();
            }
            assertEquals(1, queued.size());
            assertEquals(TimeUnit.HOURS.toMillis(SettingsStore.DEFAULT_FOLDER_SYNC_INTERVAL),
                    queued.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
            checkSyncedAndRedrawn(app, store, tree, provider);
        } finally {
            // The work's thread ends with the test, so nothing of it outlives the run.
            WorkManagerImpl.setDelegate(null);
            background.shutdownNow();
            background.awaitTermination(10, TimeUnit.SECONDS);
        }
    }

    /**
     * The configure screen of a placed widget (APPWIDGET_CONFIGURE): the source row's GIF (keep-alive on)
     * offers "Pick a GIF", its Folder offers "Add folder"; the folder picker answers with a tree uri, whose
     * three images (not the one in its trashed folder) become the widget's photos, saved as its rows, and read
     * access to the tree is kept. When the
     * folder's query then fails, the sync keeps the rows.
     */
    @Test
    public void aFolderPickedOnTheConfigureScreenIsSavedAndKeptWhenItsQueryFails() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        File root = new File(app.getFilesDir(), "pictures");
        for (String path : Arrays.asList("a.jpg", "b.png", "trip/c.webp", ".trashed-1700000000-old/e.jpg")) {
            touch(new File(root, "camera/" + path));
        }
        FolderProvider.root = root;
        Robolectric.setupContentProvider(FolderProvider.class, AUTHORITY);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "camera");
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("user_preferences_keep_alive", true).commit();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(22, new ComponentName(app, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, PhotoWidgetConfigureActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 22)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        AppStart.await(() -> !AppStart.state(viewModel).isLoading());

        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_configure_source_gif)));
        NavScreens.waitForText(activity, app.getString(R.string.photo_widget_configure_pick_gif));
        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_configure_source_directory)));
        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_configure_pick_folder)));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        AppStart.await(() -> AppStart.state(viewModel).widget.photos.size() == 3 && !AppStart.state(viewModel).isLoading());
        assertEquals(PhotoSource2.DIRECTORY, AppStart.state(viewModel).widget.source);
        // Read access to the picked tree is kept across restarts, for the syncs that follow.
        List<UriPermission> kept = app.getContentResolver().getPersistedUriPermissions();
        assertEquals(1, kept.size());
        assertTrue(tree.equals(kept.get(0).getUri()) && kept.get(0).isReadPermission());

        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_action_save)));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        Set<String> expected = new HashSet<>();
        for (String id : Arrays.asList("camera/a.jpg", "camera/b.png", "camera/trip/c.webp")) {
            expected.add(DocumentsContract.buildDocumentUriUsingTree(tree, id).toString());
        }
        AppStart.await(() -> expected.equals(externalUris(store, 22)));

        // The folder can no longer be read: the sync (home's "sync photos", the sync worker) keeps the rows.
        FolderProvider.root = new File(root, "gone");
        offMainThread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.updateSink(22, null, null, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(expected, externalUris(store, 22));
        NavScreens.settle();
    }

    /**
     * A sorting chosen after a folder is added on the configure screen re-sorts its photos at once: Name (Z to A),
     * then Name (A to Z); saved, the widget shows the first of them.
     */
    @Test
    public void aSortingChosenAfterAddingAFolderSortsItsPhotos() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        File root = new File(app.getFilesDir(), "pictures");
        for (String name : Arrays.asList("sunset.jpg", "alps.jpg", "beach.jpg")) touch(new File(root, "trips/" + name));
        FolderProvider.root = root;
        Robolectric.setupContentProvider(FolderProvider.class, AUTHORITY);
        PhotoWidgetConfigureActivity activity = ConfiguredWidgets.openWithFolder(23, DocumentsContract.buildTreeDocumentUri(AUTHORITY, "trips"), 3);
        WidgetConfigureViewModel viewModel = activity.getViewModel();

        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_directory_sort_name_descending)));
        assertEquals(Arrays.asList("sunset.jpg", "beach.jpg", "alps.jpg"), names(AppStart.state(viewModel).widget.photos));
        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_directory_sort_name_ascending)));
        assertEquals(Arrays.asList("alps.jpg", "beach.jpg", "sunset.jpg"), names(AppStart.state(viewModel).widget.photos));

        NavScreens.click(NavScreens.waitForText(activity, app.getString(R.string.photo_widget_action_save)));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        AppStart.await(() -> "alps.jpg".equals(store.getCurrentPhoto(23)));
        NavScreens.settle();
    }

    private static List<String> names(List<?> photos) {
        List<String> names = new ArrayList<>();
        for (Object photo : photos) names.add(((unnamed.LocalPhoto) photo).displayName);
        return names;
    }

    private static Set<String> externalUris(WidgetStore store, int widgetId) {
        Set<String> uris = new HashSet<>();
        offMainThread(() -> {
            try (Cursor cursor = store.database.getOpenHelper().getReadableDatabase()
                    .query("select externalUri from local_widget_photos where widgetId = ?", new Object[] {widgetId})) {
                while (cursor.moveToNext()) uris.add(cursor.getString(0));
            }
        });
        return uris;
    }

    private static void checkSyncedAndRedrawn(PhotoWidgetApplication app, WidgetStore store, Uri tree,
            ComponentName provider) throws InterruptedException {
        Set<String> expected = new HashSet<>();
        for (String id : Arrays.asList("camera/a.jpg", "camera/b.png", "camera/trip/c.webp")) {
            expected.add(DocumentsContract.buildDocumentUriUsingTree(tree, id).toString());
        }
        String key = WidgetStore.DIRECTORY_PHOTO_NAMES + WIDGET_ID;
        for (int i = 0; i < 400 && !expected.equals(store.holder.preferences.getStringSet(key, null)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, store.holder.preferences.getStringSet(key, null));

        // The redraw follows the stored names; it is waited for the same way.
        boolean redrawn = false;
        for (int i = 0; i < 200 && !redrawn; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : shadowOf(app).getBroadcastIntents()) {
                redrawn |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                        && provider.equals(intent.getComponent())
                        && Arrays.equals(new int[] {WIDGET_ID}, intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
            }
        }
        assertTrue("the widget is asked to draw again", redrawn);

        // The rows follow the folder: the three images found, the deleted photo's row gone.
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < 200 && !expected.equals(rows); i++) {
            Thread.sleep(50);
            rows.clear();
            offMainThread(() -> {
                try (Cursor cursor = store.database.getOpenHelper().getReadableDatabase()
                        .query("select externalUri from local_widget_photos where widgetId = ?", new Object[] {WIDGET_ID})) {
                    while (cursor.moveToNext()) rows.add(cursor.getString(0));
                }
            });
        }
        assertEquals(expected, rows);
    }

    /** Room refuses the database on the main thread; the test reads and writes it from another one. */
    private static void offMainThread(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void touch(File file) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
    }
}
