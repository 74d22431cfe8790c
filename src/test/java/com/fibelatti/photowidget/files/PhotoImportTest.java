package com.fibelatti.photowidget.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.LocalPhoto;
import unnamed.TaskContinuation;
import unnamed.WidgetPhotoSaver;
import unnamed.WidgetStore;

/**
 * Photo import and crop results (job D4): two picked images are copied into the widget's photo
 * folders (an original and a working copy each) through the graph's file cache and stored as the
 * widget's photo rows; the cropper's output then replaces the working copy as the crop step moves it,
 * and the original stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoImportTest {

    private static File image(Context context, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getExternalCacheDir(), name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }

    @Test
    public void importsTwoImagesAndTakesACropResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppGraph graph = ((PhotoWidgetApplication) context.getApplicationContext()).graph();
        int widgetId = 7;
        List<LocalPhoto> photos = new ArrayList<>();
        for (File picked : Arrays.asList(image(context, "beach.png", Color.BLUE), image(context, "forest.png", Color.GREEN))) {
            WidgetPhotoSaver saver = new WidgetPhotoSaver(graph.fileCacheManager(), Uri.fromFile(picked), "widgets/" + widgetId);
            LocalPhoto photo = (LocalPhoto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> saver.invoke(scope, continuation));
            assertNotNull(photo);
            File copy = new File(photo.croppedPhotoPath);
            File original = new File(photo.originalPhotoPath);
            assertTrue(copy.length() > 0);
            assertTrue(original.length() > 0);
            assertEquals(new File(copy.getParentFile(), "original"), original.getParentFile());
            assertEquals(new File(context.getCacheDir(), "widgets/" + widgetId).getCanonicalPath(),
                    copy.getParentFile().getParentFile().getCanonicalPath());
            photos.add(photo);
        }

        WidgetStore store = (WidgetStore) graph.widgetStoreProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.savePhotos(widgetId, photos, Collections.emptyList(), continuation));
        PhotoWidgetDatabase database = (PhotoWidgetDatabase) graph.databaseProvider.get();
        List<String> rows = new ArrayList<>();
        // Room refuses the main thread; the rows are read on another one.
        Thread reader = new Thread(() -> {
            try (Cursor cursor = database.query("select photoId, croppedPhotoPath, originalPhotoPath from local_widget_photos where widgetId = ? order by croppedPhotoPath",
                    new Object[] {widgetId})) {
                while (cursor.moveToNext()) rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
            }
        });
        reader.start();
        reader.join();
        photos.sort((a, b) -> a.croppedPhotoPath.compareTo(b.croppedPhotoPath));
        assertEquals(Arrays.asList(
                photos.get(0).photoId + " " + photos.get(0).croppedPhotoPath + " " + photos.get(0).originalPhotoPath,
                photos.get(1).photoId + " " + photos.get(1).croppedPhotoPath + " " + photos.get(1).originalPhotoPath), rows);

        // The cropper writes its output to a file of its own; the crop step moves it onto the copy.
        LocalPhoto cropped = photos.get(0);
        byte[] original = Files.readAllBytes(new File(cropped.originalPhotoPath).toPath());
        File output = image(context, "cropped.png", Color.RED);
        byte[] croppedBytes = Files.readAllBytes(output.toPath());
        Object moved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BuildersKt.withContext(
                Dispatchers.getIO(), new TaskContinuation(output.getPath(), cropped.croppedPhotoPath, null, (byte) 7), continuation));
        assertEquals(Boolean.TRUE, moved);
        assertArrayEquals(croppedBytes, Files.readAllBytes(new File(cropped.croppedPhotoPath).toPath()));
        assertArrayEquals(original, Files.readAllBytes(new File(cropped.originalPhotoPath).toPath()));
        assertTrue(!output.exists());
    }
}
