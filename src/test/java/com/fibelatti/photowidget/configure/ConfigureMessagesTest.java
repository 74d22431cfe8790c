package com.fibelatti.photowidget.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.NavScreens;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

import unnamed.AspectRatio;
import unnamed.LocalPhoto;
import unnamed.PhotoWidgetHelper;
import unnamed.PreferenceKey;
import unnamed.UiState;
import unnamed.WidgetConfigureViewModel;
import unnamed.WidgetStore;

/**
 * The configure screen's message loop (WidgetActionTask kind 12) after a save: saving a placed widget gives
 * its id back to the widget host as RESULT_OK and closes the screen; a new widget saved without photos gets
 * the no-photos prompt as a dialog; back with unsaved changes offers a new widget's draft, or warns on a placed
 * widget.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureMessagesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savingAPlacedWidgetGivesItsIdBackAndCloses() throws InterruptedException {
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(8, new ComponentName(context, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = start(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, PhotoWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8));
        addPhotoAndSave(activity.getViewModel());
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(8, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
    }

    /**
     * A new widget saved without photos gets the no-photos prompt as a dialog, like the screen's other prompts;
     * "got it" closes it, and the save that follows with a photo asks the launcher to pin the widget.
     */
    @Test
    public void aNewWidgetSavedWithoutPhotosShowsTheNoPhotosPrompt() throws InterruptedException {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        PhotoWidgetConfigureActivity activity = start(PhotoWidgetHelper.createIntentWithExtras(context, AspectRatio.SQUARE, null, 4));
        WidgetConfigureViewModel viewModel = activity.getViewModel();

        viewModel.saveWidget();
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the no-photos prompt shows", dialog != null && dialog.isShowing());
        assertEquals(context.getString(R.string.photo_widget_configure_missing_photos_error),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(context, PhotoWidgetProvider.class)).length);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertFalse(dialog.isShowing());

        addPhotoAndSave(viewModel);
        for (int i = 0; i < 100 && manager.getAppWidgetIds(new ComponentName(context, PhotoWidgetProvider.class)).length == 0; i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        assertEquals("the launcher was asked to pin the widget", 1,
                manager.getAppWidgetIds(new ComponentName(context, PhotoWidgetProvider.class)).length);
    }

    /**
     * Back on a new widget with a photo picked offers to keep it as a draft: "yes" saves the draft (its photo
     * row under the draft's id) and closes the screen.
     */
    @Test
    public void backOnANewWidgetWithAPhotoOffersToSaveADraft() throws Exception {
        PhotoWidgetConfigureActivity activity = start(PhotoWidgetHelper.createIntentWithExtras(context, AspectRatio.SQUARE, null, 4));
        ConfigureScreenTest.pick(activity, AppStart.image(context, "draft.png", Color.RED));

        AlertDialog dialog = back(activity);
        assertEquals(context.getString(R.string.photo_widget_configure_save_draft_prompt),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertTrue("yes: the screen closes", activity.isFinishing());
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        int draftId = activity.getViewModel().currentDraftId();
        assertTrue(draftId < 0);
        AppStart.await(() -> ConfigureScreenTest.query(store, "select photoId from local_widget_photos where widgetId = ?", draftId).size() == 1);
    }

    /**
     * Back on a placed widget opened by home's edit: with nothing changed the screen closes without a dialog;
     * with shuffle switched on it warns that the changes will be lost: "no" keeps the screen, "yes" closes it,
     * and the stored widget keeps its settings.
     */
    @Test
    public void backOnAnEditedPlacedWidgetWarnsBeforeLeaving() throws Exception {
        AppStart.configureWidget(context, 9, Color.BLUE);
        PhotoWidgetConfigureActivity unchanged = start(PhotoWidgetHelper.createIntent(context, 9));
        assertEquals("nothing changed: no dialog", null, back(unchanged));
        assertTrue("nothing changed: the screen closes", unchanged.isFinishing());

        PhotoWidgetConfigureActivity activity = start(PhotoWidgetHelper.createIntent(context, 9));
        NavScreens.click(NavScreens.waitForText(activity, context.getString(R.string.widget_defaults_shuffle)));
        AppStart.await(() -> AppStart.state(activity.getViewModel()).widget.shuffle);
        AlertDialog dialog = back(activity);
        assertEquals(context.getString(R.string.photo_widget_configure_navigate_back_warning),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStart.idle();
        assertFalse("no: the screen stays", activity.isFinishing());

        back(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertTrue("yes: the screen closes", activity.isFinishing());
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        assertFalse(store.holder.preferences.getBoolean("shuffle_9", true));
    }

    /** Presses back on the screen; gives the dialog it shows, null when none shows. */
    public static AlertDialog back(PhotoWidgetConfigureActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Home's "new widget" intent (an aspect ratio, no widget id, as ActionHandler kind 3 builds it): the screen
     * works on a new draft, saving asks the launcher to pin it, and the pinned widget keeps the draft's ratio.
     */
    @Test
    public void homesNewWidgetIsPinnedWithItsSettings() throws InterruptedException {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ComponentName provider = new ComponentName(context, PhotoWidgetProvider.class);
        PhotoWidgetConfigureActivity activity = start(PhotoWidgetHelper.createIntentWithExtras(context, AspectRatio.WIDE, null, 4));
        assertTrue("a new widget", activity.getViewModel().getUiStateFlow().getValue().isNew());

        addPhotoAndSave(activity.getViewModel());
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context).graph().widgetStoreProvider.get();
        int[] pinned = manager.getAppWidgetIds(provider);
        for (int i = 0; i < 100 && (pinned.length == 0 || store.holder.preferences.getString(PreferenceKey.RATIO.plus(pinned[0]), null) == null); i++) {
            AppStart.idle();
            Thread.sleep(50);
            pinned = manager.getAppWidgetIds(provider);
        }

        assertEquals("the launcher was asked to pin the widget", 1, pinned.length);
        assertEquals("WIDE", store.holder.preferences.getString(PreferenceKey.RATIO.plus(pinned[0]), null));
        assertEquals(null, store.holder.preferences.getString(PreferenceKey.RATIO.plus(-1), null));
    }

    private static PhotoWidgetConfigureActivity start(Intent intent) throws InterruptedException {
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && ((UiState) activity.getViewModel().getUiStateFlow().getValue()).isLoading(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        return activity;
    }

    /** The photo picked on the screen (its picker hands it to the view model), then Save. */
    private static void addPhotoAndSave(WidgetConfigureViewModel viewModel) {
        viewModel.updateSelectedPhotos(photos -> {
            photos.add(new LocalPhoto("a.png", "/crop/a.png", "/orig/a.png", null, null, false, 100L, "A"));
            return Unit.INSTANCE;
        });
        viewModel.saveWidget();
    }
}
