package com.fibelatti.photowidget.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;

import unnamed.AppGraph;
import kotlinx.serialization.json.Json;
import unnamed.BackupViewModel;
import unnamed.PhotoWidgetCoroutine2;
import unnamed.TwoArgTaskLambda;
import unnamed.WidgetBackup;

/**
 * Backup and restore (jobs D6, A15 without its screen): the backup screen's view model, built by the
 * app graph's view-model factory, backs up the two widgets bound to the provider (widgets.json, the
 * WidgetBackup list, and their photo folders, zipped), exports the zip to the document the user
 * created (kind 11), and restoring that document (kind 29) lists the two widgets again; an archive
 * entry pointing outside the restore folder is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupArchiveTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();

    @Test
    public void backsUpTwoWidgetsAndRestoresThem() throws Exception {
        AppStart.savePhotoWidget(graph, 21, 40, 0, 100f);
        AppStart.savePhotoWidget(graph, 22, 8, 0, 100f);
        BackupViewModel viewModel = new ViewModelProvider(new ViewModelStore(), graph.viewModelFactory())
                .get(BackupViewModel.class);

        viewModel.createBackup();
        for (int i = 0; i < 100 && viewModel.getState().backupFile == null && viewModel.getState().events.isEmpty(); i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        File archive = viewModel.getState().backupFile;
        assertNotNull(viewModel.getState().events.toString(), archive);
        Map<String, byte[]> entries = entries(archive);
        String folder = archive.getName().replace(".zip", "");
        assertTrue(folder, folder.matches("mpw_backup_\\d{8}_\\d{6}"));
        assertTrue(entries.keySet().toString(), entries.containsKey(folder + "/21/photo21.png"));
        assertTrue(entries.keySet().toString(), entries.containsKey(folder + "/22/photo22.png"));
        List<WidgetBackup> written = Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(WidgetBackup.Companion.serializer()),
                new String(entries.get(folder + "/widgets.json"), StandardCharsets.UTF_8));
        assertEquals(2, written.size());
        assertEquals(21, written.get(0).getId());
        assertEquals(40, written.get(0).getCornerRadius());
        assertEquals(8, written.get(1).getCornerRadius());

        // The document ACTION_CREATE_DOCUMENT gave back receives the zip.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.zip");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, exported);
        byte[] zipBytes = Files.readAllBytes(archive.toPath());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new PhotoWidgetCoroutine2(viewModel, document, archive, null, (byte) 11).invoke(scope, continuation));
        assertArrayEquals(zipBytes, exported.toByteArray());
        assertFalse(archive.exists());

        // Restoring the picked document lists the same two widgets.
        shadowOf(context.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(zipBytes));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new TwoArgTaskLambda(viewModel, document, null, (byte) 29).invoke(scope, continuation));
        assertEquals("[]", viewModel.getState().events.toString());
        assertEquals(written, viewModel.getState().backups);
    }

    @Test
    public void refusesAnEntryOutsideTheRestoreFolder() throws Exception {
        BackupViewModel viewModel = new ViewModelProvider(new ViewModelStore(), graph.viewModelFactory())
                .get(BackupViewModel.class);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The extraction drops "../" once (VariantHolder.sanitizeFileName), which leaves "../" here.
            out.putNextEntry(new ZipEntry("....//escaped.txt"));
            out.write(1);
            out.closeEntry();
        }
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aevil.zip");
        shadowOf(context.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(zip.toByteArray()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new TwoArgTaskLambda(viewModel, document, null, (byte) 29).invoke(scope, continuation));
        assertEquals(1, viewModel.getState().events.size());
        assertTrue(viewModel.getState().events.toString(), viewModel.getState().events.get(0) instanceof SecurityException);
        assertFalse(new File(context.getCacheDir(), "escaped.txt").exists());
        assertEquals(0, viewModel.getState().backups.size());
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
}
