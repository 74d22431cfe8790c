/*
 * Both tests run one routine that binds widget 9 to the photo widget provider and writes a cropped
 * copy, an original and later a cropper output, each holding one distinct byte. It then opens the
 * configure screen, waits for loading to end, adds a photo that points at those files and asks for
 * a crop. The intent that was started is used to build the cropper, whose result goes back either
 * to the same screen or to a recreated one. The closing checks read the files' bytes to tell which
 * content ended where.
 */
package com.fibelatti.photowidget.configure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import kotlin.Unit;

import unnamed.LocalPhoto;
import unnamed.UiState;
import unnamed.WidgetConfigureViewModel;

/**
 * Cropping a photo on the configure screen: the screen's crop action starts the served cropper's
 * activity on the photo's original; the cropper's result replaces the photo's cropped copy and the original
 * stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class CropPhotoTest {

    @Test
    public void cropStartsTheCropperAndItsResultReplacesTheCroppedCopy() throws Exception {
        crop(false);
    }

    /** The screen is recreated (the device rotated) while the cropper is open: the new screen takes its result. */
    @Test
    public void aScreenRecreatedWhileTheCropperIsOpenTakesItsResult() throws Exception {
        crop(true);
    }

    /**
     * The recreated flag picks how the result is delivered: false hands it to the same activity
     * through receiveResult, and true recreates the screen and calls onActivityResult on the new
     * instance.
     */
    private static void crop(boolean recreated) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(9, new ComponentName(context, PhotoWidgetProvider.class));
        File folder = new File(context.getFilesDir(), "widgets/9");
        // The copy holds 1, the original 2 and the output 3, so the checks at the end expect the
        // copy to read 3 while the original still reads 2.
        File copy = write(new File(folder, "a.png"), 1);
        File original = write(new File(folder, "original/a.png"), 2);
        ActivityController<PhotoWidgetConfigureActivity> controller = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)).setup();
        PhotoWidgetConfigureActivity activity = controller.get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        // Polls at most 100 times, 50 ms apart (about 5 s), idling the app between checks, so the
        // photo is added only after loading is over.
        for (int i = 0; i < 100 && ((UiState) viewModel.getUiStateFlow().getValue()).isLoading(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        LocalPhoto photo = new LocalPhoto("a.png", copy.getPath(), original.getPath(), null, null, false, 100L, null);
        viewModel.updateSelectedPhotos(photos -> {
            photos.add(photo);
            return Unit.INSTANCE;
        });

        viewModel.requestCrop(photo);
        ShadowActivity.IntentForResult started = null;
        // The crop is started asynchronously, so this loop idles until the shadow records an
        // activity started for result, giving up after 100 tries.
        for (int i = 0; i < 100 && started == null; i++) {
            AppStart.idle();
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull("the cropper is started", started);
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        // The cropper's source must be the original file, not the cropped copy.
        assertEquals(Uri.fromFile(original), started.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
                .getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE));

        // The cropper's crop job needs EGL, which Robolectric lacks: its output file is written here and handed
        // to the cropper as its job does on completion; the cropper's result goes back to the screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        File output = write(new File(context.getCacheDir(), "cropped.png"), 3);
        cropper.setResult(Uri.fromFile(output), null, 1);
        if (recreated) {
            PhotoWidgetConfigureActivity screen = controller.recreate().get();
            // Recreation must yield a new activity instance that still shares the same view model.
            assertTrue(screen != activity && screen.getViewModel() == viewModel);
            // The request code from the first start routes the result to the crop handler on the
            // new screen.
            shadowOf(screen).callOnActivityResult(started.requestCode, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        } else {
            shadowOf(activity).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        }
        // Waits while the first photo's cropping flag stays set, which marks that the result is
        // still being applied.
        for (int i = 0; i < 100 && ((LocalPhoto) ((UiState) viewModel.getUiStateFlow().getValue()).widget.photos.get(0)).cropping; i++) {
            AppStart.idle();
            Thread.sleep(50);
        }

        assertFalse(((LocalPhoto) ((UiState) viewModel.getUiStateFlow().getValue()).widget.photos.get(0)).cropping);
        assertArrayEquals(new byte[] {3}, Files.readAllBytes(copy.toPath()));
        assertArrayEquals(new byte[] {2}, Files.readAllBytes(original.toPath()));
        // Once the result has been handled, the cropper's output file in the cache must no longer
        // exist.
        assertTrue(!output.exists());
    }

    private static File write(File file, int value) throws Exception {
        // mkdirs creates missing parents such as the original folder, and Files.write then creates
        // or overwrites the one-byte file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {(byte) value});
        return file;
    }
}
