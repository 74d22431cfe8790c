package com.fibelatti.photowidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does: the activity that the manifest's MAIN/LAUNCHER intent names,
 * or the activity given as -Dapp.component (a class name, or one starting with '.' under the app's
 * package). Prints the texts visible in its window and writes target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** Runs what a start left queued on the main looper, so the next start's composition is not kept waiting. */
    @After
    public void settle() throws InterruptedException {
        com.fibelatti.photowidget.home.NavScreens.settle();
    }

    @Test
    public void startsTheLauncherActivity() throws Exception {
        start(System.getProperty("app.component", ""), "target/app-start.png");
    }

    /**
     * The chooser as -Dapp.component=.chooser.PhotoWidgetChooserActivity starts it under NATIVE graphics: its
     * grid holds the saved widget's one photo, and BitmapFactory.decodeFile reads its window's PNG back (written to
     * target/app-start-chooser.png, so that target/app-start.png stays the start's own screen).
     */
    @Test
    public void startsTheChooserWithASavedWidget() throws Exception {
        Activity chooser = start(".chooser.PhotoWidgetChooserActivity", "target/app-start-chooser.png");
        int width = chooser.getWindow().getDecorView().getWidth();
        int cells = 0;
        for (int i = 0; i < 200 && cells == 0; i++) {
            AppStart.idle();
            Thread.sleep(50);
            for (androidx.compose.ui.semantics.SemanticsNode node : com.fibelatti.photowidget.home.NavScreens.nodes(chooser)) {
                if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                        && node.getBoundsInRoot().getWidth() < width * 0.9f) cells++;
            }
        }
        assertEquals(1, cells);
        android.graphics.Bitmap window = android.graphics.BitmapFactory.decodeFile(AppStart.png(chooser, new File("target/app-start-chooser.png")).getPath());
        assertEquals(width, window.getWidth());
        assertTrue(!chooser.isFinishing());
    }

    /**
     * Home in the start's own window (320 x 470 dp) leaves its grid room: the card of each widget that the start
     * saved has a height, and the picture is taken once the image loader holds both cards' photos.
     */
    private static void showsItsCards(Activity home) throws Exception {
        for (int label : new int[] {R.string.photo_widget_home_draft_label, R.string.photo_widget_home_removed_label}) {
            assertTrue(home.getString(label),
                    com.fibelatti.photowidget.home.NavScreens.waitForText(home, home.getString(label)).getBoundsInRoot().getHeight() > 0);
        }
        coil3.ImageLoader loader = (coil3.ImageLoader) ((PhotoWidgetApplication) home.getApplication()).graph().imageLoaderProvider.get();
        AppStart.await(() -> com.fibelatti.photowidget.home.HomeScreenTest.cached(loader, "kept.png") == 1
                && com.fibelatti.photowidget.home.HomeScreenTest.cached(loader, "draft.png") == 1);
        com.fibelatti.photowidget.home.NavScreens.settle();
    }

    /** Starts the activity name (the launcher's when empty), prints its texts and writes its window to png. */
    private static Activity start(String name, String png) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(PhotoWidgetApplication.class, context.getClass());
        ComponentName component = name.isEmpty() ? AppStart.launcher(context)
                : new ComponentName(context.getPackageName(), name.startsWith(".") ? context.getPackageName() + name : name);
        Intent intent = new Intent(name.isEmpty() ? Intent.ACTION_MAIN : null).setComponent(component);
        if (name.isEmpty()) intent.addCategory(Intent.CATEGORY_LAUNCHER);

        Activity activity = AppStart.start(AppStart.withLaunchExtras(context, intent));

        assertEquals(component.getClassName(), activity.getClass().getName());
        if (name.isEmpty()) {
            assertTrue("the launcher activity is resumed", activity.isResumed());
            showsItsCards(activity);
        }
        System.out.println("Started " + component.flattenToShortString() + (activity.isFinishing() ? " (finished)" : " (resumed)"));
        for (String text : AppStart.texts(activity.getWindow().getDecorView())) System.out.println("  text: " + text);
        System.out.println("  window: " + AppStart.png(activity, new File(png)).getAbsolutePath());
        return activity;
    }
}
