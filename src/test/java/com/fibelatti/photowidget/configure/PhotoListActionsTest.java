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
import android.graphics.Color;
import android.net.Uri;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.LocalPhoto;
import unnamed.PhotoWidgetHelper;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetStore;

/**
 * The configure screen's photo list actions, clicked on the screen for a placed widget whose
 * photos come from the picker: move right puts the photo after its neighbour, remove takes it off the
 * list into the removed photos, crop starts the served cropper on the photo's original. Saving keeps
 * the order (photo_widget_order), deletes the removed photo's row and stores the current photo; the
 * screen opened again (home's edit) lists the photos in that order, and so does a duplicate.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoListActionsTest {

    @Test
    public void moveRemoveAndCropFromThePhotoListThenSave() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(11, new ComponentName(context, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 11)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());
        ConfigureScreenTest.pick(activity, AppStart.image(context, "a.png", Color.RED),
                AppStart.image(context, "b.png", Color.GREEN), AppStart.image(context, "c.png", Color.BLUE));
        List<String> picked = ids(state(viewModel).widget.photos);
        String a = picked.get(0), b = picked.get(1), c = picked.get(2);

        NavScreens.click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_move_right)).get(0));
        await(() -> ids(state(viewModel).widget.photos).equals(List.of(b, a, c)));

        NavScreens.click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_remove)).get(2));
        await(() -> ids(state(viewModel).widget.photos).equals(List.of(b, a)));
        assertEquals(List.of(c), ids(state(viewModel).widget.removedPhotos));

        LocalPhoto second = state(viewModel).widget.photos.get(1);
        NavScreens.click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_crop)).get(1));
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            AppStart.idle();
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull("the cropper is started", started);
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(second.originalPhotoPath)), started.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
                .getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE));

        // Save: the rows of the photos kept, in the order shown, the first one the current photo.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));
        await(activity::isFinishing);
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        await(() -> ConfigureScreenTest.query(store, "select photoId from photo_widget_order where widgetId = ? order by photoIndex", 11)
                .equals(List.of(b, a)));
        List<String> rows = ConfigureScreenTest.query(store, "select photoId from local_widget_photos where widgetId = ?", 11);
        rows.sort(null);
        List<String> kept = new ArrayList<>(List.of(a, b));
        kept.sort(null);
        assertEquals(kept, rows);
        assertEquals(b, store.getCurrentPhoto(11));

        // Home's edit opens the screen again on the widget's photos, in the saved order.
        PhotoWidgetConfigureActivity again = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                PhotoWidgetHelper.createIntent(context, 11)).setup().get();
        await(() -> !state(again.getViewModel()).isLoading() && ids(state(again.getViewModel()).widget.photos).equals(List.of(b, a)));
        assertEquals(2, NavScreens.withText(again, context.getString(R.string.photo_widget_configure_menu_remove)).size());

        // Home's duplicate (and restore, the same copy) gives the copy the photos in that order.
        PhotoWidgetConfigureActivity copy = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra("duplicateFromId", 11)).setup().get();
        await(() -> !state(copy.getViewModel()).isLoading());
        assertEquals(List.of(b, a), ids(state(copy.getViewModel()).widget.photos));
        NavScreens.settle();
    }

    private static List<String> ids(List<?> photos) {
        List<String> ids = new ArrayList<>();
        for (Object photo : photos) ids.add(((LocalPhoto) photo).photoId);
        return ids;
    }

}
