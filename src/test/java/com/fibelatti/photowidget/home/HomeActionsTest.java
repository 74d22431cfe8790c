/*
 * Drives the home screen through four paths, each starting home with NavScreens.startHome and
 * finding controls by their shown text. The tests check the intent, dialog or toast each path
 * produces. The tests share the application context and the widget store taken from the app graph.
 * The sync test serves a folder through a document provider rooted in app storage, then polls the
 * store's preferences until the widget's photo list shows the folder's new file. The duplicate
 * test feeds the intent home started into a real configure activity and checks that the copy has
 * its own photo files.
 */
package com.fibelatti.photowidget.home;

import static com.fibelatti.photowidget.home.NavScreens.click;
import static com.fibelatti.photowidget.home.NavScreens.waitForText;
import static com.fibelatti.photowidget.home.NavScreens.waitForTextIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.widget.ConfiguredWidgets;
import com.fibelatti.photowidget.widget.FolderSyncTest;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AspectRatio;
import unnamed.WidgetStore;

/**
 * The home screen's create path where the launcher cannot pin (A2: the "pinning not supported" dialog
 * instead of the configure activity), the translations dialog's language button and "share" (A3: the
 * app-locale settings, a share chooser), and the action sheet's "Sync photos" and "Duplicate" (A1: the
 * folder read again, the configure activity duplicating the widget), each started from home as the
 * launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {
    /**
     * The folder provider is registered under this authority, and the tree and document URIs are
     * built from it, so the expected URIs only match if both use the same value.
     */
    private static final String AUTHORITY = "com.fibelatti.photowidget.test.homefolder";

    private final Context context = RuntimeEnvironment.getApplication();
    private final WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();

    /**
     * Runs after every test, failed ones included, so each test begins from a settled home.
     */
    @After
    public void settle() throws InterruptedException {
        NavScreens.settle();
    }

    @Test
    public void whereTheLauncherCannotPinCreatingShowsThePinningNotSupportedDialog() throws Exception {
        // With pinning reported as unsupported, the create path must show a dialog instead of
        // starting the configure activity.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(false);
        HomeActivity home = NavScreens.startHome();

        // Two create choices are tried: a ratio button labelled by the WIDE constant's name, and
        // the transparent option. Both must lead to the same dialog.
        for (String choice : Arrays.asList(AspectRatio.WIDE.name(), context.getString(R.string.photo_widget_home_create_transparent))) {
            click(waitForText(home, choice));
            // Null proves that nothing was queued to start, configure activity included.
            assertNull("no configure activity starts", shadowOf(home).getNextStartedActivity());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(context.getString(R.string.photo_widget_home_pinning_not_supported_message),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.idle();
        }
    }

    @Test
    public void theLanguageButtonOpensTheAppLocaleSettingsAndShareOffersAChooser() throws Exception {
        HomeActivity home = NavScreens.startHome();

        click(waitForText(home, context.getString(R.string.translations_dialog_title)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppStart.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, next.getAction());
        // A "package" URI with this app's package name points the locale settings at this app.
        assertEquals(Uri.fromParts("package", context.getPackageName(), null), next.getData());

        click(waitForText(home, context.getString(R.string.share_title)));
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so that inner intent is the one
        // checked.
        Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The share text is the share_text resource formatted with the app's store link.
        assertEquals(context.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=com.example.photowidget"),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void syncPhotosReadsTheWidgetsFolderAgain() throws Exception {
        // Widget 61 is placed and takes its photos from a folder (one image when it was made on the configure
        // screen, two since).
        File root = new File(context.getFilesDir(), "home-pictures");
        // a.jpg exists before the widget is configured and b.jpg only after, so b.jpg can only be
        // found by a fresh read of the folder.
        new File(root, "camera").mkdirs();
        new File(root, "camera/a.jpg").createNewFile();
        // The provider's root is a static field, and it is set before the provider is created so
        // the provider serves this folder.
        FolderSyncTest.FolderProvider.root = root;
        Robolectric.setupContentProvider(FolderSyncTest.FolderProvider.class, AUTHORITY);
        // Document ids are paths relative to the provider root, so "camera" names the picked
        // folder.
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "camera");
        ConfiguredWidgets.configureFolder(61, tree, 1);
        new File(root, "camera/b.jpg").createNewFile();

        HomeActivity home = NavScreens.startHome();
        // Tapping the widget's card opens its action sheet as a dialog, where the sync and
        // duplicate actions are found.
        click(NavScreens.waitForCard(home));
        click(waitForTextIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.photo_widget_home_my_widget_action_sync)));
        assertEquals(context.getString(R.string.photo_widget_home_my_widget_syncing_feedback), ShadowToast.getTextOfLatestToast());

        Set<String> expected = new HashSet<>();
        for (String id : Arrays.asList("camera/a.jpg", "camera/b.jpg")) {
            // The expected URIs are built under the tree from the same relative ids the provider
            // lists, such as "camera/b.jpg".
            expected.add(DocumentsContract.buildDocumentUriUsingTree(tree, id).toString());
        }
        // The widget's folder photo list is kept under this prefix joined with the widget id,
        // giving the key for widget 61.
        String key = WidgetStore.DIRECTORY_PHOTO_NAMES + 61;
        // Polls for up to 200 rounds of 50 ms, about ten seconds, idling the main looper so the
        // sync's main-thread work can run.
        for (int i = 0; i < 200 && !expected.equals(store.holder.preferences.getStringSet(key, null)); i++) {
            Thread.sleep(50);
            AppStart.idle();
        }
        // Reports the last stored set if polling ran out before it matched.
        assertEquals(expected, store.holder.preferences.getStringSet(key, null));
    }

    @Test
    public void duplicateOpensTheConfigureActivityDuplicatingTheWidget() throws Exception {
        // Widget 62 is made on the configure screen, its two photos from the picker.
        unnamed.PhotoWidget original = AppStart.configureWidget(context, 62, Color.GREEN);

        HomeActivity home = NavScreens.startHome();
        click(NavScreens.waitForCard(home));
        click(waitForTextIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.photo_widget_home_my_widget_action_duplicate)));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity.class.getName(), next.getComponent().getClassName());
        // The extra names the source widget; the default of 0 would mean the extra is missing.
        assertEquals(62, next.getIntExtra("duplicateFromId", 0));

        // The configure screen copies the widget: its photos are copies in the copy's own folder, and the rows
        // point at them, while widget 62 keeps its files.
        com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity copy = Robolectric.buildActivity(
                com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity.class, next).setup().get();
        AppStart.await(() -> !AppStart.state(copy.getViewModel()).isLoading());
        java.util.List<?> photos = AppStart.state(copy.getViewModel()).widget.photos;
        assertEquals(2, photos.size());
        for (Object photo : photos) {
            File file = new File(((unnamed.LocalPhoto) photo).croppedPhotoPath);
            // The source is the file with the same name in widget 62's folder, so the copy keeps
            // the file name.
            File source = new File(new File(context.getFilesDir(), "widgets/62"), file.getName());
            // The copy's grandparent is the widgets folder, so it sits in a folder of its own
            // under widgets, and the next check shows that folder is not 62.
            assertEquals(new File(context.getFilesDir(), "widgets"), file.getParentFile().getParentFile());
            assertTrue(file.getPath(), !file.getParentFile().getName().equals("62"));
            assertTrue(Arrays.equals(java.nio.file.Files.readAllBytes(source.toPath()), java.nio.file.Files.readAllBytes(file.toPath())));
        }
        // The shape set when widget 62 was made carries over to the copy.
        assertEquals("circle", AppStart.state(copy.getViewModel()).widget.shapeId);
        assertEquals(original.photos.size(), photos.size());
    }
}
