package com.fibelatti.photowidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import unnamed.LocalPhoto;

/**
 * Starts the app's activities under Robolectric as the launcher would, and reads what their windows
 * show: the texts of plain views and of Compose semantics, and a PNG of the window.
 */
public final class AppStart {
    private AppStart() {
    }

    /** The activity that the manifest's MAIN/LAUNCHER intent resolves to. */
    public static ComponentName launcher(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no activity answers MAIN/LAUNCHER in the manifest");
        return new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    /**
     * Native graphics look their NIO classes up once, on the first thread that needs them: here, on the main
     * thread, and not on an image loader's thread, where a decode cancelled by its interrupt fails that lookup
     * and aborts the test's process.
     */
    public static void lookUpNativeGraphicsClasses() {
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /** Creates, starts and resumes the activity that the intent names, then runs the main looper. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        lookUpNativeGraphicsClasses();
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        // The screens read their saved widgets off the main thread: give them a moment to show.
        for (int i = 0; i < 20 && intent.hasExtra(HOME_WIDGETS); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
        return activity;
    }

    /** Runs the main looper, Choreographer frames included (they are posted with a delay). */
    public static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper until the condition holds (the view models' jobs hop to IO and back). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** The configure screen's state, as the view model holds it. */
    public static unnamed.UiState state(unnamed.WidgetConfigureViewModel viewModel) {
        return (unnamed.UiState) viewModel.getUiStateFlow().getValue();
    }

    /** The texts visible in the window: TextViews, and the Compose semantics tree of each ComposeView. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                    for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The activity's window drawn into a bitmap. */
    public static Bitmap window(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the activity's window into a PNG file. */
    public static File png(Activity activity, File file) throws IOException {
        Bitmap bitmap = window(activity);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }

    /**
     * Adds what the activity's launching intent carries when the app starts it: the app folder gets a
     * widget's app-folder tap action with two entries (this app, and a shortcut of it); the viewer and the
 * chooser the id of a saved widget. Before the home
     * screen starts, two widgets are saved: widget 41 (on no home screen: kept) and a draft (-1).
     */
    public static Intent withLaunchExtras(Context context, Intent intent) {
        if (intent.getComponent() != null && intent.getComponent().getClassName().endsWith(".home.HomeActivity")) {
            saveWidget(context, 41, "kept.png", android.graphics.Color.RED);
            saveWidget(context, -1, "draft.png", android.graphics.Color.BLUE);
            intent.putExtra(HOME_WIDGETS, true);
        }
        // The viewer and the chooser get a saved widget's id, as its tap zone gives it (widget 43, bound to
        // the provider, showing a photo of one colour).
        if (intent.getComponent() != null && (intent.getComponent().getClassName().endsWith(".viewer.PhotoWidgetViewerActivity")
                || intent.getComponent().getClassName().endsWith(".chooser.PhotoWidgetChooserActivity"))) {
            shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).bindAppWidgetId(43,
                    new ComponentName(context, com.fibelatti.photowidget.widget.PhotoWidgetProvider.class));
            saveWidget(context, 43, "shown.png", android.graphics.Color.GREEN);
            unnamed.IntentExtras.putAppWidgetId(intent, 43);
            intent.putExtra(HOME_WIDGETS, true);
        }
        if (intent.getComponent() != null && intent.getComponent().getClassName().endsWith(".folder.PhotoWidgetAppFolderActivity")) {
            String app = launcher(context).flattenToShortString();
            intent.putExtra(unnamed.TapActionIntents.EXTRA_APP_FOLDER, new unnamed.UrlShortcutAction(List.of(
                    new unnamed.ShortcutEvent(new unnamed.ShortcutEvent.AppInfo(app, "Photo Widget"), null),
                    new unnamed.ShortcutEvent(new unnamed.ShortcutEvent.AppInfo(app, "Photo Widget"), new unnamed.ShortcutTarget("new-widget", "New widget")))));
        }
        return intent;
    }

    /** A PNG of one colour in the external cache, as the photo picker hands one over. */
    public static File image(Context context, String name, int colour) throws IOException {
        return png(new File(context.getExternalCacheDir(), name), colour);
    }

    /** Writes a 200 x 200 PNG of one colour to file (its folder made) and returns it. */
    public static File png(File file, int colour) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Marks a start whose saved widgets the test made (start waits for them to show). */
    private static final String HOME_WIDGETS = "app_start_home_widgets";

    /** Saves a tall one-photo widget under appWidgetId (its photo a file of one colour) through the app's writer. */
    public static void saveWidget(Context context, int appWidgetId, String name, int color) {
        unnamed.AppGraph graph = ((PhotoWidgetApplication) context.getApplicationContext()).graph();
        File file;
        try {
            file = png(new File(context.getFilesDir(), name), color);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        unnamed.LocalPhoto photo = new unnamed.LocalPhoto(file.getName(), file.getPath(), file.getPath(), null, null, false,
                System.currentTimeMillis(), file.getName());
        ArrayList<unnamed.LocalPhoto> photos = new ArrayList<>();
        photos.add(photo);
        // Every argument but source, photos, current photo and aspect ratio takes its default.
        int defaults = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x10000
                | 0x20000 | 0x40000 | 0x100000 | 0x800000;
        unnamed.PhotoWidget widget = new unnamed.PhotoWidget(unnamed.PhotoSource2.PHOTOS, null, photos, photo, false, null, null,
                null, unnamed.AspectRatio.TALL, null, 0, 0, null, null, 0, 0, 0, null, 0L, 0L, false, defaults);
        unnamed.WidgetConfigWriter writer = new unnamed.WidgetConfigWriter(
                new unnamed.PhotoSyncer((unnamed.WidgetSink) graph.widgetSinkProvider.get()),
                (unnamed.WidgetStore) graph.widgetStoreProvider.get(),
                (unnamed.WidgetUpdater) graph.widgetUpdaterProvider.get(),
                unnamed.ScopeModule.applicationScope());
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> writer.saveWidget(appWidgetId, appWidgetId, widget, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A PNG of one colour saved in directory as id.png, and the widget photo that names it. */
    public static LocalPhoto photoFile(File directory, String id, int colour) throws IOException {
        File file = png(new File(directory, id + ".png"), colour);
        return new LocalPhoto(id, file.getPath(), null, null, null, false, file.lastModified(), id + ".png");
    }

    /**
     * Binds widgetId to the photo widget provider, imports one small PNG into its folder through the graph's
     * photo storage, and saves the widget with these settings through the tree's writer; gives the widget.
     */
    public static unnamed.PhotoWidget savePhotoWidget(unnamed.AppGraph graph, int widgetId, int cornerRadius, int padding, float opacity) throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId,
                new ComponentName(context, com.fibelatti.photowidget.widget.PhotoWidgetProvider.class));
        File file = new File(context.getFilesDir(), "photo" + widgetId + ".png");
        java.nio.file.Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) widgetId});
        LocalPhoto photo = (LocalPhoto) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> graph.photoStorage().importPhoto(widgetId, file.getPath(), continuation));
        int mask = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x1000 | 0x4000 | 0x8000 | 0x20000 | 0x40000 | 0x100000;
        unnamed.PhotoWidget widget = new unnamed.PhotoWidget(unnamed.PhotoSource2.PHOTOS, null, new ArrayList<>(java.util.Arrays.asList(photo)),
                photo, false, null, null, null, unnamed.AspectRatio.SQUARE, null, 0, cornerRadius, null,
                new unnamed.PhotoWidgetColors(opacity, 100f, 0f), 0, 0, padding, null, 0L, 0L, false, mask);
        unnamed.WidgetConfigWriter writer = new unnamed.WidgetConfigWriter(
                new unnamed.PhotoSyncer((unnamed.WidgetSink) graph.widgetSinkProvider.get()),
                (unnamed.WidgetStore) graph.widgetStoreProvider.get(), (unnamed.WidgetUpdater) graph.widgetUpdaterProvider.get(),
                unnamed.ScopeModule.applicationScope());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> writer.saveWidget(widgetId, widgetId, widget, continuation));
        return widget;
    }

    /**
     * A photo widget made on the configure screen as the widget host starts it (APPWIDGET_CONFIGURE for
     * widgetId, bound to the provider): its add-photo button's picker returns two images of colour, the
     * screen's widget takes the circle shape, the tall ratio, a 3 dp border of colour, opacity 80, saturation 50,
     * a 2-hour interval and tap actions (left: toggle cycling, centre: open a URL), and its save button saves
     * it; gives the widget as the screen saved it.
     */
    public static unnamed.PhotoWidget configureWidget(Context context, int widgetId, int colour) throws Exception {
        shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId,
                new ComponentName(context, com.fibelatti.photowidget.widget.PhotoWidgetProvider.class));
        com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(
                com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity.class,
                new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context,
                        com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity.class)
                        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
        unnamed.WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> !state(viewModel).isLoading());
        com.fibelatti.photowidget.home.NavScreens.click(com.fibelatti.photowidget.home.NavScreens.waitForText(activity,
                context.getString(R.string.photo_widget_configure_add_photos)));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.content.ClipData clip = null;
        for (String name : new String[] {"a", "b"}) {
            File file = image(context, "picked" + widgetId + name + ".png", colour);
            if (clip == null) clip = android.content.ClipData.newRawUri(null, android.net.Uri.fromFile(file));
            else clip.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(file)));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        await(() -> state(viewModel).widget.photos.size() == 2 && !state(viewModel).isLoading());
        unnamed.PhotoWidget picked = state(viewModel).widget;
        viewModel.applyWidget(new unnamed.PhotoWidget(picked.source, picked.syncedDir, picked.photos, picked.currentPhoto, false,
                picked.directorySorting, new unnamed.IntervalCycleMode(new unnamed.RelativeInterval(2, java.util.concurrent.TimeUnit.HOURS)),
                new unnamed.PhotoWidgetTapActions(new unnamed.ToggleCycleAction(false), new unnamed.OpenUrlAction("https://example.com/album"),
                        picked.tapActions.right),
                unnamed.AspectRatio.TALL, "circle", 0, picked.cornerRadius, new unnamed.ColorBorder(3, "ff0000"),
                new unnamed.PhotoWidgetColors(80f, 50f, 0f), 0, 0, 0, picked.text, 0L, picked.status, picked.deletionTimestamp,
                picked.removedPhotos, picked.loadStage, false), false);
        com.fibelatti.photowidget.home.NavScreens.click(com.fibelatti.photowidget.home.NavScreens.waitForText(activity,
                context.getString(R.string.photo_widget_action_save)));
        await(activity::isFinishing);
        return state(viewModel).widget;
    }
}
