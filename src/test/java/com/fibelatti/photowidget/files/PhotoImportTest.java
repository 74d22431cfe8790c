package com.fibelatti.photowidget.files;

import static org.junit.Assert.assertArrayEquals;
import static com.fibelatti.photowidget.AppStart.await;
import static com.fibelatti.photowidget.AppStart.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.canhub.cropper.CropImageActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoroutineBuilders;
import unnamed.DispatchLambda;
import unnamed.LocalPhoto;
import unnamed.PhotoCropContract;
import unnamed.PhotoCropParams;
import unnamed.PhotoWidgetConfigureLambda;
import unnamed.UiState;
import unnamed.ViewModelScopes;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetState;
import unnamed.WidgetStore;

/**
 * Photo import and crop results (jobs D4, A6), from the configure screen as the app starts it: the
 * photo picker's result (two images) is handed to the screen's view model, which imports them
 * (PhotoWidgetConfigureLambda variant 4, the app's photo saver) into the widget's photo folders, an
 * original and a working copy each; saving the widget stores them as its photo rows. The cropper's
 * output then comes back through the screen's crop-result callback (DispatchLambda kind 24): it
 * replaces the working copy of the photo being cropped, and the original stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoImportTest {

    @Test
    public void importsTwoPickedImagesAndTakesACropResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 7;
        // A placed photo widget, which the screen edits.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, new ComponentName(context, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra("appWidgetId", widgetId)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());

        // The picker's result, as the screen hands it to the view model (WidgetViewerEventHandler kind 12).
        List<Uri> picked = Arrays.asList(Uri.fromFile(AppStart.image(context, "beach.png", Color.BLUE)),
                Uri.fromFile(AppStart.image(context, "forest.png", Color.GREEN)));
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                new PhotoWidgetConfigureLambda(viewModel, picked, null, (byte) 4), 3);
        await(() -> state(viewModel).widget.photos.size() == 2 && !state(viewModel).isLoading());

        List<LocalPhoto> photos = new ArrayList<>(state(viewModel).widget.photos);
        // Both land in the widget's one photo folder, files/widgets/<id>, as backup, deletion and duplicate read it.
        File widgetFolder = new File(context.getFilesDir(), "widgets/" + widgetId).getCanonicalFile();
        for (LocalPhoto photo : photos) {
            File copy = new File(photo.croppedPhotoPath);
            File original = new File(photo.originalPhotoPath);
            assertTrue(copy.length() > 0);
            assertTrue(original.length() > 0);
            assertEquals(new File(copy.getParentFile(), "original"), original.getParentFile());
            assertEquals(widgetFolder, copy.getParentFile().getCanonicalFile());
        }
        // Up to five imported photos are offered for cropping, the first one first.
        assertEquals(photos.get(0), state(viewModel).getPendingSource());

        viewModel.saveWidget();
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        List<String> expected = new ArrayList<>();
        for (LocalPhoto photo : photos) expected.add(photo.photoId + " " + photo.croppedPhotoPath + " " + photo.originalPhotoPath);
        expected.sort(null);
        await(() -> rows(store, widgetId).equals(expected));

        // The screen opens the cropper on the first photo (marked as being cropped), from its original
        // into its working copy (PhotoCropContract, the served cropper's activity); the cropper's output
        // comes back through the crop-result callback.
        LocalPhoto cropped = photos.get(0);
        viewModel.updateSelectedPhotos(list -> {
            list.set(0, new LocalPhoto(cropped.photoId, cropped.croppedPhotoPath, cropped.originalPhotoPath,
                    cropped.externalUri, cropped.launcherUri, true, cropped.timestamp, cropped.displayName));
            return Unit.INSTANCE;
        });
        byte[] original = Files.readAllBytes(new File(cropped.originalPhotoPath).toPath());
        PhotoCropParams params = new PhotoCropParams(Uri.fromFile(new File(cropped.originalPhotoPath)).toString(),
                Uri.fromFile(new File(cropped.croppedPhotoPath)).toString(), state(viewModel).widget.aspectRatio);
        PhotoCropContract contract = new PhotoCropContract();
        Intent cropIntent = contract.createIntent(activity, params);
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        // The served cropper opens on the photo and returns its output as the activity's result. Its
        // crop job needs the GPU's texture size (EGL), which Robolectric lacks: the test writes the
        // cropped image where the job would and hands it to the cropper as the job does on completion.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        File written = AppStart.image(context, "cropped.png", Color.RED);
        cropper.setResult(Uri.fromFile(written), null, 1);
        assertTrue(cropper.isFinishing());
        File output = contract.parseResult(shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(output != null && output.length() > 0);
        byte[] croppedBytes = Files.readAllBytes(output.toPath());
        UiState current = state(viewModel);
        WidgetState screenState = new WidgetState(current.widget, current.getPendingSource(), false, null, null, false, false, 0, false);
        new DispatchLambda(params, viewModel, screenState, (byte) 24).invoke(output);
        await(() -> !state(viewModel).widget.photos.get(0).cropping);

        assertArrayEquals(croppedBytes, Files.readAllBytes(new File(cropped.croppedPhotoPath).toPath()));
        assertArrayEquals(original, Files.readAllBytes(new File(cropped.originalPhotoPath).toPath()));
        assertFalse(output.exists());
        LocalPhoto after = state(viewModel).widget.photos.get(0);
        assertEquals(cropped.croppedPhotoPath, after.croppedPhotoPath);
        assertTrue(after.timestamp > cropped.timestamp);
    }

    /** The widget's photo rows ("photoId croppedPath originalPath", sorted), read off the main thread as Room wants. */
    private static List<String> rows(WidgetStore store, int widgetId) {
        List<String> rows = new ArrayList<>();
        Thread reader = new Thread(() -> {
            try (Cursor cursor = store.database.getOpenHelper().getReadableDatabase()
                    .query("select photoId, croppedPhotoPath, originalPhotoPath from local_widget_photos where widgetId = ?",
                            new Object[] {widgetId})) {
                while (cursor.moveToNext()) rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        rows.sort(null);
        return rows;
    }
}
