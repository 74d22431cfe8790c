/*
 * Inflates the widget layout as RemoteViews, binds three zones' tap actions through
 * ColorUtils2.applyLayout, and applies the result to a real view. It then clicks the zone views
 * and checks what Robolectric's shadows record: started activities, broadcasts, dispatched media
 * key events, the wallpaper bitmap, or the store's current photo. The render helpers serve every
 * test but the last, which drives a configured widget through ConfiguredWidgets as the host shows
 * it. tap idles the main looper after each click so posted work runs before a check. Photo changes
 * that run in the background are polled with short sleeps instead.
 */
package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.LocalPhoto;
import unnamed.OpenUrlAction;
import unnamed.PhotoSource2;
import unnamed.PhotoWidget;
import unnamed.SetWallpaperAction;
import unnamed.ViewNextPhotoAction;
import unnamed.ViewPreviousPhotoAction;
import unnamed.WidgetStore;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;
import com.fibelatti.photowidget.folder.PhotoWidgetAppFolderActivity;
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppShortcutTapAction;
import unnamed.ColorUtils2;
import unnamed.EmptyTarget;
import unnamed.MediaNextTrackAction;
import unnamed.MediaPlayPauseAction;
import unnamed.MediaPreviousTrackAction;
import unnamed.MediaStopAction;
import unnamed.OpenAppAction;
import unnamed.SendIntentAction;
import unnamed.ShufflePhotosAction;
import unnamed.TapActionDispatcher;
import unnamed.UrlShortcutAction;
import unnamed.ViewInGalleryAction;
import unnamed.NoneTapAction;
import unnamed.PhotoWidgetTapActions;
import unnamed.RefreshWidgetAction;
import unnamed.ToggleCycleAction;
import unnamed.ViewFullScreenAction;

/**
 * Tap actions: the widget's tap layout is bound with its three zones' actions, applied to
 * a view and each zone clicked, as the home screen would: an activity is started, the widget is
 * asked to draw again or shows another photo, a media key is sent, the wallpaper is set, or (none)
 * nothing happens. Together the tests cover the 19 action types the configure screen offers.
 */
@RunWith(RobolectricTestRunner.class)
public class TapActionZonesTest {
    /**
     * Id the zones' intents carry; the tests check it comes back as EXTRA_APPWIDGET_ID on started
     * activities and on the refresh broadcast.
     */
    private static final int WIDGET_ID = 7;

    /**
     * Robolectric gives each test a fresh application. So the started-activity, broadcast and
     * media-key records start empty in each test and build up within one, which is why key and
     * broadcast indexes below count earlier taps.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** The widget's views with the tap actions bound, applied to a real view. */
    private View render(PhotoWidgetTapActions tapActions) {
        // No photo widget: only zones whose action does not need a shown photo work this way.
        return render(null, tapActions);
    }

    /** As render(tapActions), for a widget showing photoWidget's current photo. */
    private View render(PhotoWidget photoWidget, PhotoWidgetTapActions tapActions) {
        // The same layout the widget uses, so the zone ids found below are the real ones.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.photo_widget);
        ColorUtils2.applyLayout(views, context, WIDGET_ID, photoWidget, tapActions, null, false);
        // apply inflates the layout and runs the recorded actions, the click bindings included,
        // giving a view whose zones click as the host's would.
        return views.apply(context, new FrameLayout(context));
    }

    /**
     * performClick sends whatever the zone's click was bound to; idling the main looper then
     * delivers broadcasts and other posted work before the caller checks.
     */
    private void tap(View widget, int zone) {
        widget.findViewById(zone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Left opens the viewer, center plays or pauses media, right asks the widget to redraw.
     */
    @Test
    public void eachZoneDoesItsAction() {
        View widget = render(new PhotoWidgetTapActions(new ViewFullScreenAction(true), MediaPlayPauseAction.INSTANCE, RefreshWidgetAction.INSTANCE));
        ShadowApplication app = shadowOf(context);

        tap(widget, R.id.tap_action_left);
        Intent started = app.getNextStartedActivity();
        assertEquals(PhotoWidgetViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(WIDGET_ID, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        tap(widget, R.id.tap_action_center);
        List<KeyEvent> keys = shadowOf((AudioManager) context.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents();
        // One tap gives two key events, a press then a release of the same key.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());

        tap(widget, R.id.tap_action_right);
        List<Intent> broadcasts = app.getBroadcastIntents();
        // Takes the newest broadcast, the one the right tap just sent.
        Intent update = broadcasts.get(broadcasts.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(PhotoWidgetProvider.class.getName(), update.getComponent().getClassName());
        // The redraw is limited to this widget's id, not all of the provider's widgets.
        assertArrayEquals(new int[]{WIDGET_ID}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        // The other media keys, a press and a release each.
        widget = render(new PhotoWidgetTapActions(MediaNextTrackAction.INSTANCE, MediaStopAction.INSTANCE, MediaPreviousTrackAction.INSTANCE));
        tap(widget, R.id.tap_action_left);
        tap(widget, R.id.tap_action_center);
        tap(widget, R.id.tap_action_right);
        keys = shadowOf((AudioManager) context.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents();
        int[] codes = {KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_STOP, KeyEvent.KEYCODE_MEDIA_PREVIOUS};
        // 8 = the 2 play/pause events from above plus a press and release for each of the 3 new
        // keys.
        assertEquals(8, keys.size());
        for (int i = 0; i < codes.length; i++) {
            // Pairs start after the first two events: next at 2 and 3, stop at 4 and 5, previous
            // at 6 and 7.
            assertEquals(codes[i], keys.get(2 + 2 * i).getKeyCode());
            assertEquals(KeyEvent.ACTION_DOWN, keys.get(2 + 2 * i).getAction());
            assertEquals(codes[i], keys.get(3 + 2 * i).getKeyCode());
            assertEquals(KeyEvent.ACTION_UP, keys.get(3 + 2 * i).getAction());
        }
    }

    @Test
    public void noneFiresNothingAndTheOtherZonesStartTheirActivities() {
        // None on the left, toggle cycling in the center, an app shortcut on the right.
        View widget = render(new PhotoWidgetTapActions(NoneTapAction.INSTANCE, new ToggleCycleAction(false),
                new AppShortcutTapAction("com.example.notes/.MainActivity", "new-note")));
        ShadowApplication app = shadowOf(context);

        tap(widget, R.id.tap_action_left);
        assertNull(app.getNextStartedActivity());
        // A none zone sends no broadcast either, which holds because the application is fresh for
        // each test.
        assertEquals(0, app.getBroadcastIntents().size());

        tap(widget, R.id.tap_action_center);
        Intent toggle = app.getNextStartedActivity();
        // Toggling goes through an activity for this widget, not a broadcast.
        assertEquals(ToggleCyclingFeedbackActivity.class.getName(), toggle.getComponent().getClassName());
        assertEquals(WIDGET_ID, toggle.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        tap(widget, R.id.tap_action_right);
        Intent shortcut = app.getNextStartedActivity();
        assertEquals(AppShortcutLauncherActivity.class.getName(), shortcut.getComponent().getClassName());
    }

    /**
     * Link, app and intent actions with a null target bind no click, so a tap does nothing at all.
     */
    @Test
    public void aLinkAppOrIntentZoneWithNoneChosenYetHasNoClick() {
        // As the configure screen's rows set them before a link is typed or an app chosen.
        View widget = render(new PhotoWidgetTapActions(new OpenUrlAction(null), new OpenAppAction(null), new SendIntentAction(null)));

        for (int zone : new int[] {R.id.tap_action_left, R.id.tap_action_center, R.id.tap_action_right}) {
            assertFalse(widget.findViewById(zone).hasOnClickListeners());
        }
    }

    @Test
    public void nextAndPreviousChangeTheCurrentPhoto() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) context;
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        // The app graph's store, the same one the zones' background change writes to.
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        List<LocalPhoto> photos = new ArrayList<>();
        for (String id : new String[] {"first", "second", "third"}) {
            photos.add(new LocalPhoto(id, null, null, null, null, false, photos.size() + 1L, id + ".jpg"));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.savePhotos(WIDGET_ID, photos, Collections.emptyList(), continuation));
        // Starts at the first photo, so next and previous have one known answer each.
        store.saveCurrentPhoto(WIDGET_ID, "first");
        View widget = render(new PhotoWidgetTapActions(ViewPreviousPhotoAction.INSTANCE, ShufflePhotosAction.INSTANCE, ViewNextPhotoAction.INSTANCE));

        tapUntil(widget, R.id.tap_action_right, store, "second");
        tapUntil(widget, R.id.tap_action_right, store, "third");
        // Back through the shown photos' history, then (history empty) the photo before in order.
        tapUntil(widget, R.id.tap_action_left, store, "second");
        tapUntil(widget, R.id.tap_action_left, store, "first");
        // Shuffle: a photo other than the one shown.
        tap(widget, R.id.tap_action_center);
        // Waits up to 100 × 50 ms, about 5 s, for the shuffle to move off first.
        for (int i = 0; i < 100 && "first".equals(store.getCurrentPhoto(WIDGET_ID)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Either other photo passes, because the test does not fix which one shuffle picks.
        assertTrue(Arrays.asList("second", "third").contains(store.getCurrentPhoto(WIDGET_ID)));
    }

    @Test
    public void setWallpaperAndOpenUrl() throws Exception {
        // Left sets the wallpaper from the shown red photo; the center does nothing; right opens a
        // link.
        View widget = render(redPhotoWidget(),
                new PhotoWidgetTapActions(SetWallpaperAction.INSTANCE, NoneTapAction.INSTANCE, new OpenUrlAction("https://example.com/a")));

        tap(widget, R.id.tap_action_left);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Width 20 matches the photo file, and a red pixel at (5, 5) shows its content was used.
        assertEquals(20, wallpaper.getWidth());
        assertEquals(Color.RED, wallpaper.getPixel(5, 5));

        tap(widget, R.id.tap_action_right);
        Intent url = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        // The link opens as a plain ACTION_VIEW of the stored URL.
        assertEquals("https://example.com/a", url.getDataString());
    }

    @Test
    public void galleryChooserFolderAppAndIntentZonesStartTheirActivities() throws Exception {
        // An installed app with a launcher activity, for the open-app zone.
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.MainActivity");
        // Registers a launcher activity for the package, so the open-app zone can resolve what to
        // start.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(notes);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(notes, launcher);
        ShadowApplication app = shadowOf(context);
        PhotoWidget photoWidget = redPhotoWidget();

        // Gallery for the shown photo on the left, the chooser in the center, and a URL shortcut
        // with an empty target on the right.
        View widget = render(photoWidget, new PhotoWidgetTapActions(new ViewInGalleryAction(null), TapActionDispatcher.INSTANCE,
                new UrlShortcutAction(EmptyTarget.INSTANCE)));
        tap(widget, R.id.tap_action_left);
        Intent gallery = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // The photo is shared as a content URI under the app's file provider, and its path ends
        // with the red photo's file name.
        assertEquals(context.getPackageName() + ".fileprovider", gallery.getData().getAuthority());
        assertTrue(gallery.getData().getPath().endsWith("/red.png"));

        tap(widget, R.id.tap_action_center);
        Intent chooser = app.getNextStartedActivity();
        assertEquals(PhotoWidgetChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(WIDGET_ID, chooser.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        tap(widget, R.id.tap_action_right);
        Intent folder = app.getNextStartedActivity();
        assertEquals(PhotoWidgetAppFolderActivity.class.getName(), folder.getComponent().getClassName());
        // The right zone starts the folder activity carrying its tap action as an extra.
        assertTrue(folder.hasExtra("appFolderTapAction"));

        // A second render swaps the zones to open an app and to send a parsed intent URI.
        widget = render(photoWidget, new PhotoWidgetTapActions(new OpenAppAction("com.example.notes"), NoneTapAction.INSTANCE,
                new SendIntentAction("intent:#Intent;action=com.example.PING;end")));
        tap(widget, R.id.tap_action_left);
        // The package name resolves to the launcher activity registered above.
        assertEquals(notes, app.getNextStartedActivity().getComponent());
        tap(widget, R.id.tap_action_right);
        // The intent URI is parsed and started with its action.
        assertEquals("com.example.PING", app.getNextStartedActivity().getAction());
    }

    @Test
    public void aZoneWhoseNewActionBuildsNoIntentLosesItsEarlierClick() throws Exception {
        // A widget of two photos, its right zone opening a page, configured, then configured again (a
        // photo added) with the right zone set to none and a page on the left: the host applies the new
        // views to the view it shows.
        ConfiguredWidgets.configure(8, PhotoWidgetProvider.class, ConfiguredWidgets.tapActions(new PhotoWidgetTapActions(
                NoneTapAction.INSTANCE, NoneTapAction.INSTANCE, new OpenUrlAction("https://example.com/right"))), Color.RED, Color.BLUE);
        // Waits until the first configuration's views reach the host: its right zone has a click.
        ConfiguredWidgets.awaitViews(8, view -> view.findViewById(R.id.tap_action_right).hasOnClickListeners());
        ConfiguredWidgets.configure(8, PhotoWidgetProvider.class, ConfiguredWidgets.tapActions(new PhotoWidgetTapActions(
                new OpenUrlAction("https://example.com/left"), NoneTapAction.INSTANCE, NoneTapAction.INSTANCE)), Color.GREEN);
        // Then waits for the second configuration's views, applied onto the same host view.
        ConfiguredWidgets.awaitViews(8, view -> view.findViewById(R.id.tap_action_left).hasOnClickListeners());
        ConfiguredWidgets.awaitRenders();
        ShadowApplication app = shadowOf(context);
        // Drains every start queued so far, so the checks below see only what the taps start.
        while (app.getNextStartedActivity() != null) {
            // The configure screens' own starts are not the zones'.
        }

        ConfiguredWidgets.tap(8, R.id.tap_action_right);
        // The right zone's new action binds no click. Applied onto the old view, it would
        // otherwise still open the earlier page.
        assertNull(app.getNextStartedActivity());
        ConfiguredWidgets.tap(8, R.id.tap_action_left);
        assertEquals("https://example.com/left", app.getNextStartedActivity().getDataString());
    }

    /** A widget showing a 20 by 10 red photo file. */
    private PhotoWidget redPhotoWidget() throws Exception {
        // A 20 by 10 bitmap, so the width check on the wallpaper tells width from height.
        Bitmap red = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(context.getFilesDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file's path is given twice, so both photo paths point at the same red PNG.
        LocalPhoto photo = new LocalPhoto("red", file.getPath(), file.getPath(), null, null, false, 1L, "red.png");
        // The red photo is both the list's only entry and the current photo, which the gallery and
        // wallpaper zones read.
        return new PhotoWidget(PhotoSource2.PHOTOS, null, new ArrayList<>(Collections.singletonList(photo)), photo,
                false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, 0L, false, DEFAULTS);
    }

    /** Every argument of PhotoWidget's defaults constructor but source, photos, current photo and transparency takes its default. */
    private static final int DEFAULTS = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000
            | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x100000;

    /** Taps zone and waits (the change runs in the background) until the widget shows photoId. */
    private void tapUntil(View widget, int zone, WidgetStore store, String photoId) throws InterruptedException {
        tap(widget, zone);
        // Polls up to 100 × 50 ms, idling between tries. The assert after it names the expected id
        // if the photo never changes.
        for (int i = 0; i < 100 && !photoId.equals(store.getCurrentPhoto(WIDGET_ID)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(photoId, store.getCurrentPhoto(WIDGET_ID));
    }
}
