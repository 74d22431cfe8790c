package com.fibelatti.photowidget.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.FileCacheManager;
import unnamed.FileSource2;
import unnamed.FontImportWorker;
import unnamed.PhotoSource2;
import unnamed.WidgetSink;

/**
 * Custom label fonts (job D5): a picked font file is imported through the app graph's file cache into
 * its own folder under cache/fonts; a file whose first bytes are no font signature is refused and
 * leaves nothing behind.
 */
@RunWith(RobolectricTestRunner.class)
public class FontImportTest {

    private static FileSource2 importFont(AppGraph graph, Uri uri) throws InterruptedException {
        FileCacheManager files = graph.fileCacheManager();
        FontImportWorker worker = new FontImportWorker(Collections.emptyList(),
                (WidgetSink) graph.widgetSinkProvider.get(), PhotoSource2.PHOTOS, Collections.emptySet());
        return (FileSource2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.importFont(files, uri, "fonts", continuation));
    }

    @Test
    public void importsAFontAndRefusesAnotherFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppGraph graph = ((PhotoWidgetApplication) context.getApplicationContext()).graph();
        byte[] font = {0x00, 0x01, 0x00, 0x00, 0x00, 0x0A, 0x00, (byte) 0x80, 0x00, 0x03};
        File picked = new File(context.getExternalCacheDir(), "Label.ttf");
        Files.write(picked.toPath(), font);

        FileSource2 imported = importFont(graph, Uri.fromFile(picked));
        assertNotNull(imported);
        assertEquals("Label.ttf", imported.name);
        File copy = new File(imported.path);
        assertEquals(new File(context.getCacheDir(), "fonts").getCanonicalPath(),
                copy.getParentFile().getParentFile().getCanonicalPath());
        assertArrayEquals(font, Files.readAllBytes(copy.toPath()));

        File notAFont = new File(context.getExternalCacheDir(), "Notes.ttf");
        Files.write(notAFont.toPath(), "just some text".getBytes("UTF-8"));
        assertNull(importFont(graph, Uri.fromFile(notAFont)));
        File[] folders = new File(context.getCacheDir(), "fonts").listFiles();
        assertEquals(1, folders.length);
        assertFalse(new File(folders[0], "Notes.ttf").exists());
    }
}
