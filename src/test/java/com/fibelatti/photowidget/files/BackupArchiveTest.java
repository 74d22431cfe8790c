package com.fibelatti.photowidget.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.fibelatti.photowidget.AppStart;

import unnamed.BackupJson;
import unnamed.BackupViewModel;
import unnamed.PhotoWidgetCoroutine2;
import unnamed.TaskContinuation;
import unnamed.TwoArgTaskLambda;
import unnamed.WidgetBackup;

/**
 * Backup archive (jobs D6, A15 without its screen): the backup screen's view model makes the archive
 * (a dated cache folder holding widgets.json, the WidgetBackup list written by the tree's JSON writer,
 * and the photo copies, zipped by the tree's zip step), exports it to the picked document (kind 11)
 * and reads a picked document back for restoring (kind 29).
 */
@RunWith(RobolectricTestRunner.class)
public class BackupArchiveTest {

    private static WidgetBackup widget(int id, String label) {
        return new WidgetBackup(id, "PHOTOS", "MEDIUM", label, null, id, "PHOTOS", null, null, null, 100, 16, 0,
                null, null, null, "EMPTY", null, null, null, null, null, null, null, null, null, 1000L + id);
    }

    private static Map<String, byte[]> entries(File zip) throws Exception {
        Map<String, byte[]> out = new TreeMap<>();
        try (ZipInputStream stream = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = stream.getNextEntry()) != null; ) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                stream.transferTo(bytes);
                if (!entry.isDirectory()) out.put(entry.getName(), bytes.toByteArray());
            }
        }
        return out;
    }

    @Test
    public void createsExportsAndReadsBackABackup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getCacheDir(), "mpw_backup_20261216_101500");
        String json = new BackupJson().encodeToString(BuiltinSerializersKt.ListSerializer(WidgetBackup.Companion.serializer()),
                Arrays.asList(widget(7, "Holiday"), widget(9, "Family")));
        byte[] photo = {1, 2, 3, 4};
        new File(folder, "7").mkdirs();
        Files.write(new File(folder, "widgets.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "7/a.png").toPath(), photo);
        Files.write(new File(folder, "9.png").toPath(), photo);

        File[] restored = new File[1];
        BackupViewModel viewModel = new BackupViewModel(
                continuation -> BuildersKt.withContext(Dispatchers.getIO(),
                        new TaskContinuation(context.getCacheDir(), folder, null, null, (byte) 11), continuation),
                context.getContentResolver(),
                (archive, continuation) -> {
                    restored[0] = new File(context.getCacheDir(), "read-back.zip");
                    try {
                        Files.copy(archive.toPath(), restored[0].toPath());
                    } catch (java.io.IOException failure) {
                        throw new RuntimeException(failure);
                    }
                    return Unit.INSTANCE;
                });
        viewModel.createBackup();
        for (int i = 0; i < 40 && viewModel.getState().backupFile == null; i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        File archive = viewModel.getState().backupFile;
        assertNotNull(viewModel.getState().events.toString(), archive);
        Map<String, byte[]> entries = entries(archive);
        assertEquals(Arrays.asList("mpw_backup_20261216_101500/7/a.png", "mpw_backup_20261216_101500/9.png",
                "mpw_backup_20261216_101500/widgets.json"), Arrays.asList(entries.keySet().toArray()));
        String written = new String(entries.get("mpw_backup_20261216_101500/widgets.json"), StandardCharsets.UTF_8);
        assertEquals(json, written);
        assertTrue(written.contains("Holiday") && written.contains("Family"));
        assertArrayEquals(photo, entries.get("mpw_backup_20261216_101500/7/a.png"));

        // Exported to the document the user picked (ACTION_CREATE_DOCUMENT gives its content uri).
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.zip");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, exported);
        byte[] zipBytes = Files.readAllBytes(archive.toPath());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new PhotoWidgetCoroutine2(viewModel, document, archive, null, (byte) 11).invoke(scope, continuation));
        assertEquals("[]", viewModel.getState().events.toString());
        assertArrayEquals(zipBytes, exported.toByteArray());
        assertNull(viewModel.getState().backupFile);
        assertFalse(archive.exists());

        // Restoring reads the picked document back and hands it on whole.
        shadowOf(context.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(zipBytes));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new TwoArgTaskLambda(viewModel, document, null, (byte) 29).invoke(scope, continuation));
        assertNotNull(restored[0]);
        assertEquals(entries.keySet(), entries(restored[0]).keySet());
        assertEquals(0, viewModel.getState().events.size());
    }

    private static void assertTrue(boolean condition) {
        org.junit.Assert.assertTrue(condition);
    }
}
