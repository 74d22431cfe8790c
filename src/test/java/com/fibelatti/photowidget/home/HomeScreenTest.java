package com.fibelatti.photowidget.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.fibelatti.photowidget.home.NavScreens.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.configure.ConfigureMessagesTest;
import com.fibelatti.photowidget.configure.ConfigureScreenTest;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.widget.ConfiguredWidgets;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppGraph;
import unnamed.AspectRatio;
import unnamed.IntentExtras;
import unnamed.LocalPhoto;
import unnamed.PreferenceKey;
import unnamed.UiState;
import unnamed.WidgetConfigWriter;
import unnamed.WidgetStore;

/**
 * The home screen (jobs A1, A2), started as the launcher starts it: widgets saved through the tree's
 * WidgetConfigWriter appear in "my widgets"; a tap on a draft continues it, a tap on a saved widget offers
 * its actions and "Edit" opens the configure activity for it; a removed widget's "Delete" choice removes
 * its rows, settings and files (C4), and "Restore" pins a new widget with its data; choosing an aspect ratio opens the configure activity for a new widget (A3: a
 * crash written by the crash writer is offered for sending (E3); "create transparent widget" opens
 * the configure activity with the transparent flag, and the translations dialog opens; on a 400 dp window
 * the links wrap and "Help" keeps its width). A card's photo and the configure screen's preview are loaded
 * through the graph's image loader (E2), and a missing photo file throws nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();

    /** Runs what a test left queued on the main looper, so the next test's composition is not kept waiting. */
    @After
    public void settle() throws InterruptedException {
        NavScreens.settle();
    }

    @Test
    public void savedWidgetsAppearInMyWidgetsAndTheActionSheetEditsOne() throws Exception {
        // Widget 41 is saved and on the home screen; -1 is a draft.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(41, new ComponentName(context, PhotoWidgetProvider.class));
        AppStart.saveWidget(context, 41, "placed.png", Color.RED);
        AppStart.saveWidget(context, -1, "draft.png", Color.BLUE);

        Activity home = AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(AppStart.launcher(context)));
        // The saved widget's card shows no label; the draft's shows "Draft".
        List<SemanticsNode> cards = waitForCards(home, 1);
        cards.add(waitForText(home, context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_draft_label)));
        for (String text : AppStart.texts(home.getWindow().getDecorView())) System.out.println("  text: " + text);
        AppStart.png(home, new File("target/home-screen.png"));

        boolean draftContinued = false;
        boolean edited = false;
        for (SemanticsNode card : cards) {
            click(card);
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null) {
                // A draft's tap continues its configuration.
                assertEquals(-1, next.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
                draftContinued = true;
                continue;
            }
            // The saved widget offers its actions; "Edit" configures it.
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            for (String text : AppStart.texts(sheet)) System.out.println("  action: " + text);
            click(waitForText(sheet, context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_my_widget_action_edit)));
            next = shadowOf(home).getNextStartedActivity();
            assertEquals(PhotoWidgetConfigureActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(41, next.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            edited = true;
        }
        assertTrue("the draft continues", draftContinued);
        assertTrue("the saved widget is edited", edited);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardAndTheConfigurePreviewLoadTheirPhotoThroughTheImageLoader() throws Exception {
        // Widget 43, made on the configure screen, is square with the default rounded square; widget 44's
        // photo file is gone (its card loads nothing, and nothing throws).
        String card = new File(((LocalPhoto) ConfiguredWidgets.configure(43, PhotoWidgetProvider.class, UnaryOperator.identity(), Color.RED)
                .photos.get(0)).croppedPhotoPath).getName();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(44, new ComponentName(context, PhotoWidgetProvider.class));
        AppStart.saveWidget(context, 44, "gone.png", Color.BLUE);
        assertTrue(new File(context.getFilesDir(), "gone.png").delete());
        coil3.ImageLoader loader = (coil3.ImageLoader) graph.imageLoaderProvider.get();
        loader.getMemoryCache().clear();

        for (int start = 0; start < 2; start++) {
            Activity home = AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(AppStart.launcher(context)));
            waitForCards(home, 1);
            AppStart.await(() -> cached(loader, card) > 0);
        }
        // Home started again shows the photo from the first start's cache entry (a key naming the screen gave one a start).
        for (int i = 0; i < 80 && cached(loader, card) < 2; i++) {
            AppStart.idle();
            Thread.sleep(25);
        }
        assertEquals(1, cached(loader, card));
        // The card draws the rounded square's corners, as the widget does: its corner pixel is transparent.
        assertEquals(0, Color.alpha(corner(loader, card)));

        // The configure screen's preview of widget 43, opened as the host opens it, loads it the same way.
        loader.getMemoryCache().clear();
        Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, PhotoWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 43)).setup();
        AppStart.await(() -> cached(loader, card) > 0);
        assertEquals(0, Color.alpha(corner(loader, card)));
        assertEquals(0, cached(loader, "gone.png"));
    }

    /** The top-left pixel of the image loader's cached image of a photo whose key names name. */
    private static int corner(coil3.ImageLoader loader, String name) {
        for (coil3.memory.MemoryCache.Key key : loader.getMemoryCache().getKeys()) {
            if (key.getKey().contains(name)) return ((coil3.BitmapImage) loader.getMemoryCache().get(key).getImage()).getBitmap().getPixel(0, 0);
        }
        throw new AssertionError("no cached " + name);
    }

    /** The number of entries in the image loader's memory cache for a photo whose key names name. */
    public static long cached(coil3.ImageLoader loader, String name) {
        return loader.getMemoryCache().getKeys().stream().filter(key -> key.getKey().contains(name)).count();
    }

    @Test
    public void deletingARemovedWidgetRemovesItsRowsSettingsAndFiles() throws Exception {
        // Widget 1 is made on the configure screen (two photos from the picker, imported cropped and
        // original into its folder), then removed from the home screen by the host: labelled "Removed".
        List<File> files = new ArrayList<>();
        for (Object photo : AppStart.configureWidget(context, 1, Color.GREEN).photos) {
            files.add(new File(((unnamed.LocalPhoto) photo).croppedPhotoPath));
            files.add(new File(((unnamed.LocalPhoto) photo).originalPhotoPath));
        }
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(context, PhotoWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1));
        WidgetStore store = (WidgetStore) graph.widgetStoreProvider.get();
        assertEquals(2, photoRows(store, 1));
        for (File file : files) assertTrue(file.getPath(), file.isFile());

        // Home's TALL with a photo picked, left by Back and kept as a draft: draft -1, whose settings Remove leaves.
        Activity home = AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(AppStart.launcher(context)));
        click(waitForText(home, AspectRatio.TALL.name()));
        PhotoWidgetConfigureActivity draft = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ConfigureScreenTest.pick(draft, AppStart.image(context, "daisy.png", Color.YELLOW));
        ConfigureMessagesTest.back(draft).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(-1, draft.getViewModel().currentDraftId());
        // The GIF interval is the draft save's last setting.
        AppStart.await(() -> store.holder.preferences.contains(PreferenceKey.GIF_INTERVAL.plus(-1)));
        long kept = draftSettings(store);
        click(waitForText(home.getWindow().getDecorView(), context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_removed_label)));
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String text : AppStart.texts(offer)) System.out.println("  restore offer: " + text);
        click(waitForText(offer, context.getString(com.fibelatti.photowidget.R.string.photo_widget_configure_menu_remove)));

        long deadline = System.currentTimeMillis() + 30_000;
        while ((photoRows(store, 1) > 0 || store.getCurrentPhoto(1) != null || files.stream().anyMatch(File::exists))
                && System.currentTimeMillis() < deadline) {
            AppStart.idle();
            Thread.sleep(50);
        }
        assertEquals(0, photoRows(store, 1));
        assertTrue(store.getCurrentPhoto(1) == null);
        for (File file : files) assertTrue(file.getPath(), !file.exists());
        assertEquals(kept, draftSettings(store));
    }

    /** The number of draft -1's settings. */
    private static long draftSettings(WidgetStore store) {
        return store.holder.preferences.getAll().keySet().stream().filter(key -> key.endsWith("_-1")).count();
    }

    @Test
    public void choosingAnAspectRatioConfiguresANewWidget() throws Exception {
        // The launcher supports pinning widgets from the app.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);
        Activity home = AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(AppStart.launcher(context)));

        click(waitForText(home, AspectRatio.WIDE.name()));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("choosing a ratio starts an activity", next);
        assertEquals(PhotoWidgetConfigureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AspectRatio.WIDE, IntentExtras.aspectRatioExtra.getValue(next, IntentExtras.keys[4]));
    }

    @Test
    public void aCrashIsWrittenAndOfferedForSending() throws Exception {
        // A thread dies of an uncaught exception: the installed crash writer keeps its stack trace.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crashed on purpose");
        });
        crashing.start();
        crashing.join();
        File[] logs = new File(context.getFilesDir(), "crash_logs").listFiles();
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().endsWith(".txt"));

        HomeActivity home = (HomeActivity) AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(AppStart.launcher(context)));
        AppStart.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_crash_report_body),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("java.lang.IllegalStateException: crashed on purpose"));
        // Sent: the log is not offered again.
        assertEquals(0, new File(context.getFilesDir(), "crash_logs").listFiles().length);
    }

    /**
     * A widget made on the configure screen and then removed from the home screen is offered for restore;
     * "Restore" configures a new widget with its data, and saving pins that widget with the removed one's
     * photo and ratio; the configure screen's log lines are kept in the app's log file (E3).
     */
    @Test
    public void restoringARemovedWidgetPinsANewOneWithItsData() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ComponentName provider = new ComponentName(context, PhotoWidgetProvider.class);
        WidgetStore store = (WidgetStore) graph.widgetStoreProvider.get();
        HomeActivity home = NavScreens.startHome();
        click(waitForText(home, AspectRatio.WIDE.name()));
        PhotoWidgetConfigureActivity configure = configure(shadowOf(home).getNextStartedActivity());
        LocalPhoto photo = AppStart.photoFile(context.getFilesDir(), "kept", Color.RED);
        configure.getViewModel().updateSelectedPhotos(photos -> {
            photos.add(photo);
            return kotlin.Unit.INSTANCE;
        });
        click(NavScreens.waitForText(configure, context.getString(com.fibelatti.photowidget.R.string.photo_widget_action_save)));
        AppStart.await(() -> manager.getAppWidgetIds(provider).length == 1
                && store.holder.preferences.getString(PreferenceKey.RATIO.plus(manager.getAppWidgetIds(provider)[0]), null) != null);
        int removedId = manager.getAppWidgetIds(provider)[0];

        // The host removes it: on the app's next start it is kept, labelled removed, and restore is offered.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, removedId));
        home = NavScreens.startHome();
        click(waitForText(home, context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_removed_label)));
        click(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(com.fibelatti.photowidget.R.string.backup_item_restore)));

        configure = configure(shadowOf(home).getNextStartedActivity());
        click(NavScreens.waitForText(configure, context.getString(com.fibelatti.photowidget.R.string.photo_widget_action_save)));
        AppStart.await(() -> manager.getAppWidgetIds(provider).length == 2
                && store.holder.preferences.getString(PreferenceKey.RATIO.plus(newest(manager.getAppWidgetIds(provider))), null) != null);
        int restoredId = newest(manager.getAppWidgetIds(provider));
        assertTrue(restoredId != removedId);
        assertEquals("WIDE", store.holder.preferences.getString(PreferenceKey.RATIO.plus(restoredId), null));
        AppStart.await(() -> {
            try {
                return photoRows(store, restoredId) == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // The configure screen's log lines (through Timber) are kept in the app's log file.
        File log = new File(context.getFilesDir(), "logs/log.txt");
        AppStart.await(() -> log.exists() && readText(log).contains("Restoring widget {restoreFromId=" + removedId + "}"));
    }

    /** The configure activity the intent starts, once its widget has loaded. */
    private static PhotoWidgetConfigureActivity configure(Intent intent) throws InterruptedException {
        assertEquals(PhotoWidgetConfigureActivity.class.getName(), intent.getComponent().getClassName());
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, intent).setup().get();
        AppStart.await(() -> !((UiState) activity.getViewModel().getUiStateFlow().getValue()).isLoading());
        return activity;
    }

    private static int newest(int[] ids) {
        return java.util.Arrays.stream(ids).max().getAsInt();
    }

    private static String readText(File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void transparentWidgetAndTranslationsLinks() throws Exception {
        // The launcher supports pinning widgets from the app.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);
        Activity home = AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(AppStart.launcher(context)));
        // On a 400 dp window the links wrap: "Help" keeps its width, inside the window.
        androidx.compose.ui.geometry.Rect help = waitForText(home, context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_help)).getBoundsInWindow();
        System.out.println("  help: " + help);
        assertTrue(help.getWidth() >= 24 * context.getResources().getDisplayMetrics().density);
        assertTrue(help.getRight() <= home.getWindow().getDecorView().getWidth());

        click(waitForText(home, context.getString(com.fibelatti.photowidget.R.string.photo_widget_home_create_transparent)));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoWidgetConfigureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Boolean.TRUE, IntentExtras.booleanDelegate.getValue(next, IntentExtras.properties[1]));

        click(waitForText(home, context.getString(com.fibelatti.photowidget.R.string.translations_dialog_title)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the translations dialog shows", dialog != null && dialog.isShowing());
        assertEquals(context.getString(com.fibelatti.photowidget.R.string.translations_dialog_body),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** The semantics node showing text, waiting (up to 10 s) for the screen's data to load. */
    private static SemanticsNode waitForText(Activity activity, String text) throws InterruptedException {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    private static SemanticsNode waitForText(View root, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            SemanticsNode node = find(root, text);
            if (node != null) return node;
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" in " + AppStart.texts(root));
    }

    /** The widget cards of my widgets: clickable nodes showing no text (up to 30 s for count of them). */
    private static List<SemanticsNode> waitForCards(Activity activity, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        List<SemanticsNode> cards = new ArrayList<>();
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            cards.clear();
            collectCards(activity.getWindow().getDecorView(), cards);
            if (cards.size() >= count) return cards;
            Thread.sleep(50);
        }
        throw new AssertionError(cards.size() + " cards in " + AppStart.texts(activity.getWindow().getDecorView()));
    }

    private static void collectCards(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !showsText(node)) out.add(node);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectCards(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean showsText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (showsText(child)) return true;
        return false;
    }

    /** The photo rows of widgetId (read off the main thread: Room refuses it). */
    private static int photoRows(WidgetStore store, int widgetId) throws InterruptedException {
        int[] count = new int[1];
        Thread thread = new Thread(() -> {
            try (android.database.Cursor cursor = store.database.getOpenHelper().getReadableDatabase()
                    .query("select count(*) from local_widget_photos where widgetId = ?", new Object[] {widgetId})) {
                cursor.moveToFirst();
                count[0] = cursor.getInt(0);
            }
        });
        thread.start();
        thread.join();
        return count[0];
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) return node;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
