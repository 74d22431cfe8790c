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
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Settings;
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
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.widget.TransparentWidgetProvider;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;
import com.fibelatti.photowidget.widget.ConfiguredWidgets;
import com.fibelatti.photowidget.widget.FolderSyncTest;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocalPhoto;
import unnamed.WidgetStore;

/**
 * The home screen's status labels, lock and help (jobs A1, A3), started as the launcher starts it: each
 * card shows its widget's status label; a transparent widget made on the configure screen is listed; "Lock" in a widget's action sheet is read back as its "Locked"
 * label and an "Unlock" offer; a widget whose photo files are gone, and a placed folder widget emptied by its
 * sync, are listed "Invalid" and offer Edit or Remove; "Help" opens the common-issues dialog, whose buttons start the app's
 * settings page and the background-usage request; the background-restriction hint opens the same dialog
 * until "Got it" hides it and stores it dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStatusTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();

    @After
    public void settle() throws InterruptedException {
        NavScreens.settle();
    }

    @Test
    public void eachCardShowsItsStatusLabel() throws Exception {
        // Widget 51 is on the home screen with its cycling paused; -2 is a draft.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(51, new ComponentName(context, PhotoWidgetProvider.class));
        AppStart.saveWidget(context, 51, "paused.png", Color.RED);
        AppStart.saveWidget(context, -2, "draft.png", Color.BLUE);
        store.updateWidgetState(51, true);

        HomeActivity home = NavScreens.startHome();
        NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_draft_label));
        NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_paused_label));
        for (String text : AppStart.texts(home.getWindow().getDecorView())) System.out.println("  text: " + text);
        AppStart.png(home, new File("target/home-status.png"));
    }

    /** A transparent widget made on the configure screen (it has no photos) is listed, and its card edits it. */
    @Test
    public void aTransparentWidgetIsListed() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ComponentName provider = new ComponentName(context, TransparentWidgetProvider.class);
        HomeActivity home = NavScreens.startHome();
        click(NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_create_transparent)));
        Activity configure = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        click(NavScreens.waitForText(configure, context.getString(R.string.photo_widget_action_save)));
        AppStart.await(() -> manager.getAppWidgetIds(provider).length == 1
                && store.holder.preferences.getBoolean("transparent_" + manager.getAppWidgetIds(provider)[0], false));
        int widgetId = manager.getAppWidgetIds(provider)[0];

        click(waitForCard(home));
        click(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.photo_widget_home_my_widget_action_edit)));
        assertEquals(widgetId, shadowOf(home).getNextStartedActivity().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    @Test
    public void lockIsReadBackOnTheCard() throws Exception {
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(53, new ComponentName(context, PhotoWidgetProvider.class));
        AppStart.saveWidget(context, 53, "locked.png", Color.GREEN);

        HomeActivity home = NavScreens.startHome();
        click(waitForCard(home));
        click(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.photo_widget_home_my_widget_action_lock)));

        // The card's status is read from what Lock wrote, and the sheet now offers Unlock.
        SemanticsNode locked = NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_locked_label));
        assertTrue(store.isLocked(53));
        click(locked);
        assertNotNull(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.photo_widget_home_my_widget_action_unlock)));
    }

    /** A widget made on the configure screen whose photo files were deleted is "Invalid"; its card offers Edit or Remove. */
    @Test
    public void aWidgetWhosePhotoFilesAreGoneIsInvalid() throws Exception {
        for (LocalPhoto photo : AppStart.configureWidget(context, 54, Color.GREEN).photos) {
            new File(photo.croppedPhotoPath).delete();
            new File(photo.originalPhotoPath).delete();
        }
        HomeActivity home = NavScreens.startHome();
        click(NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_invalid_label)));
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(waitForText(offer, context.getString(R.string.photo_widget_configure_menu_remove)));
        click(waitForText(offer, context.getString(R.string.photo_widget_home_my_widget_action_edit)));
        assertEquals(54, shadowOf(home).getNextStartedActivity().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    /**
     * A placed folder widget (Folder, Add folder on the configure screen) whose folder was emptied and synced while
     * home is open stays listed, and the open home's card turns "Invalid".
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anEmptiedFolderWidgetStaysListedAsInvalid() throws Exception {
        File folder = new File(context.getFilesDir(), "emptied/camera");
        File photo = AppStart.png(new File(folder, "a.png"), Color.RED);
        FolderSyncTest.FolderProvider.root = folder.getParentFile();
        Robolectric.setupContentProvider(FolderSyncTest.FolderProvider.class, FolderSyncTest.AUTHORITY);
        ConfiguredWidgets.configureFolder(55, DocumentsContract.buildTreeDocumentUri(FolderSyncTest.AUTHORITY, "camera"), 1);
        HomeActivity home = NavScreens.startHome();
        waitForCard(home);
        assertTrue(!AppStart.texts(home.getWindow().getDecorView()).contains(context.getString(R.string.photo_widget_home_invalid_label)));
        AppStart.await(() -> red(home) > 0);

        // The folder is emptied, and its sync (as the sync worker and home's "Sync photos" run it) drops the rows.
        assertTrue(photo.delete());
        Thread sync = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.updateSink(55, null, null, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        sync.start();
        sync.join();
        SemanticsNode invalid = waitForText(home.getWindow().getDecorView(), context.getString(R.string.photo_widget_home_invalid_label));
        // The open home's card no longer paints the deleted photo.
        AppStart.await(() -> red(home) == 0);
        click(invalid);
        assertNotNull(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.photo_widget_configure_menu_remove)));
    }

    /** The number of pixels of the activity's window drawn red (the folder's photo). */
    private static int red(Activity activity) {
        android.graphics.Bitmap window = AppStart.window(activity);
        int[] pixels = new int[window.getWidth() * window.getHeight()];
        window.getPixels(pixels, 0, window.getWidth(), 0, 0, window.getWidth(), window.getHeight());
        return (int) java.util.Arrays.stream(pixels).filter(pixel -> pixel == Color.RED).count();
    }

    @Test
    public void helpOffersTheAppSettingsAndBackgroundUsage() throws Exception {
        HomeActivity home = NavScreens.startHome();
        Uri app = Uri.fromParts("package", context.getPackageName(), null);

        click(NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_help)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.restriction_warning_hint),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals(app, next.getData());

        click(NavScreens.waitForText(home, context.getString(R.string.photo_widget_home_help)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppStart.idle();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, next.getAction());
        assertEquals(app, next.getData());
    }

    @Test
    public void backgroundRestrictionHintOpensHelpUntilDismissed() throws Exception {
        HomeActivity home = NavScreens.startHome();
        String hint = context.getString(R.string.restriction_warning_hint);

        click(NavScreens.waitForText(home, hint));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(hint, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        click(NavScreens.waitForText(home, context.getString(R.string.photo_widget_action_got_it)));
        assertTrue(!AppStart.texts(home.getWindow().getDecorView()).contains(hint));
        assertTrue(!((unnamed.SettingsStore) ((PhotoWidgetApplication) context).graph().settingsStore.get()).preferences
                .getBoolean("hint_home_background_restrictions", true));
    }

    /** The first widget card (a clickable node showing no text), waiting up to 30 s for the list to load. */
    private static SemanticsNode waitForCard(HomeActivity home) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            SemanticsNode card = find(home.getWindow().getDecorView(), null);
            if (card != null) return card;
            Thread.sleep(50);
        }
        throw new AssertionError("no card in " + AppStart.texts(home.getWindow().getDecorView()));
    }

    /** The node under root whose text starts with prefix (an action's label may carry a note), up to 30 s. */
    private static SemanticsNode waitForText(View root, String prefix) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            SemanticsNode node = find(root, prefix);
            if (node != null) return node;
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + prefix + "\" in " + AppStart.texts(root));
    }

    /** A node whose text starts with prefix; with a null prefix, a clickable node with no text in it. */
    private static SemanticsNode find(View view, String prefix) {
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                if (prefix == null) {
                    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !showsText(node)) return node;
                    continue;
                }
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().startsWith(prefix)) return node;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean showsText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (showsText(child)) return true;
        return false;
    }
}
