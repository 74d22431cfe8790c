package com.fibelatti.photowidget.files;

import static org.junit.Assert.assertArrayEquals;
import static com.fibelatti.photowidget.AppStart.await;
import static com.fibelatti.photowidget.AppStart.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CoroutineBuilders;
import unnamed.CustomFontUpdateKt;
import unnamed.ViewModelScopes;
import unnamed.WidgetConfigureViewModel;

/**
 * Custom label fonts, from the configure screen as the app starts it: the font picker's
 * result is handed to the screen's view model (the custom-font update), which imports the file through
 * the app's font import into a folder of its own under cache/fonts; a file whose first bytes are no
 * font signature is refused, leaves nothing behind, and the screen shows the custom-font error.
 */
@RunWith(RobolectricTestRunner.class)
public class FontImportTest {

    /** The font picker's result, as the screen hands it to the view model (WidgetViewerEventHandler kind 14). */
    private static void fontPicked(WidgetConfigureViewModel viewModel, Uri uri) {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                (scope, continuation) -> CustomFontUpdateKt.updateFontAndPhotos(viewModel, uri, (Continuation) continuation), 3);
    }

    @Test
    public void importsAPickedFontAndRefusesAnotherFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(context, PhotoWidgetConfigureActivity.class).putExtra("appWidgetId", 9)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());
        File fonts = new File(context.getCacheDir(), "fonts");

        byte[] font = {0x00, 0x01, 0x00, 0x00, 0x00, 0x0A, 0x00, (byte) 0x80, 0x00, 0x03};
        File picked = new File(context.getExternalCacheDir(), "Label.ttf");
        Files.write(picked.toPath(), font);
        fontPicked(viewModel, Uri.fromFile(picked));
        await(() -> fonts.listFiles() != null && fonts.listFiles().length == 1 && !state(viewModel).isLoading());
        File copy = new File(fonts.listFiles()[0], "Label.ttf");
        assertArrayEquals(font, Files.readAllBytes(copy.toPath()));
        assertTrue(state(viewModel).getMessages().isEmpty());

        File notAFont = new File(context.getExternalCacheDir(), "Notes.ttf");
        Files.write(notAFont.toPath(), "just some text".getBytes("UTF-8"));
        fontPicked(viewModel, Uri.fromFile(notAFont));
        // The error is shown as the screen's text prompt, a dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(context.getString(R.string.photo_widget_configure_text_font_custom_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        File[] folders = fonts.listFiles();
        assertEquals(1, folders.length);
        assertFalse(new File(folders[0], "Notes.ttf").exists());
    }
}
