package com.fibelatti.photowidget.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;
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
import org.robolectric.annotation.GraphicsMode;

import unnamed.LocalPhoto;
import unnamed.TapActionIntents;
import unnamed.TapArea;
import unnamed.ViewFullScreenAction;
import unnamed.WidgetStore;
import unnamed.WidgetStoreSettingsKt;

/**
 * The photo viewer (job A7), started by the widget's view-full-screen zone: it shows the widget's
 * current photo full screen with the brightness raised (the photo's colour fills the window's
 * centre), the next and previous buttons show the next and previous photo, Edit switches to the
 * chooser for the same widget and close finishes. The photo is loaded through the graph's image loader.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoWidgetViewerTest {
    private static final int WIDGET_ID = 11;

    @Test
    public void showsPagesAndSwitchesToTheChooser() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        // Three photos of one colour each, where the app keeps the widget's files.
        File directory = new File(new File(app.getFilesDir(), "widgets"), String.valueOf(WIDGET_ID));
        List<LocalPhoto> photos = new ArrayList<>();
        photos.add(AppStart.photoFile(directory, "a", Color.RED));
        photos.add(AppStart.photoFile(directory, "b", Color.BLUE));
        photos.add(AppStart.photoFile(directory, "c", Color.GREEN));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.savePhotos(WIDGET_ID, photos, Collections.emptyList(), continuation));
        store.saveCurrentPhoto(WIDGET_ID, "a");
        ViewFullScreenAction fullScreen = new ViewFullScreenAction(true);
        WidgetStoreSettingsKt.saveTapAction(store, WIDGET_ID, fullScreen, TapArea.LEFT);

        PendingIntent zone = TapActionIntents.pendingIntent(app, WIDGET_ID, null, fullScreen, 0);
        Activity viewer = AppStart.start(shadowOf(zone).getSavedIntent());

        assertEquals(Color.RED, centreColourOnceLoaded(viewer, Color.RED));
        assertEquals(0.9f, viewer.getWindow().getAttributes().screenBrightness, 0.001f);
        // The photo came through the graph's image loader (Coil's): its memory cache holds it.
        boolean cached = false;
        for (coil3.memory.MemoryCache.Key key : ((coil3.ImageLoader) app.graph().imageLoaderProvider.get()).getMemoryCache().getKeys()) {
            cached |= key.getKey().contains("a.png");
        }
        assertTrue("the loader's memory cache holds the photo", cached);

        // The navigation row: previous, close, next (icon buttons, left to right).
        List<SemanticsNode> row = iconButtons(viewer);
        NavScreens.click(row.get(2));
        assertEquals(Color.BLUE, centreColourOnceLoaded(viewer, Color.BLUE));
        NavScreens.click(iconButtons(viewer).get(2));
        assertEquals(Color.GREEN, centreColourOnceLoaded(viewer, Color.GREEN));
        NavScreens.click(iconButtons(viewer).get(0));
        assertEquals(Color.BLUE, centreColourOnceLoaded(viewer, Color.BLUE));

        NavScreens.click(textButton(viewer, "Edit"));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(PhotoWidgetChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(WIDGET_ID, chooser.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        NavScreens.click(iconButtons(viewer).get(1));
        assertTrue(viewer.isFinishing());
    }

    /** The colour at the centre of the window, read until it is expected (the photo is read off the main thread). */
    private static int centreColourOnceLoaded(Activity activity, int expected) throws InterruptedException {
        int colour = 0;
        for (int i = 0; i < 600 && colour != expected; i++) {
            AppStart.idle();
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            colour = bitmap.getPixel(decor.getWidth() / 2, decor.getHeight() / 2);
            if (colour != expected) Thread.sleep(50);
        }
        return colour;
    }


    /** The clickable nodes without text, left to right. */
    private static List<SemanticsNode> iconButtons(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : NavScreens.nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getText())) out.add(node);
        }
        out.sort((a, b) -> Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
        return out;
    }

    private static SemanticsNode textButton(Activity activity, String text) {
        for (SemanticsNode node : NavScreens.nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) return node;
        }
        throw new AssertionError("no button " + text + " in " + AppStart.texts(activity.getWindow().getDecorView()));
    }
}
