package com.fibelatti.photowidget.widget;

import static com.fibelatti.photowidget.AppStart.await;
import static com.fibelatti.photowidget.AppStart.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

import unnamed.CoroutineBuilders;
import unnamed.UserPrompt;
import unnamed.ViewModelScopes;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetUriCoroutine;

/**
 * A GIF picked for a widget, from where the configure screen's picker result starts it
 * (WidgetViewerEventHandler kind 11: WidgetUriCoroutine kind 11 in the view model's scope): the GIF
 * file is a real two-frame GIF89a. GifFrameExtractor makes the widget's photo folder for the frames and
 * opens the file; the frames themselves are decoded by android-gif-drawable's native library, which
 * does not load on the host JVM (GifInfoHandle's class initialiser: ReLinker's MissingLibraryException
 * "Could not find 'libpl_droidsonroids_gif.so'"; the AAR's arm64-v8a build, loaded by path, needs
 * Android's libjnigraphics.so, libandroid.so, libGLESv2.so and liblog.so). So the extractor gives no
 * frames, and the screen keeps the widget's photos and shows the import error.
 */
@RunWith(RobolectricTestRunner.class)
public class GifImportTest {
    /** A 1x1 GIF89a of two frames (red, then blue), 100 ms each: a two-colour table, two LZW-coded images. */
    private static final byte[] GIF = {
        'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
        (byte) 0xFF, 0, 0, 0, 0, (byte) 0xFF,
        0x21, (byte) 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0,
        0x21, (byte) 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x4C, 1, 0,
        0x3B,
    };

    @Test
    public void pickedGifIsOpenedForItsFrames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 9;
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, new ComponentName(context, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra("appWidgetId", widgetId)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());

        File gif = new File(context.getExternalCacheDir(), "wave.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write(GIF);
        }
        // What the extractor logs: its failure, with the exception that stopped it.
        List<Throwable> logged = Collections.synchronizedList(new ArrayList<>());
        Timber.Tree log = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) logged.add(t);
            }
        };
        Timber.plant(log);
        // The picker's result, as the screen hands it to the view model.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                new WidgetUriCoroutine(viewModel, Uri.fromFile(gif), null, (byte) 11), 3);
        try {
            await(() -> !state(viewModel).isLoading() && !state(viewModel).getMessages().isEmpty());
        } finally {
            Timber.uproot(log);
        }

        // The extractor made the widget's photo folder (files/widgets/<id>), with its "original"
        // folder; no frame was written into either.
        File folder = new File(context.getFilesDir(), "widgets/" + widgetId);
        assertEquals(Collections.singletonList("original"), java.util.Arrays.asList(folder.list()));
        assertEquals(0, new File(folder, "original").list().length);
        assertTrue(state(viewModel).widget.photos.isEmpty());
        assertEquals(Collections.singletonList(new UserPrompt(R.string.photo_widget_configure_import_error, 4, null)),
                state(viewModel).getMessages());
        // It stopped at the decode: the library's native part is not there.
        assertEquals(1, logged.size());
        Throwable cause = logged.get(0);
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(String.valueOf(cause.getMessage()), String.valueOf(cause.getMessage()).contains("libpl_droidsonroids_gif.so"));
    }
}
