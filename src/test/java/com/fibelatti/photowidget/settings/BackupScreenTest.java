package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.widget.ConfiguredWidgets;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppGraph;
import unnamed.IntentExtras;
import unnamed.LocalPhoto;
import unnamed.PhotoWidget;
import unnamed.PhotoWidgetHelper;
import unnamed.WidgetBackup;

/**
 * The backup screen, opened from home: "create backup" writes a zip of two widgets made on the
 * configure screen, with their saved photos only (not a removed photo's file), to the document ACTION_CREATE_DOCUMENT
 * gives back; "restore backup" with that document lists its widgets (each row its kind and number of photos), and
 * restoring one starts the configure activity with the widget it describes (settings and photos in their saved
 * order, not their file-name order) as `backupWidget`; a file that is no zip shows the restore error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();

    @Test
    public void backupOfTwoWidgetsIsWrittenAndOneIsRestored() throws Exception {
        PhotoWidget made = AppStart.configureWidget(context, 31, Color.BLUE);
        // Widget 31 edited on its configure screen (home's edit): a third photo picked, one moved right and the third
        // removed, so that its saved order is the reverse of its files' name order (the files are named at random: the
        // photo moved is the one that makes it so) and the removed photo's file stays in its folder.
        PhotoWidgetConfigureActivity edit = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                PhotoWidgetHelper.createIntent(context, 31)).setup().get();
        NavScreens.click(NavScreens.waitForText(edit, context.getString(R.string.photo_widget_configure_add_photos)));
        answer(edit, Uri.fromFile(AppStart.image(context, "picked31c.png", Color.RED)));
        AppStart.await(() -> AppStart.state(edit.getViewModel()).widget.photos.size() == 3);
        List<String> picked = names(AppStart.state(edit.getViewModel()).widget.photos);
        int moved = picked.get(0).compareTo(picked.get(1)) < 0 ? 0 : 1;
        NavScreens.click(NavScreens.withText(edit, context.getString(R.string.photo_widget_configure_menu_move_right)).get(moved));
        AppStart.await(() -> names(AppStart.state(edit.getViewModel()).widget.photos).indexOf(picked.get(2)) == 2 - moved);
        NavScreens.click(NavScreens.withText(edit, context.getString(R.string.photo_widget_configure_menu_remove)).get(2 - moved));
        List<String> saved = picked.subList(0, 2).stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        AppStart.await(() -> names(AppStart.state(edit.getViewModel()).widget.photos).equals(saved));
        NavScreens.click(NavScreens.waitForText(edit, context.getString(R.string.photo_widget_action_save)));
        AppStart.await(edit::isFinishing);
        ConfiguredWidgets.configure(32, PhotoWidgetProvider.class, widget -> widget, Color.GREEN);
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup.zip");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, exported);

        HomeActivity home = NavScreens.startHome();
        NavScreens.click(NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_backup)));
        NavScreens.click(NavScreens.waitForText(home, context.getString(R.string.backup_create)));
        Intent create = answer(home, document);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        for (int i = 0; i < 200 && exported.size() == 0; i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        byte[] zip = exported.toByteArray();
        List<WidgetBackup> written = widgets(zip);
        assertEquals(2, written.size());
        assertEquals(31, written.get(0).getId());
        assertEquals(32, written.get(1).getId());
        // The zip holds widget 31's two saved photos with their originals, not the removed photo's file.
        List<String> files = new java.util.ArrayList<>();
        for (String name : saved) files.addAll(List.of(name, "original/" + name));
        files.sort(null);
        assertEquals(files, entryNames(zip).stream().filter(name -> name.contains("/31/") && !name.endsWith("/"))
                .map(name -> name.substring(name.indexOf("/31/") + 4)).sorted().collect(Collectors.toList()));

        shadowOf(context.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(zip));
        NavScreens.click(NavScreens.waitForText(home, context.getString(R.string.backup_restore)));
        answer(home, document);
        // Each row names its widget by kind and number of photos: widget 32's one photo, widget 31's two.
        NavScreens.waitForText(home, "Photos · 1 photo");
        NavScreens.click(NavScreens.waitForText(home, "Photos · 2 photos"));
        for (String text : AppStart.texts(home.getWindow().getDecorView())) System.out.println("  backup: " + text);
        Intent next = shadowOf(home).getNextStartedActivity();
        // The restore takes a new draft id for the widget off the main thread before it starts the screen (the
        // document pickers started before it are skipped).
        for (int i = 0; i < 100 && (next == null || next.getComponent() == null); i++) {
            Thread.sleep(50);
            AppStart.idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        if (next == null) {
            // The item offers its restore action.
            NavScreens.click(NavScreens.waitForText(home, context.getString(R.string.backup_item_restore)));
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("restoring starts an activity", next);
        assertEquals(PhotoWidgetConfigureActivity.class.getName(), next.getComponent().getClassName());
        // The backup item is restored as the widget it describes: its settings and its two photos, in their saved order.
        PhotoWidget restored = (PhotoWidget) IntentExtras.photoWidgetExtra.getValue(next, IntentExtras.keys[6]);
        assertEquals("circle", restored.shapeId);
        assertEquals(made.aspectRatio, restored.aspectRatio);
        assertEquals(saved, names(restored.photos));

        // A file that is no zip: the tree's restore error dialog, no "null" toast.
        shadowOf(context.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("notes".getBytes(StandardCharsets.UTF_8)));
        NavScreens.click(NavScreens.waitForText(home, context.getString(R.string.backup_restore)));
        answer(home, document);
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.backup_feedback_restore_error), message.getText().toString());
        assertTrue(!ShadowToast.showedToast("null"));
        NavScreens.settle();
    }

    /** The file names of the photos, in their order. */
    private static List<String> names(List<?> photos) {
        List<String> names = new java.util.ArrayList<>();
        for (Object photo : photos) names.add(new File(((LocalPhoto) photo).croppedPhotoPath).getName());
        return names;
    }

    /** The names of the zip's entries. */
    private static List<String> entryNames(byte[] zip) throws Exception {
        List<String> names = new java.util.ArrayList<>();
        try (ZipInputStream stream = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = stream.getNextEntry()) != null; ) names.add(entry.getName());
        }
        return names;
    }

    /** Waits for the activity to start one for a result and answers it with the document. */
    private static Intent answer(Activity activity, Uri document) throws Exception {
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            AppStart.idle();
            started = shadowOf(activity).getNextStartedActivityForResult();
            if (started == null) Thread.sleep(50);
        }
        assertNotNull("an activity is started for a result", started);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        AppStart.idle();
        return started.intent;
    }

    /** The widgets.json of the zip. */
    private static List<WidgetBackup> widgets(byte[] zip) throws Exception {
        try (ZipInputStream stream = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = stream.getNextEntry()) != null; ) {
                if (entry.getName().endsWith("/widgets.json")) {
                    return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(WidgetBackup.Companion.serializer()),
                            new String(stream.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        throw new AssertionError("no widgets.json in the backup");
    }

}
