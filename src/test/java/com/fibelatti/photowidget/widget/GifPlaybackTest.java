package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.platform.KeepAliveService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppGraph;
import unnamed.ArgumentChecks;
import unnamed.AspectRatio;
import unnamed.LocalPhoto;
import unnamed.PhotoSource2;
import unnamed.PhotoSyncer;
import unnamed.PhotoWidget;
import unnamed.ScopeModule;
import unnamed.WidgetConfigWriter;
import unnamed.WidgetSink;
import unnamed.WidgetStore;
import unnamed.WidgetUpdater;

/**
 * GIF widgets: with keep-alive on (the service running), a GIF-source widget of three
 * frames (as GifFrameExtractor leaves them: PNG files) is saved and drawn by its provider, which
 * hands it to the keep-alive service; the service plays it: the widget's image view is partially updated with
 * frame after frame, each once, in order, then from the first again.
 * The frames are written here as GifFrameExtractor writes them, not extracted by it (a picked GIF reaches it
 * through WidgetUriCoroutine kind 11: GifImportTest): android-gif-drawable (GifDrawable) needs its native
 * library, and no build of it in the AAR loads on a host JVM: each (arm64-v8a, x86_64, ...) is built against
 * Android's bionic and needs libjnigraphics, libandroid, liblog and libGLESv2 (System.load on an arm64 host:
 * "libjnigraphics.so: cannot open shared object file"; GifInfoHandle's loader: ReLinker's
 * MissingLibraryException "Could not find 'libpl_droidsonroids_gif.so'").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GifPlaybackTest.PartialUpdateHost.class)
public class GifPlaybackTest {
    /** The home screen's side of partial updates: it keeps each partial update a widget receives. */
    @Implements(AppWidgetManager.class)
    public static class PartialUpdateHost extends ShadowAppWidgetManager {
        final List<RemoteViews> partialUpdates = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            if (appWidgetId == WIDGET_ID) partialUpdates.add(views);
        }
    }

    private static final int WIDGET_ID = 21;
    /** Every PhotoWidget argument but source, photos, current photo, aspect ratio, gif interval and transparency takes its default. */
    private static final int DEFAULTS = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000
            | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x100000;

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();
    private final PartialUpdateHost host = (PartialUpdateHost) Shadow.extract(AppWidgetManager.getInstance(context));

    @Test
    public void keepAliveServicePlaysTheFrames() throws Exception {
        // Keep-alive on: the settings start the service, which then takes each GIF widget the provider hands it.
        ArgumentChecks.startKeepAliveService(context);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());
        ServiceController<KeepAliveService> service = Robolectric.buildService(KeepAliveService.class, started).create().startCommand(0, 1);
        ArrayList<LocalPhoto> frames = new ArrayList<>();
        try {
            for (int color : new int[] {Color.RED, Color.GREEN, Color.BLUE}) {
                frames.add(frame(frames.size(), color));
            }
            PhotoWidget gif = new PhotoWidget(PhotoSource2.GIF, null, frames, frames.get(0), false, null, null, null, AspectRatio.SQUARE,
                    null, 0, 0, null, null, 0, 0, 0, null, 50L, 0L, false, DEFAULTS);
            ComponentName provider = new ComponentName(context, PhotoWidgetProvider.class);
            // The home screen places the widget: the provider is installed and the id bound to it.
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = provider;
            info.initialLayout = R.layout.photo_widget;
            host.addInstalledProvider(info);
            host.bindAppWidgetId(WIDGET_ID, provider);
            WidgetConfigWriter writer = new WidgetConfigWriter(new PhotoSyncer((WidgetSink) graph.widgetSinkProvider.get()),
                    (WidgetStore) graph.widgetStoreProvider.get(), (WidgetUpdater) graph.widgetUpdaterProvider.get(),
                    ScopeModule.applicationScope());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> writer.saveWidget(WIDGET_ID, WIDGET_ID, gif, continuation));
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
            for (int i = 0; i < 200 && host.getViewFor(WIDGET_ID) == null; i++) {
                AppStart.idle();
                Thread.sleep(50);
            }
            for (int i = 0; i < 200 && host.partialUpdates.size() < 18; i++) {
                AppStart.idle();
                Thread.sleep(20);
            }
        } finally {
            service.destroy();
        }
        assertTrue("partial updates: " + host.partialUpdates.size() + ", requests " + KeepAliveService.REQUESTS
                 + ", config " + graph.gifPlayer().config.getValue(), host.partialUpdates.size() >= 18);
        // The frames shown by the last nine updates, after the widget's last hand-over (each render
        // hands it over and restarts playback): each frame once, in order, then from the first again.
        List<Integer> shown = new ArrayList<>();
        List<RemoteViews> updates = new ArrayList<>(host.partialUpdates);
        for (RemoteViews update : updates.subList(updates.size() - 9, updates.size())) {
            int frame = paths(frames).indexOf(imageUri(update, R.id.iv_widget).getPath());
            assertTrue(frame >= 0);
            shown.add(frame);
        }
        for (int i = 1; i < shown.size(); i++) {
            assertEquals("frames shown: " + shown, (shown.get(i - 1) + 1) % 3, (int) shown.get(i));
        }
    }

    private static List<String> paths(List<LocalPhoto> frames) {
        List<String> paths = new ArrayList<>();
        for (LocalPhoto frame : frames) paths.add(frame.croppedPhotoPath);
        return paths;
    }

    /**
     * The image uri a partial update sets on view viewId (its setImageURI action). The host cannot
     * apply it here (Robolectric on Java 17 cannot open the file's descriptor), so the action is read.
     */
    private static Uri imageUri(RemoteViews views, int viewId) throws Exception {
        Field actionsField = RemoteViews.class.getDeclaredField("mActions");
        actionsField.setAccessible(true);
        for (Object action : (List<?>) actionsField.get(views)) {
            Integer target = null;
            Object value = null;
            for (Class<?> type = action.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.getName().equals("mViewId")) target = (Integer) field.get(action);
                    if (field.getName().equals("mValue")) value = field.get(action);
                }
            }
            if (target != null && target == viewId && value instanceof Uri) return (Uri) value;
        }
        return null;
    }

    /** A GIF frame of one colour, saved as a PNG file. */
    private LocalPhoto frame(int index, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        String name = "frame" + index + ".png";
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new LocalPhoto(name, file.getPath(), file.getPath(), null, null, false, index + 1L, name);
    }
}
