package com.fibelatti.photowidget.widget;

import static com.fibelatti.photowidget.AppStart.await;
import static com.fibelatti.photowidget.AppStart.state;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.home.NavScreens;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoroutineBuilders;
import unnamed.PhotoWidget;
import unnamed.PhotoWidgetConfigureLambda;
import unnamed.PhotoWidgetTapActions;
import unnamed.ViewModelScopes;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetSource;

/**
 * Widgets made as a user makes them: the host binds the widget and starts the configure screen for it,
 * the photo picker's images (one per colour) are handed to the screen's view model, which imports them,
 * the test's change is applied to the screen's widget (as its sections do), and the screen's save stores
 * it and has the provider draw it.
 */
public final class ConfiguredWidgets {
    private ConfiguredWidgets() {
    }

    /** PhotoWidget.copy's mask that keeps every property but the tap actions. */
    public static final int ALL_BUT_TAP_ACTIONS = 0xFFFFFF & ~0x80;

    /** change that gives the widget tapActions. */
    public static UnaryOperator<PhotoWidget> tapActions(PhotoWidgetTapActions tapActions) {
        return widget -> PhotoWidget.copy(widget, null, null, null, null, false, null, null, tapActions, null, null, 0, 0, null,
                null, 0, 0, 0, null, 0L, null, null, null, false, ALL_BUT_TAP_ACTIONS);
    }

    /**
     * Configures and saves widget widgetId of provider (a transparent widget for TransparentWidgetProvider)
     * with photos of the given colours and change applied; returns the saved widget once the screen closed.
     */
    public static PhotoWidget configure(int widgetId, Class<?> provider, UnaryOperator<PhotoWidget> change, int... colours) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, new ComponentName(context, provider));
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, PhotoWidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                .putExtra("transparent", provider == TransparentWidgetProvider.class);
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, intent).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());
        if (colours.length > 0) {
            // A placed widget's screen opens with its photos; the picked ones are added to them.
            int before = state(viewModel).widget.photos.size();
            List<Uri> picked = new ArrayList<>();
            for (int colour : colours) picked.add(Uri.fromFile(AppStart.image(context, "pick-" + widgetId + "-" + picked.size() + ".png", colour)));
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PhotoWidgetConfigureLambda(viewModel, picked, null, (byte) 4), 3);
            await(() -> state(viewModel).widget.photos.size() == before + colours.length && !state(viewModel).isLoading());
        }
        viewModel.applyWidget(change.apply(state(viewModel).widget), false);
        viewModel.saveWidget();
        await(activity::isFinishing);
        return state(viewModel).widget;
    }

    /**
     * Configures and saves placed widget widgetId as a folder widget, as a user makes one: the screen's Folder,
     * then Add folder, whose picker answers with tree; saves once the screen holds the folder's photos.
     */
    public static void configureFolder(int widgetId, Uri tree, int photos) throws Exception {
        PhotoWidgetConfigureActivity activity = openWithFolder(widgetId, tree, photos);
        NavScreens.click(NavScreens.waitForText(activity, activity.getString(R.string.photo_widget_action_save)));
        await(activity::isFinishing);
    }

    /**
     * The configure screen of placed widget widgetId once its Folder, then Add folder, whose picker answers
     * with tree, has loaded the folder's photos.
     */
    public static PhotoWidgetConfigureActivity openWithFolder(int widgetId, Uri tree, int photos) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, new ComponentName(context, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, PhotoWidgetConfigureActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_source_directory)));
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_pick_folder)));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        await(() -> state(activity.getViewModel()).widget.photos.size() == photos && !state(activity.getViewModel()).isLoading());
        return activity;
    }

    /** Runs the main looper until the host's views of widgetId satisfy shown; gives them. */
    public static View awaitViews(int widgetId, Predicate<View> shown) throws InterruptedException {
        View[] view = new View[1];
        await(() -> {
            view[0] = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
            return view[0] != null && shown.test(view[0]);
        });
        return view[0];
    }

    /**
     * Runs the main looper until the work the saves enqueued has finished and no render the widget
     * source launched is still running (a render started before a save may push its views after it).
     */
    public static void awaitRenders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Job scope = JobKt.getJob(((WidgetSource) ((PhotoWidgetApplication) context).graph().getWidgetSource()).scope.getCoroutineContext());
        await(() -> {
            boolean done = true;
            try {
                for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork("PhotoWidgetRescheduleWorker").get()) {
                    done &= info.getState().isFinished();
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            for (Iterator<Job> children = scope.getChildren().iterator(); children.hasNext(); ) {
                done &= !children.next().isActive();
            }
            return done;
        });
    }

    /** The colour at the centre of image view id of view; transparent when it shows no bitmap. */
    public static int colourOf(View view, int id) {
        ImageView image = view.findViewById(id);
        Drawable drawable = image == null ? null : image.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Whether the widget shows colour, fully opaque, in its photo view. */
    public static boolean shows(View view, int colour) {
        ImageView image = view.findViewById(R.id.iv_widget);
        return image != null && image.getVisibility() == View.VISIBLE && image.getImageAlpha() == 255 && colourOf(view, R.id.iv_widget) == colour;
    }

    /** Clicks zone of the host's view of widgetId and runs the main looper. */
    public static void tap(int widgetId, int zone) {
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId).findViewById(zone).performClick();
        AppStart.idle();
    }
}
