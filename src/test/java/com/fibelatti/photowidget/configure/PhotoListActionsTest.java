package com.fibelatti.photowidget.configure;

import static com.fibelatti.photowidget.AppStart.await;
import static com.fibelatti.photowidget.AppStart.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kotlin.Unit;

import unnamed.LocalPhoto;
import unnamed.WidgetConfigureViewModel;

/**
 * The configure screen's photo list actions (job A5), clicked on the screen: move right puts the photo
 * after its neighbour, remove takes it off the list into the removed photos, crop starts the served
 * cropper on the photo's original.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoListActionsTest {

    @Test
    public void moveRemoveAndCropFromThePhotoList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(11, new ComponentName(context, PhotoWidgetProvider.class));
        File folder = new File(context.getFilesDir(), "widgets/11");
        LocalPhoto a = photo(folder, "a.png");
        LocalPhoto b = photo(folder, "b.png");
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 11)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());
        viewModel.updateSelectedPhotos(photos -> {
            photos.add(a);
            photos.add(b);
            return Unit.INSTANCE;
        });

        NavScreens.click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_move_right)).get(0));
        await(() -> ids(state(viewModel).widget.photos).equals(List.of("b.png", "a.png")));

        NavScreens.click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_remove)).get(0));
        await(() -> ids(state(viewModel).widget.photos).equals(List.of("a.png")));
        assertEquals(List.of("b.png"), ids(state(viewModel).widget.removedPhotos));

        NavScreens.click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_crop)).get(0));
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            AppStart.idle();
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull("the cropper is started", started);
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(a.originalPhotoPath)), started.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
                .getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE));
        NavScreens.settle();
    }

    /** A photo of the widget's folder: its cropped copy and its original, one byte each. */
    private static LocalPhoto photo(File folder, String name) throws Exception {
        File copy = new File(folder, name);
        File original = new File(folder, "original/" + name);
        original.getParentFile().mkdirs();
        Files.write(copy.toPath(), new byte[] {1});
        Files.write(original.toPath(), new byte[] {2});
        return new LocalPhoto(name, copy.getPath(), original.getPath(), null, null, false, 100L, null);
    }

    private static List<String> ids(List<?> photos) {
        List<String> ids = new ArrayList<>();
        for (Object photo : photos) ids.add(((LocalPhoto) photo).photoId);
        return ids;
    }

}
