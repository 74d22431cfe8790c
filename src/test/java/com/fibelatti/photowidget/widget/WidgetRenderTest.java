/*
 * Renders photo widgets from start to end under Robolectric and reads back what the host shows.
 * Each test writes one-colour PNGs into the app's files directory and builds a PhotoWidget from
 * them. It saves the widget through a WidgetConfigWriter made from the app graph's parts, binds
 * the id on the shadow host and broadcasts APPWIDGET_UPDATE. It then runs the main looper until
 * the host's view for that id shows a bitmap, the placeholder or the highlight, and until no
 * coroutine launched in the widget source's scope is still active. The LimitedHost shadow stands
 * in for AppWidgetManager in one test; its static counters are reset by limit() before each phase.
 */
package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppGraph;
import unnamed.AspectRatio;
import unnamed.Border;
import unnamed.ColorBorder;
import unnamed.ColorOptionDefaults;
import unnamed.DefaultFontSource;
import unnamed.FileNameStyle;
import unnamed.LocalPhoto;
import unnamed.MediaPlayPauseAction;
import unnamed.OpenUrlAction;
import unnamed.PaletteBorder;
import unnamed.PaletteSwatch;
import unnamed.PhotoSource2;
import unnamed.PhotoSyncer;
import unnamed.PhotoWidget;
import unnamed.PhotoWidgetColors;
import unnamed.PhotoWidgetTapActions;
import unnamed.RefreshWidgetAction;
import unnamed.ScopeModule;
import unnamed.SettingsStore;
import unnamed.TextPosition;
import unnamed.WidgetConfigWriter;
import unnamed.WidgetSink;
import unnamed.WidgetStore;
import unnamed.WidgetSource;
import unnamed.WidgetUpdater;

/**
 * Widget rendering (jobs B1, B2): widget ids bound to each provider, settings saved through the
 * tree's WidgetConfigWriter (the transparent widget through the configure screen's view model), then
 * the host's APPWIDGET_UPDATE broadcast; the views the provider pushes with updateAppWidget are read
 * back as the host applied them, and the transparent widget's zones are clicked there.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRenderTest {
    /** Every argument but source, photos, current photo, aspect ratio and transparency takes its default. */
    private static final int DEFAULTS = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000
            | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x100000;

    /**
     * The Robolectric application; the tests use it for the files directory, broadcasts and the
     * shadows of its services.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every provider the tests use (stores, sink, updater, widget source) comes from this one
     * graph, so the writer built in save() and the app's own receivers share the same stores.
     */
    private final AppGraph graph = ((PhotoWidgetApplication) context).graph();
    /**
     * getViewFor on this shadow returns the view last applied for an id; awaitViews polls it. Each
     * render uses a fresh id, so views left by an earlier render can't satisfy a later check.
     */
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

    /**
     * The same two photos go through both view pairs: SQUARE draws into iv_widget and FILL_WIDGET
     * into iv_widget_fill, and each hides the other image and the placeholder.
     */
    @Test
    public void photoWidgetShowsTheCurrentPhotoInTheChosenViewPair() throws Exception {
        // 300 by 200, so a bitmap that keeps the photo's shape has a width to height ratio of 1.5.
        LocalPhoto red = photo("red.png", Color.RED, 300, 200);
        LocalPhoto blue = photo("blue.png", Color.BLUE, 200, 200);

        View square = render(PhotoWidgetProvider.class, 11, widget(AspectRatio.SQUARE, red, blue, false));
        Bitmap shown = bitmapOf(square, R.id.iv_widget);
        assertEquals(View.GONE, square.findViewById(R.id.iv_widget_fill).getVisibility());
        assertEquals(View.GONE, square.findViewById(R.id.placeholder_layout).getVisibility());
        // The square widget is expected to keep the photo's 3:2 shape rather than crop it to a
        // square; 0.02 allows for rounding when the bitmap is scaled.
        assertEquals(3f / 2f, shown.getWidth() / (float) shown.getHeight(), 0.02f);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        // Here blue is the current photo, so the centre pixel shows which photo the widget chose,
        // not just that it drew one.
        View fill = render(PhotoWidgetProvider.class, 12, widget(AspectRatio.FILL_WIDGET, blue, red, false));
        Bitmap filled = bitmapOf(fill, R.id.iv_widget_fill);
        assertEquals(View.GONE, fill.findViewById(R.id.iv_widget).getVisibility());
        assertEquals(Color.BLUE, filled.getPixel(filled.getWidth() / 2, filled.getHeight() / 2));
    }

    @Test
    public void photoWidgetBitmapTakesTheShapeBorderAndColours() throws Exception {
        LocalPhoto red = photo("shape.png", Color.RED, 200, 200);

        // The circle is cut out of a square photo: the corner pixel at (1, 1) lies outside it and
        // must be transparent, while the centre keeps the photo's red.
        Bitmap circle = bitmapOf(render(PhotoWidgetProvider.class, 14,
                widget(AspectRatio.SQUARE, "circle", null, new PhotoWidgetColors(100f, 100f, 0f), null, red)), R.id.iv_widget);
        assertEquals(Color.TRANSPARENT, circle.getPixel(1, 1));
        assertEquals(Color.RED, circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2));

        Bitmap styled = bitmapOf(render(PhotoWidgetProvider.class, 15,
                widget(AspectRatio.SQUARE, "rounded-square", new ColorBorder(4, "00FF00"), new PhotoWidgetColors(100f, 0f, 0f), null, red)),
                R.id.iv_widget);
        // A pure red centre whose red and green channels come out equal has lost its hue, which is
        // how the grey is checked without a fixed expected colour.
        int centre = styled.getPixel(styled.getWidth() / 2, styled.getHeight() / 2);
        assertEquals("saturation 0 greys the photo", Color.red(centre), Color.green(centre));
        // One pixel below the top edge, at mid-width, falls inside the 4-wide border, so it takes
        // the border colour and not the photo's.
        assertEquals(Color.GREEN, styled.getPixel(styled.getWidth() / 2, 1));

        // A palette border takes the photo's dominant colour, not its centre's.
        LocalPhoto spotted = photo("spotted.png", Color.BLUE, 200, 200);
        // Decoded bitmaps aren't mutable, and setPixels needs one that is, so it is copied as
        // ARGB_8888 first.
        Bitmap spots = BitmapFactory.decodeFile(spotted.croppedPhotoPath).copy(Bitmap.Config.ARGB_8888, true);
        int[] spot = new int[40 * 40];
        java.util.Arrays.fill(spot, Color.RED);
        // A 40 by 40 red block from (80, 80) to (119, 119) covers the centre pixel (100, 100) of
        // the 200 by 200 photo; blue keeps 38,400 of the 40,000 pixels and so stays dominant.
        spots.setPixels(spot, 0, 40, 80, 80, 40, 40);
        // The PNG is rewritten in place, so the widget loads the spotted version from the same
        // croppedPhotoPath.
        try (FileOutputStream out = new FileOutputStream(spotted.croppedPhotoPath)) {
            spots.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap palette = bitmapOf(render(PhotoWidgetProvider.class, 19, widget(AspectRatio.SQUARE, "rounded-square",
                new PaletteBorder(4, PaletteSwatch.DOMINANT), null, null, spotted)), R.id.iv_widget);
        // The border is blue, the dominant colour, while the centre below it is red: a border
        // taken from the centre pixel would fail here.
        assertEquals(Color.BLUE, palette.getPixel(palette.getWidth() / 2, 1));
        assertEquals(Color.RED, palette.getPixel(palette.getWidth() / 2, palette.getHeight() / 2));

        // The daisy: its 12 points reach the photo's edge, the gaps between them do not.
        Bitmap daisy = bitmapOf(render(PhotoWidgetProvider.class, 18,
                widget(AspectRatio.SQUARE, "daisy", null, null, null, red)), R.id.iv_widget);
        int half = daisy.getWidth() / 2;
        assertEquals(Color.TRANSPARENT, daisy.getPixel(1, 1));
        assertEquals(Color.RED, daisy.getPixel(half, half));
        // Three pixels in from the right edge on the horizontal middle line, the angle of 0
        // degrees, where one of the points lies.
        assertEquals("a point", Color.RED, daisy.getPixel(daisy.getWidth() - 3, half));
        // With 12 points 30 degrees apart and one at 0 degrees, 15 degrees is midway between two
        // points. For a 200-pixel bitmap, 0.8 of the radius there is (177, 120), inside the outer
        // circle but in a gap.
        double gap = Math.toRadians(15);
        assertEquals("between two points", Color.TRANSPARENT, daisy.getPixel(
                (int) (half + 0.8 * half * Math.cos(gap)), (int) (half + 0.8 * half * Math.sin(gap))));
    }

    @Test
    public void fileNameLabelShowsOnlyWhenTheStyleIsSet() throws Exception {
        // Its LocalPhoto has no URI, so it is rebuilt with a file URI for the label to draw a name
        // from.
        LocalPhoto file = photo("holiday.png", Color.BLUE, 100, 100);
        // A folder's photo: its document URI gives the file name.
        LocalPhoto named = new LocalPhoto(file.photoId, file.croppedPhotoPath, file.originalPhotoPath,
                android.net.Uri.fromFile(new File(file.croppedPhotoPath)), null, false, file.timestamp, file.displayName);
        FileNameStyle label = new FileNameStyle(14, TextPosition.BOTTOM, 0, false, DefaultFontSource.INSTANCE, ColorOptionDefaults.DEFAULT);

        // With no style, widget() keeps the photo source and leaves the label to its default, and
        // the label layout stays hidden.
        View plain = render(PhotoWidgetProvider.class, 16, widget(AspectRatio.SQUARE, "rounded-square", null, null, null, named));
        assertEquals(View.GONE, plain.findViewById(R.id.layout_label).getVisibility());

        View labelled = render(PhotoWidgetProvider.class, 17, widget(AspectRatio.SQUARE, "rounded-square", null, null, label, named));
        assertEquals(View.VISIBLE, labelled.findViewById(R.id.layout_label).getVisibility());
        // The label is drawn as a bitmap into an ImageView; text on one line gives a bitmap wider
        // than it is tall.
        Bitmap text = ((BitmapDrawable) ((ImageView) labelled.findViewById(R.id.iv_widget_label)).getDrawable()).getBitmap();
        assertTrue(text.getWidth() > text.getHeight());
    }

    @Test
    public void photoWidgetWithAMissingFileShowsThePlaceholder() throws Exception {
        LocalPhoto gone = photo("gone.png", Color.GREEN, 100, 100);
        // The LocalPhoto is made first, so its path is real but points at nothing when the widget
        // renders.
        new File(gone.croppedPhotoPath).delete();

        // Passing the same instance twice gives a list of one photo, since widget() compares by
        // reference.
        View view = render(PhotoWidgetProvider.class, 13, widget(AspectRatio.SQUARE, gone, gone, false));
        assertEquals(View.VISIBLE, view.findViewById(R.id.placeholder_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.iv_widget).getVisibility());
        // The placeholder names the failure with the app's own string, not a generic empty state.
        assertEquals(context.getString(R.string.photo_widget_host_failed),
                ((android.widget.TextView) view.findViewById(R.id.tv_placeholder)).getText().toString());
    }

    @Test
    public void transparentWidgetRendersItsTapZonesHighlightedWhenSetAndEachZoneDoesItsAction() throws Exception {
        ((SettingsStore) graph.settingsStoreProvider.get()).preferences.edit()
                .putBoolean("user_preferences_highlight_transparent_widgets", true).commit();
        ConfiguredWidgets.configure(21, TransparentWidgetProvider.class, ConfiguredWidgets.tapActions(new PhotoWidgetTapActions(
                new OpenUrlAction("https://example.com/t"), MediaPlayPauseAction.INSTANCE, RefreshWidgetAction.INSTANCE)));

        // The predicate waits for both the highlight background and the left zone's click
        // listener, so the zones can be tapped as soon as it returns.
        View view = ConfiguredWidgets.awaitViews(21, shown -> shown.findViewById(R.id.tap_actions_layout).getBackground() != null
                && shown.findViewById(R.id.tap_action_left).hasOnClickListeners());
        View zones = view.findViewById(R.id.tap_actions_layout);
        assertNotNull(zones);
        Drawable background = zones.getBackground();
        assertTrue(background instanceof ColorDrawable);
        // The highlight is a plain ColorDrawable of exactly this colour on the zones' layout.
        assertEquals(0x66808080, ((ColorDrawable) background).getColor());

        // Each zone fires the action configured for it.
        ShadowApplication app = shadowOf((android.app.Application) context);
        // Drains the queue of started activities, so the next one read after a tap is the one that
        // tap started.
        while (app.getNextStartedActivity() != null) {
            // The configure screen's own starts are not the zones'.
        }
        ConfiguredWidgets.tap(21, R.id.tap_action_left);
        // The left zone starts an activity whose data is the configured URL.
        assertEquals("https://example.com/t", app.getNextStartedActivity().getDataString());
        ConfiguredWidgets.tap(21, R.id.tap_action_center);
        List<KeyEvent> keys = shadowOf((AudioManager) context.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents();
        // The centre zone sends a media key; only the last one dispatched is checked, so keys sent
        // earlier don't matter.
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(keys.size() - 1).getKeyCode());
        ConfiguredWidgets.tap(21, R.id.tap_action_right);
        List<Intent> broadcasts = app.getBroadcastIntents();
        // The right zone asks for a redraw: the last broadcast is an update aimed at widget 21.
        Intent update = broadcasts.get(broadcasts.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(21, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }

    /**
     * The Config annotation puts LimitedHost in place of the AppWidgetManager shadow for this test
     * only.
     */
    @Test
    @Config(shadows = LimitedHost.class)
    public void bitmapMemoryRejectionStoresTheCapAndRetriesAtMostThreeTimes() throws Exception {
        // 200 by 200 ARGB_8888 pixels at 4 bytes each is the 160,000 bytes the comment below
        // names.
        LocalPhoto red = photo("big.png", Color.RED, 200, 200);

        // The host takes at most 100,000 bytes of bitmaps (the photo is 160,000): the cap it names
        // is stored and the retry sends a smaller bitmap.
        LimitedHost.limit(100_000, 100_000);
        // Only save is called, with no broadcast, so every push comes from the render the save
        // asks for and its retries.
        save(PhotoWidgetProvider.class, 31, widget(AspectRatio.SQUARE, "rounded-square", null, null, null, red));
        // The first wait returns as soon as some views are accepted; the waits that follow let any
        // retries end before the views are read again.
        awaitViews(31);
        awaitRenders();
        Bitmap retried = bitmapOf(awaitViews(31), R.id.iv_widget);
        assertTrue(LimitedHost.rejected > 0);
        assertTrue(retried.getWidth() < 200);
        // The figure stored as the cap is the 100,000 the rejection message reports.
        assertEquals(100_000L, ((SettingsStore) graph.settingsStoreProvider.get()).preferences
                .getLong("remote_views_bitmap_memory_cap", -1L));

        // A host that refuses every bitmap: each render is tried three times, then the failure
        // placeholder (no bitmap) is shown.
        LimitedHost.limit(0, 100_000);
        save(PhotoWidgetProvider.class, 32, widget(AspectRatio.SQUARE, "rounded-square", null, null, null, red));
        View failed = awaitViews(32);
        awaitRenders();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.placeholder_layout).getVisibility());
        assertTrue(LimitedHost.placeholders > 0);
        // Three rejected tries for each placeholder shown: two placeholders would mean six
        // rejections.
        assertEquals(3 * LimitedHost.placeholders, LimitedHost.rejected);
    }

    /**
     * A host with a bitmap memory limit: like AppWidgetManager, it refuses views whose bitmaps
     * need more memory than the limit, naming what they use and the limit it reports.
     */
    @Implements(AppWidgetManager.class)
    public static class LimitedHost extends ShadowAppWidgetManager {
        /**
         * Static, so the test can set and read them through the class without holding the shadow
         * instance; limit() resets them between phases.
         */
        static long max;
        /**
         * The limit put into the rejection message, kept apart from max, so the figure the host
         * names can be set on its own.
         */
        static long reported;
        /**
         * Counts the views refused because their bitmaps went over max.
         */
        static int rejected;
        /**
         * Counts the accepted pushes whose placeholder is visible.
         */
        static int placeholders;

        static void limit(long bytes, long reportedBytes) {
            max = bytes;
            reported = reportedBytes;
            rejected = 0;
            placeholders = 0;
        }

        @Implementation
        @Override
        protected void updateAppWidget(int appWidgetId, RemoteViews views) {
            // estimateMemoryUsage isn't public on RemoteViews, so getDeclaredMethod and
            // setAccessible are needed to call it.
            long used;
            try {
                Method estimate = RemoteViews.class.getDeclaredMethod("estimateMemoryUsage");
                estimate.setAccessible(true);
                used = ((Number) estimate.invoke(views)).longValue();
            } catch (ReflectiveOperationException e) {
                // If the method can't be found or called, the test fails here; it doesn't let the
                // views through unchecked.
                throw new AssertionError(e);
            }
            // The check is strictly greater, so views using exactly max bytes are accepted.
            if (used > max) {
                rejected++;
                throw new IllegalArgumentException("RemoteViews for widget update exceeds maximum bitmap memory usage (used: "
                        + used + ", max: " + reported + ")");
            }
            // Only accepted views reach the base shadow, so getViewFor never shows rejected ones.
            super.updateAppWidget(appWidgetId, views);
            // The layout may have no placeholder view, so null is checked before its visibility.
            View placeholder = getViewFor(appWidgetId).findViewById(R.id.placeholder_layout);
            if (placeholder != null && placeholder.getVisibility() == View.VISIBLE) placeholders++;
        }
    }

    /** Runs the main looper until no render the widget source launched is still running. */
    private void awaitRenders() throws Exception {
        // The children of this Job are the coroutines launched in the widget source's scope, the
        // renders the wait is for.
        Job scope = JobKt.getJob(((WidgetSource) graph.getWidgetSource()).scope.getCoroutineContext());
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // Each turn runs pending main-thread work first, so a render waiting on the main
            // thread can move on before its state is checked.
            AppStart.idle();
            boolean rendering = false;
            // One active child is enough to keep waiting; the loop ORs every child's state
            // together.
            for (Iterator<Job> children = scope.getChildren().iterator(); children.hasNext(); ) {
                rendering |= children.next().isActive();
            }
            if (!rendering) return;
            // The pause gives background threads time to finish between checks of the main looper.
            Thread.sleep(20);
        }
        throw new AssertionError("the renders never ended");
    }

    /** Binds appWidgetId to the provider, saves the widget through the writer, broadcasts the update, and waits for the renders to end. */
    private View render(Class<?> provider, int appWidgetId, PhotoWidget widget) throws Exception {
        // save() already asks for a render; the broadcast then starts the host's own update of the
        // same id.
        ComponentName component = save(provider, appWidgetId, widget);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId}));
        // The save's render and the broadcast's may both push views: read them once both have ended.
        awaitViews(appWidgetId);
        awaitRenders();
        // Read again once the renders have ended, since the first wait may return views that a
        // later push replaced.
        return awaitViews(appWidgetId);
    }

    /** Binds appWidgetId to the provider and saves the widget through the writer (which asks for its render). */
    private ComponentName save(Class<?> provider, int appWidgetId, PhotoWidget widget) throws Exception {
        ComponentName component = new ComponentName(context, provider);
        // The id is bound before the save, since the save itself starts a render that pushes views
        // for this id.
        host.bindAppWidgetId(appWidgetId, component);
        // The writer is built from the graph's sink, store and updater with the application scope,
        // so it writes to the same stores the provider reads.
        WidgetConfigWriter writer = new WidgetConfigWriter(
                new PhotoSyncer((WidgetSink) graph.widgetSinkProvider.get()),
                (WidgetStore) graph.widgetStoreProvider.get(),
                (WidgetUpdater) graph.widgetUpdaterProvider.get(),
                ScopeModule.applicationScope());
        // runBlocking lets Java call the suspending saveWidget by handing the lambda's
        // continuation on; the test thread blocks until the save returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> writer.saveWidget(appWidgetId, appWidgetId, widget, continuation));
        return component;
    }

    /** Runs the main looper until the host shows the widget's photo or placeholder. */
    private View awaitViews(int appWidgetId) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        View view = null;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            view = host.getViewFor(appWidgetId);
            // A non-null view isn't enough; rendered() must also find a bitmap, a visible
            // placeholder or the highlight before the wait ends.
            if (view != null && rendered(view)) return view;
            Thread.sleep(50);
        }
        // After 10 seconds the failure names the last view seen, which may be null.
        throw new AssertionError("no views pushed for widget " + appWidgetId + ": " + view);
    }

    private static boolean rendered(View view) {
        View placeholder = view.findViewById(R.id.placeholder_layout);
        // No placeholder layout means the transparent widget's layout, which counts as done once
        // its zones' highlight background is set.
        if (placeholder == null) return view.findViewById(R.id.tap_actions_layout).getBackground() != null;
        if (placeholder.getVisibility() == View.VISIBLE) return true;
        // Either image counts, whichever view pair the aspect ratio chose, but only when it is
        // visible and holds a bitmap.
        for (int id : new int[] {R.id.iv_widget, R.id.iv_widget_fill}) {
            ImageView image = view.findViewById(id);
            if (image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable) return true;
        }
        return false;
    }

    private static Bitmap bitmapOf(View view, int id) {
        ImageView image = view.findViewById(id);
        // The message includes the visibility of the placeholder and the fill image, so a failure
        // shows what was displayed in place of the image.
        assertEquals("placeholder " + view.findViewById(R.id.placeholder_layout).getVisibility() + " fill " + view.findViewById(R.id.iv_widget_fill).getVisibility(), View.VISIBLE, image.getVisibility());
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private PhotoWidget widget(AspectRatio ratio, LocalPhoto current, LocalPhoto other, boolean transparent) {
        ArrayList<LocalPhoto> photos = new ArrayList<>();
        photos.add(current);
        // A reference check: passing the same photo twice yields a list of one.
        if (other != current) photos.add(other);
        return new PhotoWidget(PhotoSource2.PHOTOS, null, photos, current, false, null, null, null, ratio, null, 0, 0,
                null, null, 0, 0, 0, null, 0L, 0L, transparent, DEFAULTS);
    }

    /**
     * A widget of one photo with the given shape, border, colours and label (null: the default); a
     * label needs a folder widget (the writer keeps file names for those only), so it is one then.
     */
    private PhotoWidget widget(AspectRatio ratio, String shapeId, Border border, PhotoWidgetColors colors,
            FileNameStyle label, LocalPhoto photo) {
        ArrayList<LocalPhoto> photos = new ArrayList<>();
        photos.add(photo);
        // Starts from a fixed set of bits and adds 0x1000, 0x2000 and 0x20000 only when border,
        // colours or label is null. Given values are kept, and those left null take their
        // defaults. Unlike DEFAULTS, it never sets 0x200 or 0x800.
        int mask = 2 | 16 | 0x20 | 0x40 | 0x80 | 0x400 | 0x4000 | 0x8000 | 0x10000 | 0x40000 | 0x100000
                | (border == null ? 0x1000 : 0) | (colors == null ? 0x2000 : 0) | (label == null ? 0x20000 : 0);
        // The source is a folder only when a label is given; otherwise it is the photo source.
        return new PhotoWidget(label == null ? PhotoSource2.PHOTOS : PhotoSource2.DIRECTORY, null, photos, photo, false, null,
                null, null, ratio, shapeId, 0, 0, border, colors, 0, 0, 0, label, 0L, 0L, false, mask);
    }

    /** A photo file of one colour, as the app keeps picked photos. */
    private LocalPhoto photo(String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every pixel takes the one colour, so any pixel the widget keeps from the photo has a
        // known value.
        bitmap.eraseColor(color);
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colours read back exactly; the quality argument has no
            // effect for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file name serves as the photo id and display name, and the same path is both cropped
        // and original; the timestamp is the file's modification time.
        return new LocalPhoto(name, file.getPath(), file.getPath(), null, null, false, file.lastModified(), name);
    }
}
