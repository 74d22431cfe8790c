package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

import unnamed.AppGraph;
import unnamed.AspectRatio;
import unnamed.LocalPhoto;
import unnamed.PhotoSource2;
import unnamed.PhotoWidget;
import unnamed.SettingsStore;
import unnamed.WidgetConfigWriter;
import unnamed.WidgetSource;

/**
 * Crossfade between photos (job B3): a saved widget shows its first photo; its current photo
 * changes and the render is requested as the configure screen's save of a new widget does
 * (WidgetSource.requestUpdate, WidgetActionTask). With crossfade on, the start frame shows the
 * previous photo over the new one, the animator runs on the main looper, and when it ends the
 * widget settles on the new photo alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossfadeTest {
    /** Every argument but source, photos, current photo, aspect ratio and transparency takes its default. */
    private static final int DEFAULTS = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000
            | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x100000;
    private static final int WIDGET_ID = 41;

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

    @Test
    public void savedWidgetCrossfadesToItsNewPhotoAndSettles() throws Exception {
        ((SettingsStore) graph.settingsStoreProvider.get()).preferences.edit()
                .putBoolean("widget_settings_enable_crossfade", true).commit();
        LocalPhoto red = photo("fade-red.png", Color.RED);
        LocalPhoto blue = photo("fade-blue.png", Color.BLUE);
        ComponentName component = new ComponentName(context, PhotoWidgetProvider.class);
        host.bindAppWidgetId(WIDGET_ID, component);
        save(widget(red, blue));
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
        awaitPhoto(Color.RED);
        WidgetSource source = (WidgetSource) graph.getWidgetSource();
        // The save asked for more renders (its own update, the reschedule work's); renders of one
        // widget run one after another and each reads the photo current when it runs, so the
        // photo is changed once they have run.
        awaitRenders(source);

        // The animator's end listener logs its end through the app's log (Timber).
        Timber.Forest.plant(new Timber.DebugTree());
        try {
            source.saveCurrentPhoto(WIDGET_ID, blue.photoId);
            source.requestUpdate(WIDGET_ID);
            View settled = awaitPhoto(Color.BLUE);
            long deadline = System.currentTimeMillis() + 10_000;
            while (!crossfadeEnded() && System.currentTimeMillis() < deadline) {
                AppStart.idle();
                Thread.sleep(20);
            }
            assertTrue("the crossfade animator ran to its end: " + ShadowLog.getLogsForTag("ErrorLogger"), crossfadeEnded());
            settled = awaitPhoto(Color.BLUE);
            assertEquals(View.GONE, settled.findViewById(R.id.iv_widget_prev).getVisibility());
            // Only the crossfade's start frame puts the previous photo into iv_widget_prev.
            assertEquals(Color.RED, colourOf(settled, R.id.iv_widget_prev));
            assertEquals(255, ((ImageView) settled.findViewById(R.id.iv_widget)).getImageAlpha());
        } finally {
            Timber.Forest.uprootAll();
        }
    }

    /**
     * Runs the main looper until the work the save enqueued has finished and no render the widget
     * source launched is still running.
     */
    private void awaitRenders(WidgetSource source) throws Exception {
        Job scope = JobKt.getJob(source.scope.getCoroutineContext());
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            boolean workDone = true;
            for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork("PhotoWidgetRescheduleWorker").get()) {
                workDone &= info.getState().isFinished();
            }
            // Delivers the updates the finished work broadcast: each starts its render at once.
            AppStart.idle();
            boolean rendering = false;
            for (Iterator<Job> children = scope.getChildren().iterator(); children.hasNext(); ) {
                rendering |= children.next().isActive();
            }
            if (workDone && !rendering) return;
            Thread.sleep(20);
        }
        throw new AssertionError("the renders of widget " + WIDGET_ID + " never ended");
    }

    private static boolean crossfadeEnded() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorLogger")) {
            if (item.msg.startsWith("Crossfade animation ended") && item.msg.contains("appWidgetId=" + WIDGET_ID)
                    && item.msg.contains("canceled=false")) {
                return true;
            }
        }
        return false;
    }

    private void save(PhotoWidget widget) throws Exception {
        WidgetConfigWriter writer = graph.widgetConfigWriter();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> writer.saveWidget(WIDGET_ID, WIDGET_ID, widget, continuation));
    }

    /** Runs the main looper until the widget shows colour in iv_widget, fully opaque. */
    private View awaitPhoto(int colour) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        View view = null;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            view = host.getViewFor(WIDGET_ID);
            if (view != null && view.findViewById(R.id.iv_widget).getVisibility() == View.VISIBLE
                    && ((ImageView) view.findViewById(R.id.iv_widget)).getImageAlpha() == 255
                    && colourOf(view, R.id.iv_widget) == colour) {
                return view;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("widget " + WIDGET_ID + " never showed the photo: " + view);
    }

    private static int colourOf(View view, int id) {
        Drawable drawable = ((ImageView) view.findViewById(id)).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return Color.TRANSPARENT;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private PhotoWidget widget(LocalPhoto current, LocalPhoto other) {
        ArrayList<LocalPhoto> photos = new ArrayList<>();
        photos.add(current);
        photos.add(other);
        return new PhotoWidget(PhotoSource2.PHOTOS, null, photos, current, false, null, null, null, AspectRatio.SQUARE,
                null, 0, 0, null, null, 0, 0, 0, null, 0L, 0L, false, DEFAULTS);
    }

    /** A photo file of one colour, as the app keeps picked photos. */
    private LocalPhoto photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new LocalPhoto(name, file.getPath(), file.getPath(), null, null, false, file.lastModified(), name);
    }
}
