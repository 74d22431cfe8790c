package com.fibelatti.photowidget.configure;

import static com.fibelatti.photowidget.AppStart.await;
import static com.fibelatti.photowidget.AppStart.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.folder.PhotoWidgetAppFolderActivity;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.widget.AppShortcutLauncherActivity;
import com.fibelatti.photowidget.widget.ConfiguredWidgets;
import com.fibelatti.photowidget.widget.FolderSyncTest;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLauncherApps;

import kotlin.jvm.functions.Function1;

import unnamed.AppGraph;
import unnamed.AppShortcutTapAction;
import unnamed.ColorBorder;
import unnamed.CustomSource;
import unnamed.FileNameStyle;
import unnamed.FolderTapUri;
import unnamed.OpenUrlAction;
import unnamed.ShortcutEvent;
import unnamed.SendIntentAction;
import unnamed.ShortcutLauncher;
import unnamed.TapArea;
import unnamed.TapUri;
import unnamed.UrlShortcutAction;
import unnamed.ViewFullScreenAction;
import unnamed.ViewNextPhotoAction;
import unnamed.WidgetStoreSettingsKt;
import unnamed.IntervalCycleMode;
import unnamed.LocalPhoto;
import unnamed.PaletteBorder;
import unnamed.ScheduleCycleMode;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetStore;

/**
 * The configure screen as the widget host starts it: APPWIDGET_CONFIGURE for a bound widget.
 * Its add-photo button opens the photo picker, whose result (two images) the screen imports; the
 * border is set in the screen's border section, the shape in its shape section, shuffle on its switch, the interval in the cycling section's dialog (the
 * tree's cycling mode selector); the screen's save button saves the widget: its settings and photo
 * rows hold them, the host gets RESULT_OK for the widget's id, and the provider renders the first photo.
 * Opacity, padding and a colour border typed as hex are drawn by the widget. Each zone's tap action (job
 * B4), set on the screen (a link, an app folder with an app from the app chooser, the next photo; an app
 * shortcut from the chooser, a file and a folder from the document pickers, an intent typed in, the
 * full-screen viewer with its brightness boost), is stored and run by the drawn widget's zones. A
 * schedule's fixed time and an advanced schedule's times, set on the screen, are stored and set
 * the cycle alarm.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfigureScreenTest {

    @Test
    public void addsTwoPickedPhotosSetsBorderAndIntervalAndSaves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 7;
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        ShadowActivity shadow = shadowOf(activity);
        List<LocalPhoto> photos = pickTwoPhotos(context, activity);
        // Both photos are listed on the screen, each with its actions.
        assertEquals(2, NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_menu_remove)).size());

        // The border section: the border in the photo's dominant colour.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_border_palette)));
        await(() -> state(viewModel).widget.border instanceof PaletteBorder);
        // The colour border, its colour typed in its hex field.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_border_color)));
        await(() -> state(viewModel).widget.border instanceof ColorBorder);
        type(activity, 0, "ff8800");
        await(() -> "FF8800".equals(((ColorBorder) state(viewModel).widget.border).color));

        // The opacity and padding pickers: 50 % and 6 dp.
        setSlider(activity, context.getString(R.string.widget_defaults_opacity), 50f);
        await(() -> state(viewModel).widget.colors.opacity == 50f);
        setSlider(activity, context.getString(R.string.photo_widget_configure_padding), 6f);
        await(() -> state(viewModel).widget.padding == 6);

        // The shape section: the circle.
        NavScreens.click(NavScreens.waitForText(activity, "circle"));
        await(() -> "circle".equals(state(viewModel).widget.shapeId));
        // The shuffle row's switch.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.widget_defaults_shuffle)));
        await(() -> state(viewModel).widget.shuffle);

        // The cycling section opens the cycling dialog: the interval mode, in hours (30, the
        // default count), applied.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_select_cycling_mode)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_configure_cycle_mode_interval)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_configure_interval_hours_label)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_action_apply)));
        await(() -> state(viewModel).widget.cycleMode instanceof IntervalCycleMode);
        AppStart.idle();

        AppStart.png(activity, new File("target/configure-screen.png"));

        // The screen's save button.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));

        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        List<String> expected = new ArrayList<>();
        for (LocalPhoto photo : photos) expected.add(photo.photoId + " " + photo.croppedPhotoPath);
        expected.sort(null);
        await(() -> rows(store, widgetId).equals(expected));
        android.content.SharedPreferences preferences = store.holder.preferences;
        await(() -> preferences.getLong("interval_seconds_" + widgetId, -1) == TimeUnit.HOURS.toSeconds(30));
        assertEquals("FF8800", preferences.getString("border_color_hex_" + widgetId, null));
        assertEquals(50f, preferences.getFloat("opacity_" + widgetId, -1f), 0f);
        assertEquals(6, preferences.getInt("padding_" + widgetId, -1));
        assertEquals(40, preferences.getInt("border_width_" + widgetId, -1));
        assertEquals("circle", preferences.getString("shape_" + widgetId, null));
        assertTrue(preferences.getBoolean("shuffle_" + widgetId, false));
        // The photo it shows first is stored as its current photo: the first one, by its name.
        assertEquals(photos.get(0).photoId, preferences.getString("current_photo_" + widgetId, null));

        // The widget host gets the widget's id back as configured, and the screen closes.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(widgetId, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // The provider renders the widget's current photo: with none stored, the first of its stored
        // photos, in the order storage gives them, at half opacity, inside its orange border, padded.
        View views = awaitViews(context, widgetId);
        ImageView image = views.findViewById(R.id.iv_widget);
        assertEquals(Math.round(6 * context.getResources().getDisplayMetrics().density), image.getPaddingLeft());
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals(Integer.toHexString(centre), 127, Color.alpha(centre));
        int rgb = centre | 0xFF000000;
        assertTrue(Integer.toHexString(centre), rgb == Color.BLUE || rgb == Color.GREEN);
        assertEquals(0xFFFF8800, shown.getPixel(shown.getWidth() / 2, 2));
        NavScreens.settle();
    }

    @Test
    public void addsAFixedTimeInTheScheduleAndSavesItsAlarm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 11;
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        pickTwoPhotos(context, activity);
        // Cycling, then Schedule, Add time; the picker's dial set to 07:30, then OK and the schedule's save.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_select_cycling_mode)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_configure_cycle_mode_schedule)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_action_add_time)));
        dialSevenThirty(context);
        NavScreens.inWindows("07:30");
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_action_save)));
        await(() -> state(activity.getViewModel()).widget.cycleMode instanceof ScheduleCycleMode);

        // Saved: stored as the widget's one time; the reschedule work sets the next change for the next 07:30.
        assertEquals("07:30", saveAndReadAlarm(context, activity));
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        assertEquals(Collections.singleton("7:30"), store.holder.preferences.getStringSet("schedule_" + widgetId, null));
        NavScreens.settle();
    }

    @Test
    public void splitsTheDayEvenlyInAnAdvancedScheduleSetsAPhotosTimeAndSavesItsAlarm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 12;
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        List<LocalPhoto> photos = pickTwoPhotos(context, activity);
        // Cycling, then Advanced schedule, saved: no photo has a time yet, which the screen warns of.
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_select_cycling_mode)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_configure_cycle_mode_advanced_schedule)));
        click(NavScreens.inWindows(context.getString(R.string.photo_widget_action_save)));
        String warning = context.getString(R.string.photo_widget_configure_cycle_mode_advanced_schedule_no_time_warning);
        NavScreens.waitForText(activity, warning);
        // The even split gives the two photos 00:00 and 12:00; the second's time is then set to 07:30 on the picker.
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_cycle_mode_advanced_schedule_even_split)));
        assertFalse(AppStart.texts(activity.getWindow().getDecorView()).contains(warning));
        click(NavScreens.waitForText(activity, "12:00"));
        dialSevenThirty(context);
        NavScreens.waitForText(activity, "07:30");

        // Saved: a row per photo in advanced_schedule_times; the alarm is set for the nearer of 07:30 and 00:00.
        Calendar now = Calendar.getInstance();
        String next = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) < 7 * 60 + 30 ? "07:30" : "00:00";
        assertEquals(next, saveAndReadAlarm(context, activity));
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        assertEquals(Arrays.asList(photos.get(0).photoId + " 00:00", photos.get(1).photoId + " 07:30"),
                query(store, "select photoId || ' ' || time from advanced_schedule_times where widgetId = ? order by time", widgetId));
        // Opened again as the host opens it, the screen reads the saved widget with its schedule (off the main thread: read on
        // it, the load threw and the screen stayed loading).
        PhotoWidgetConfigureActivity again = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, activity.getIntent()).create().get();
        await(() -> state(again.getViewModel()).widget.photos.size() == 2);
        NavScreens.settle();
    }

    /**
     * The screen's save, with WorkManager made for this test's application (an earlier test's default
     * instance holds that test's graph), its work on one background thread; the time of day ("HH:mm")
     * of the cycle alarm that the reschedule work sets.
     */
    private static String saveAndReadAlarm(Context context, Activity activity) throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        Configuration configuration = new Configuration.Builder(((PhotoWidgetApplication) context).getWorkManagerConfiguration())
                .setExecutor(background).setTaskExecutor(background).build();
        WorkManagerImpl.setDelegate(background.submit(() -> WorkManagerImplExtKt.createWorkManager(context, configuration)).get());
        try {
            NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));
            ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
            await(() -> alarms.peekNextScheduledAlarm() != null);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarms.peekNextScheduledAlarm().triggerAtTime);
            return String.format(Locale.ROOT, "%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        } finally {
            // The executor stays up: the save's last work may still be enqueued after the alarm is read.
            WorkManagerImpl.setDelegate(null);
        }
    }

    /** Sets the open time picker's dial to 07:30 and confirms it. */
    private static void dialSevenThirty(Context context) throws Exception {
        NavScreens.touchInWindows("7 hours");
        // The dial turns to minutes by itself unless 7 was already the hour (the picker starts at the time of day).
        NavScreens.touchInWindows("Select minutes");
        NavScreens.touchInWindows("30 minutes");
        click(NavScreens.inWindows(context.getString(android.R.string.ok)));
    }

    /** The screen's add-photo button, answered by the photo picker with these images; waits for their import. */
    public static void pick(PhotoWidgetConfigureActivity activity, File... images) throws Exception {
        NavScreens.click(NavScreens.waitForText(activity, activity.getString(R.string.photo_widget_configure_add_photos)));
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(images[0]));
        for (int i = 1; i < images.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(images[i])));
        Intent result = new Intent();
        result.setClipData(clip);
        shadow.receiveResult(picker, Activity.RESULT_OK, result);
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        await(() -> state(viewModel).widget.photos.size() == images.length && !state(viewModel).isLoading());
    }

    @Test
    public void setsEachZonesTapActionAndTheWidgetRunsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 8;
        ComponentName notes = installNotes(context);
        String notesLabel = context.getPackageManager().getActivityInfo(notes, 0).loadLabel(context.getPackageManager()).toString();
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        pickTwoPhotos(context, activity);

        // Each zone's row offers the actions; left and right open links typed in their fields, each its own.
        String url = "https://example.com/a";
        String rightUrl = "https://example.com/b";
        String openLink = context.getString(R.string.photo_widget_configure_tap_action_url_shortcut);
        click(NavScreens.withText(activity, openLink).get(2));
        click(NavScreens.withText(activity, openLink).get(0));
        type(activity, 0, url);
        type(activity, 1, rightUrl);
        await(() -> new OpenUrlAction(url).equals(state(viewModel).widget.tapActions.left)
                && new OpenUrlAction(rightUrl).equals(state(viewModel).widget.tapActions.right));
        // The centre zone opens an app folder, its app added from the app chooser (searched by name).
        click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_tap_action_app_folder)).get(1));
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_tap_action_choose_app)));
        type(activity, 1, "zzz");
        NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_tap_action_search_no_apps));
        type(activity, 1, notesLabel.substring(0, 3));
        click(NavScreens.waitForText(activity, notesLabel));
        await(() -> state(viewModel).widget.tapActions.center instanceof UrlShortcutAction
                && ((UrlShortcutAction) state(viewModel).widget.tapActions.center).entries.size() == 1);
        // The right zone shows the next photo.
        click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_tap_action_view_next_photo)).get(2));
        await(() -> state(viewModel).widget.tapActions.right instanceof ViewNextPhotoAction);
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));

        // Saved per zone (left, centre, then right).
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        await(() -> WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.RIGHT) instanceof ViewNextPhotoAction);
        assertEquals(new OpenUrlAction(url), WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.LEFT));
        UrlShortcutAction folder = (UrlShortcutAction) WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.CENTER);
        assertEquals(notes.flattenToString(), ((ShortcutEvent) folder.entries.get(0)).info.name);

        // The drawn widget's zones run them: the link, the app folder, the next photo.
        awaitViews(context, widgetId);
        ShadowApplication app = shadowOf((Application) context);
        app.clearNextStartedActivities();
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_left);
        Intent link = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(url, link.getDataString());
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_center);
        Intent appFolder = app.getNextStartedActivity();
        assertEquals(PhotoWidgetAppFolderActivity.class.getName(), appFolder.getComponent().getClassName());
        String shown = store.getCurrentPhoto(widgetId);
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_right);
        await(() -> store.getCurrentPhoto(widgetId) != null && !store.getCurrentPhoto(widgetId).equals(shown));
        NavScreens.settle();
    }

    @Test
    public void setsAnAppShortcutAFileAndAFolderOnZonesAndTheWidgetRunsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 10;
        // The app's shortcut, which the launcher lets this app read (the default launcher's right).
        ComponentName notes = installNotes(context);
        ShadowLauncherApps launcherApps = shadowOf(context.getSystemService(LauncherApps.class));
        launcherApps.setHasShortcutHostPermission(true);
        launcherApps.addDynamicShortcut(new ShortcutInfo.Builder(context.createPackageContext(notes.getPackageName(), 0), "compose")
                .setShortLabel("New note").setActivity(notes).setIntent(new Intent(Intent.ACTION_VIEW)).build());
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        pickTwoPhotos(context, activity);

        // The left zone's App shortcut takes the shortcut from the app chooser.
        AppShortcutTapAction shortcut = new AppShortcutTapAction(notes.flattenToString(), "compose");
        click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_tap_action_app_shortcut)).get(0));
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_tap_action_choose_app)));
        click(NavScreens.waitForText(activity, "New note"));
        await(() -> shortcut.equals(state(viewModel).widget.tapActions.left));
        // The right zone's Open link takes a folder from the folder picker, the centre's a file from the document picker.
        Uri folderUri = Uri.parse("content://com.example.docs/tree/trips");
        Uri fileUri = Uri.parse("content://com.example.docs/document/trips%2Fplan.pdf");
        click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_tap_action_url_shortcut)).get(2));
        answerPicker(activity, context.getString(R.string.photo_widget_configure_tap_action_pick_folder), Intent.ACTION_OPEN_DOCUMENT_TREE, folderUri);
        await(() -> new FolderTapUri(folderUri.toString()).equals(state(viewModel).widget.tapActions.right));
        click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_tap_action_url_shortcut)).get(1));
        answerPicker(activity, context.getString(R.string.photo_widget_configure_tap_action_pick_file), Intent.ACTION_OPEN_DOCUMENT, fileUri);
        await(() -> new TapUri(fileUri.toString()).equals(state(viewModel).widget.tapActions.center));
        assertEquals(2, context.getContentResolver().getPersistedUriPermissions().size());
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));

        // Stored; the drawn widget's zones start the shortcut through the shortcut launcher and view the file and folder.
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        await(() -> new FolderTapUri(folderUri.toString()).equals(WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.RIGHT)));
        assertEquals(shortcut, WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.LEFT));
        awaitViews(context, widgetId);
        // A render started before the save may push its views after it.
        ConfiguredWidgets.awaitRenders();
        ShadowApplication app = shadowOf((Application) context);
        app.clearNextStartedActivities();
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_left);
        Intent started = app.getNextStartedActivity();
        assertEquals(AppShortcutLauncherActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("compose", started.getStringExtra(ShortcutLauncher.EXTRA_SHORTCUT_ID));
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_center);
        assertEquals(fileUri, app.getNextStartedActivity().getData());
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_right);
        assertEquals(folderUri, app.getNextStartedActivity().getData());
        NavScreens.settle();
    }

    @Test
    public void setsAnIntentOnZonesAndTheBrightnessBoostAndTheWidgetRunsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 12;
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        pickTwoPhotos(context, activity);

        // Left and right send an intent typed in their fields (the right one's unparseable); the centre
        // views full screen, its brightness switch on.
        String dial = "intent:#Intent;action=android.intent.action.DIAL;end";
        String unparseable = "intent:#Intent;launchFlags=zz;end";
        String sendIntent = context.getString(R.string.photo_widget_configure_tap_action_send_intent);
        click(NavScreens.withText(activity, sendIntent).get(2));
        click(NavScreens.withText(activity, sendIntent).get(0));
        type(activity, 0, dial);
        type(activity, 1, unparseable);
        click(NavScreens.withText(activity, context.getString(R.string.photo_widget_configure_tap_action_view_full_screen)).get(1));
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_tap_action_increase_brightness)));
        await(() -> new ViewFullScreenAction(true).equals(state(viewModel).widget.tapActions.center));
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));

        // Stored; the drawn widget's left zone sends the intent, the right one has no click, the centre
        // opens the viewer, which raises the window's brightness to 0.9.
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        await(() -> new SendIntentAction(unparseable).equals(WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.RIGHT)));
        assertEquals(new SendIntentAction(dial), WidgetStoreSettingsKt.getTapAction(store, widgetId, TapArea.LEFT));
        awaitViews(context, widgetId);
        ShadowApplication app = shadowOf((Application) context);
        app.clearNextStartedActivities();
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_left);
        assertEquals(Intent.ACTION_DIAL, app.getNextStartedActivity().getAction());
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_right);
        assertNull(app.getNextStartedActivity());
        ConfiguredWidgets.tap(widgetId, R.id.tap_action_center);
        Activity viewer = AppStart.start(app.getNextStartedActivity());
        await(() -> viewer.getWindow().getAttributes().screenBrightness == 0.9f);
        NavScreens.settle();
    }

    /** Clicks the first button with this text, which opens a document picker of this action; answers it with uri. */
    private static void answerPicker(Activity activity, String button, String action, Uri uri) throws InterruptedException {
        click(NavScreens.waitForText(activity, button));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        click(null);
    }

    /** An installed app, which the app chooser lists; its launcher activity. */
    private static ComponentName installNotes(Context context) {
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(notes);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(notes, launcher);
        return notes;
    }

    @Test
    // The font file is a font's signature alone, which the host's legacy typefaces take as the font.
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void setsAFileNameLabelInAnImportedFontAndTheWidgetDrawsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = 9;
        AppGraph graph = ((PhotoWidgetApplication) context).graph();
        PhotoWidgetConfigureActivity activity = configure(context, widgetId);
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        // The label is offered for a folder widget: the source row's Folder, whose picker answers with a folder of two photos.
        File folder = new File(context.getFilesDir(), "pictures/labels");
        assertTrue(folder.mkdirs());
        for (String name : new String[] {"beach.png", "forest.png"}) AppStart.png(new File(folder, name), Color.BLUE);
        FolderSyncTest.FolderProvider.root = folder.getParentFile();
        Robolectric.setupContentProvider(FolderSyncTest.FolderProvider.class, FolderSyncTest.AUTHORITY);
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_source_directory)));
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_pick_folder)));
        ShadowActivity shadow = shadowOf(activity);
        Intent folderPicker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(folderPicker, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri(FolderSyncTest.AUTHORITY, "labels")));
        await(() -> state(viewModel).widget.photos.size() == 2 && !state(viewModel).isLoading());

        // The text-type section: the file name; then its custom font, a font file from the document picker.
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_text_type_file_name)));
        await(() -> state(viewModel).widget.text instanceof FileNameStyle);
        // One size step up from the default 12.
        click(NavScreens.waitForText(activity, "+"));
        await(() -> ((FileNameStyle) state(viewModel).widget.text).size == 13);
        click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_configure_text_font_custom)));
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File font = new File(context.getExternalCacheDir(), "Label.ttf");
        Files.write(font.toPath(), new byte[] {0x00, 0x01, 0x00, 0x00, 0x00, 0x0A, 0x00, (byte) 0x80, 0x00, 0x03});
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(font)));
        await(() -> state(viewModel).widget.text.getFont() instanceof CustomSource && !state(viewModel).isLoading());
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.photo_widget_action_save)));

        // Stored: the file-name label, its size and the imported font (a copy under cache/fonts); the widget draws the label.
        WidgetStore store = (WidgetStore) graph.widgetStoreProvider.get();
        await(() -> WidgetStoreSettingsKt.getText(store, widgetId) instanceof FileNameStyle);
        assertEquals(13, ((FileNameStyle) WidgetStoreSettingsKt.getText(store, widgetId)).size);
        CustomSource stored = (CustomSource) WidgetStoreSettingsKt.getText(store, widgetId).getFont();
        assertTrue(stored.fontId, stored.fontId.startsWith(new File(context.getCacheDir(), "fonts").getPath()));
        await(() -> {
            View views = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
            return views != null && views.findViewById(R.id.layout_label).getVisibility() == View.VISIBLE;
        });
        NavScreens.settle();
    }

    /** The configure screen as the widget host starts it for a bound widgetId, loaded. */
    private static PhotoWidgetConfigureActivity configure(Context context, int widgetId) throws InterruptedException {
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, new ComponentName(context, PhotoWidgetProvider.class));
        AppStart.lookUpNativeGraphicsClasses();
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, PhotoWidgetConfigureActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
        await(() -> !state(activity.getViewModel()).isLoading());
        return activity;
    }

    /** The add-photo button opens the system photo picker; it returns two images, which the screen imports. */
    private static List<LocalPhoto> pickTwoPhotos(Context context, PhotoWidgetConfigureActivity activity) throws Exception {
        pick(activity, AppStart.image(context, "beach.png", Color.BLUE), AppStart.image(context, "forest.png", Color.GREEN));
        return new ArrayList<>(state(activity.getViewModel()).widget.photos);
    }

    /** Types text into the screen's index-th text field. */
    private static void type(Activity activity, int index, String text) throws InterruptedException {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = NavScreens.withProperty(activity, SemanticsActions.INSTANCE.getSetText())
                .get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        assertTrue(setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList())));
        click(null);
    }

    /** Sets the first slider after the text title (in the screen's order) to value. */
    private static void setSlider(Activity activity, String title, float value) throws InterruptedException {
        int titleId = NavScreens.waitForText(activity, title).getId();
        List<SemanticsNode> nodes = NavScreens.nodes(activity);
        int index = 0;
        while (nodes.get(index).getId() != titleId) index++;
        while (!nodes.get(index).getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) index++;
        AccessibilityAction<Function1<Float, Boolean>> setProgress = nodes.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        assertTrue(setProgress.getAction().invoke(value));
        AppStart.idle();
    }

    /** Runs the main looper until the host shows the widget's photo. */
    private static View awaitViews(Context context, int widgetId) throws InterruptedException {
        View[] view = new View[1];
        await(() -> {
            view[0] = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
            if (view[0] == null) return false;
            ImageView image = view[0].findViewById(R.id.iv_widget);
            return image != null && image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable;
        });
        return view[0];
    }

    /** The widget's photo rows ("photoId croppedPath", sorted), read off the main thread as Room wants. */
    private static List<String> rows(WidgetStore store, int widgetId) {
        List<String> rows = query(store, "select photoId || ' ' || croppedPhotoPath from local_widget_photos where widgetId = ?", widgetId);
        rows.sort(null);
        return rows;
    }

    /** The first column of the query's rows, in its order, read off the main thread as Room wants. */
    static List<String> query(WidgetStore store, String sql, int widgetId) {
        List<String> rows = new ArrayList<>();
        Thread reader = new Thread(() -> {
            try (Cursor cursor = store.database.getOpenHelper().getReadableDatabase().query(sql, new Object[] {widgetId})) {
                while (cursor.moveToNext()) rows.add(cursor.getString(0));
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return rows;
    }

    /** Clicks the node (or its nearest clickable ancestor; none for null), then lets the screen recompose. */
    private static void click(SemanticsNode node) throws InterruptedException {
        if (node != null) NavScreens.click(node);
        for (int i = 0; i < 4; i++) {
            AppStart.idle();
            Thread.sleep(25);
        }
    }
}
