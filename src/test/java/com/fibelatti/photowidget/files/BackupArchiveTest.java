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

import android.graphics.Color;

import kotlinx.serialization.json.JsonObject;

import unnamed.AppGraph;
import unnamed.LocalPhoto;
import unnamed.PhotoWidget;
import kotlinx.serialization.json.Json;
import unnamed.BackupFailure;
import unnamed.BackupViewModel;
import unnamed.PhotoWidgetCoroutine2;
import unnamed.TwoArgTaskLambda;
import unnamed.WidgetBackup;

/**
 * Backup and restore (jobs D6, A15 without its screen): the backup screen's view model, built by the
 * app graph's view-model factory, backs up two widgets made on the configure screen (widgets.json, the
 * WidgetBackup list with each widget's settings, and their photo folders with the picked photos, zipped), exports the zip to the document the user
 * created (kind 11), and restoring that document (kind 29) lists the two widgets again; a zip of one
 * entry restores, while an archive entry pointing outside the restore folder, or a file that is no zip,
 * is refused as a restore failure.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupArchiveTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();

    @Test
    public void backsUpTwoWidgetsAndRestoresThem() throws Exception {
        PhotoWidget[] made = {AppStart.configureWidget(context, 21, Color.BLUE), AppStart.configureWidget(context, 22, Color.GREEN)};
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
        // Each widget's photos, the copies it shows and their originals, under its id.
        for (int index = 0; index < 2; index++) {
            for (Object photo : made[index].photos) {
                File copy = new File(((LocalPhoto) photo).croppedPhotoPath);
                String entry = folder + "/" + (21 + index) + "/" + copy.getName();
                assertArrayEquals(entries.keySet().toString(), Files.readAllBytes(copy.toPath()), entries.get(entry));
                assertArrayEquals(Files.readAllBytes(new File(((LocalPhoto) photo).originalPhotoPath).toPath()),
                        entries.get(folder + "/" + (21 + index) + "/original/" + copy.getName()));
            }
        }
        List<WidgetBackup> written = Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(WidgetBackup.Companion.serializer()),
                new String(entries.get(folder + "/widgets.json"), StandardCharsets.UTF_8));
        assertEquals(2, written.size());
        assertEquals(21, written.get(0).getId());
        assertEquals(80f, written.get(0).getOpacity(), 0f);
        // Its settings, each value under its type: shape, ratio, border, colours, cycling and tap actions.
        JsonObject settings = (JsonObject) Json.Default.parseToJsonElement(written.get(1).getSettings());
        assertEquals("{\"String\":\"circle\"}", String.valueOf(settings.get("shape_")));
        assertEquals("{\"String\":\"TALL\"}", String.valueOf(settings.get("ratio_")));
        assertEquals("{\"String\":\"ff0000\"}", String.valueOf(settings.get("border_color_hex_")));
        assertEquals("{\"Int\":3}", String.valueOf(settings.get("border_width_")));
        assertEquals("{\"Float\":80.0}", String.valueOf(settings.get("opacity_")));
        assertEquals("{\"Float\":50.0}", String.valueOf(settings.get("saturation_")));
        assertEquals("{\"Long\":7200}", String.valueOf(settings.get("interval_seconds_")));
        assertTrue(settings.keySet().toString(), settings.containsKey("tap_action_left_") && settings.containsKey("tap_action_center_"));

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
    public void restoresAOneEntryZipAndRefusesAnEntryOutsideTheFolderOrAFileThatIsNoZip() throws Exception {
        BackupViewModel viewModel = new ViewModelProvider(new ViewModelStore(), graph.viewModelFactory())
                .get(BackupViewModel.class);
        // A backup of widgets without photos holds one entry, its widgets.json: the folder holding it is the backup's.
        restore(viewModel, "one.zip", zip("mpw_backup_20260101_000000/widgets.json",
                "[{\"id\":5,\"type\":\"PHOTOS\",\"size\":\"MEDIUM\",\"sortIndex\":0,\"sourceType\":\"EMPTY\",\"opacity\":100.0,"
                        + "\"cornerRadius\":28,\"padding\":0,\"configType\":\"EMPTY\",\"updatedAt\":0}]"));
        assertEquals("[]", viewModel.getState().events.toString());
        assertEquals(1, viewModel.getState().backups.size());
        assertEquals(5, ((WidgetBackup) viewModel.getState().backups.get(0)).getId());

        // The extraction drops "../" once (VariantHolder.sanitizeFileName), which leaves "../" here.
        restore(viewModel, "evil.zip", zip("....//escaped.txt", "1"));
        assertEquals(1, viewModel.getState().events.size());
        BackupFailure failure = (BackupFailure) viewModel.getState().events.get(0);
        assertTrue(failure.restore);
        assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof SecurityException);
        assertFalse(new File(context.getCacheDir(), "escaped.txt").exists());
        viewModel.eventShown(failure);

        restore(viewModel, "notes.zip", "not a zip".getBytes(StandardCharsets.UTF_8));
        assertEquals(1, viewModel.getState().events.size());
        assertTrue(((BackupFailure) viewModel.getState().events.get(0)).restore);
        assertEquals(1, viewModel.getState().backups.size());
    }

    /** Restores the document named name, holding bytes, as the backup screen's restore does (kind 29). */
    private void restore(BackupViewModel viewModel, String name, byte[] bytes) throws Exception {
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + name);
        shadowOf(context.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(bytes));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new TwoArgTaskLambda(viewModel, document, null, (byte) 29).invoke(scope, continuation));
    }

    /** A zip of one entry, name, holding text. */
    private static byte[] zip(String name, String text) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(name));
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return zip.toByteArray();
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
