/*
 * Runs the chooser the way a widget tap would and checks every effect of one click. The test binds
 * a widget id to PhotoWidgetProvider, writes three coloured photo files, saves them in the widget
 * store with "a" as the current photo, and starts the intent held by the tap zone's pending
 * intent. It polls the Compose semantics tree until three cells appear, clicks the second, and
 * waits for the activity to finish. Then it checks the stored current photo and polls the widget's
 * drawn views until the image centre is blue. The public cells helper does the filtering and
 * ordering of the tree.
 */
package com.fibelatti.photowidget.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalPhoto;
import unnamed.TapActionDispatcher;
import unnamed.TapActionIntents;
import unnamed.WidgetStore;

/**
 * The photo chooser, started by the widget's choose-next-photo zone: it lists the widget's
 * three photos; a click on the second makes it the widget's current photo, has the widget drawn
 * again with it (the widget source's next views) and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoWidgetChooserTest {
    /**
     * The same id binds the widget, names its photo folder under files/widgets and keys its store
     * rows, so all three must agree.
     */
    private static final int WIDGET_ID = 12;

    @Test
    public void aClickMakesThePhotoTheCurrentOneAndFinishes() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        // Binding the id to the provider in the shadow manager is what lets getViewFor return
        // views drawn for it later.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        File directory = new File(new File(app.getFilesDir(), "widgets"), String.valueOf(WIDGET_ID));
        List<LocalPhoto> photos = new ArrayList<>();
        photos.add(AppStart.photoFile(directory, "a", Color.RED));
        photos.add(AppStart.photoFile(directory, "b", Color.BLUE));
        photos.add(AppStart.photoFile(directory, "c", Color.GREEN));
        // savePhotos is a suspend function, so runBlocking hands it the continuation from Java and
        // blocks until it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.savePhotos(WIDGET_ID, photos, Collections.emptyList(), continuation));
        // Starting from "a" (red) means a later "b" can only come from the click.
        store.saveCurrentPhoto(WIDGET_ID, "a");

        PendingIntent zone = TapActionIntents.pendingIntent(app, WIDGET_ID, null, TapActionDispatcher.INSTANCE, 1);
        // Robolectric does not send the pending intent, so the intent it wraps is started
        // directly.
        Activity chooser = AppStart.start(shadowOf(zone).getSavedIntent());

        List<SemanticsNode> cells = new ArrayList<>();
        // Up to 60 rounds of about 50 ms each, stopping as soon as the grid shows all three cells.
        for (int i = 0; i < 60 && cells.size() < 3; i++) {
            AppStart.idle();
            cells = cells(chooser);
            if (cells.size() < 3) Thread.sleep(50);
        }
        assertEquals(3, cells.size());

        // The cells are sorted top then left, so index 1 is the second cell in reading order,
        // which the next assertions expect to be photo "b".
        NavScreens.click(cells.get(1));
        for (int i = 0; i < 100 && !chooser.isFinishing(); i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        assertEquals("b", store.getCurrentPhoto(WIDGET_ID));
        assertTrue(chooser.isFinishing());
        // The widget source draws the widget again: its next views show the chosen (blue) photo.
        int shown = 0;
        // shown starts at 0, which is transparent, never Color.BLUE (0xFF0000FF), so the loop
        // always runs at least once.
        for (int i = 0; i < 100 && shown != Color.BLUE; i++) {
            AppStart.idle();
            View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET_ID);
            // Before the widget's first update the view can be null, or its drawable not yet a
            // bitmap, so both are checked on every round.
            ImageView image = widget != null ? (ImageView) widget.findViewById(R.id.iv_widget) : null;
            if (image != null && image.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                shown = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            if (shown != Color.BLUE) Thread.sleep(50);
        }
        assertEquals(Color.BLUE, shown);
    }

    /** The clickable nodes smaller than the window (the photo cells; the scrim around them fills it), in reading order. */
    public static List<SemanticsNode> cells(Activity activity) {
        List<SemanticsNode> all = NavScreens.nodes(activity);
        View decor = activity.getWindow().getDecorView();
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : all) {
            // Nodes without an on-click action, such as texts and containers, are not cells.
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            // Anything 90% of the window width or wider counts as the scrim. For example, in a
            // 1080 px window, any node 972 px or wider is dropped.
            if (node.getBoundsInRoot().getWidth() >= decor.getWidth() * 0.9f) continue;
            out.add(node);
        }
        // Exact float comparison of tops means cells on one row must share the same top for the
        // left-to-right order to apply.
        out.sort((a, b) -> a.getBoundsInRoot().getTop() != b.getBoundsInRoot().getTop()
                ? Float.compare(a.getBoundsInRoot().getTop(), b.getBoundsInRoot().getTop())
                : Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
        return out;
    }

}
