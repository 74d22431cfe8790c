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
import android.graphics.Color;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;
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
 * The photo viewer, started by the widget's view-full-screen zone: it shows the widget's
 * current photo full screen with the brightness raised (the photo's colour fills the window's
 * centre), the next and previous buttons page through the widget's photos in their saved order,
 * "choose the next photo" switches to the chooser for the same widget, "view in gallery" opens the
 * photo in an external viewer, the share sheet shares the photo and opens its folder, and close
 * finishes. The photo is loaded through the graph's image loader.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoWidgetViewerTest {
    private static final int WIDGET_ID = 11;
    /** The synced folder the red photo came from. */
    private static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3APictures";

    @Test
    public void pagesThroughThePhotosAndRunsEachButton() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        // Three photos of one colour each, outside the widget's folder, saved in an order that is not
        // their files' name order (a red, c blue, b green): the viewer pages through the rows.
        File directory = new File(app.getFilesDir(), "picked");
        directory.mkdirs();
        List<LocalPhoto> photos = new ArrayList<>();
        LocalPhoto red = AppStart.photoFile(directory, "a", Color.RED);
        // The red photo came from a synced folder: its row keeps the document's uri as well.
        photos.add(new LocalPhoto(red.photoId, red.croppedPhotoPath, null, Uri.parse(TREE + "/document/primary%3APictures%2Fa.png"), null, false, 1L, red.displayName));
        photos.add(saved(AppStart.photoFile(directory, "c", Color.BLUE), 2L));
        photos.add(saved(AppStart.photoFile(directory, "b", Color.GREEN), 3L));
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

        // The navigation row: previous, close, next (icon buttons, left to right): all three photos
        // forwards, then backwards.
        int[] forwards = {Color.BLUE, Color.GREEN, Color.RED};
        for (int colour : forwards) {
            NavScreens.click(iconButtons(viewer).get(2));
            assertEquals(colour, centreColourOnceLoaded(viewer, colour));
        }
        int[] backwards = {Color.GREEN, Color.BLUE, Color.RED};
        for (int colour : backwards) {
            NavScreens.click(iconButtons(viewer).get(0));
            assertEquals(colour, centreColourOnceLoaded(viewer, colour));
        }

        // Each button of the red photo: the chooser for the same widget, the photo in an external
        // viewer, and the share sheet's actions: a share chooser carrying the photo's file, its folder.
        NavScreens.click(textButton(viewer, "Choose the next photo"));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoWidgetChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(WIDGET_ID, chooser.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        NavScreens.click(textButton(viewer, "View in gallery"));
        Intent external = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(photos.get(0).externalUri, external.getData());

        NavScreens.click(textButton(viewer, "Share"));
        SemanticsNode openFolder = NavScreens.inWindows("Open folder");
        NavScreens.click(besideWithText(openFolder, "Share"));
        NavScreens.settle();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", new File(directory, "a.png")),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        NavScreens.click(textButton(viewer, "Share"));
        NavScreens.click(NavScreens.inWindows("Open folder"));
        Intent folder = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, folder.getAction());
        assertEquals("vnd.android.document/directory", folder.getType());
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(Uri.parse(TREE), "primary:Pictures"), folder.getData());

        NavScreens.click(iconButtons(viewer).get(1));
        assertTrue(viewer.isFinishing());
    }

    /** The node showing text among node's siblings (the rows of one sheet). */
    private static SemanticsNode besideWithText(SemanticsNode node, String text) {
        for (SemanticsNode sibling : node.getParent().getChildren()) {
            SemanticsConfiguration config = sibling.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText()) && config.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) return sibling;
        }
        throw new AssertionError("no " + text + " beside the node");
    }

    /** The photo as its row keeps it, with the given timestamp (the rows' order). */
    private static LocalPhoto saved(LocalPhoto photo, long timestamp) {
        return new LocalPhoto(photo.photoId, photo.croppedPhotoPath, photo.originalPhotoPath, photo.externalUri, null, false, timestamp, photo.displayName);
    }

    /** The colour at the centre of the window, read until it is expected (the photo is read off the main thread). */
    private static int centreColourOnceLoaded(Activity activity, int expected) throws InterruptedException {
        int colour = 0;
        for (int i = 0; i < 600 && colour != expected; i++) {
            AppStart.idle();
            Bitmap bitmap = AppStart.window(activity);
            colour = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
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
