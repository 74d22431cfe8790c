/*
 * Drives the widget configure screen for a bound widget with no photos through its save action and
 * checks the prompt that follows. The test binds widget id 7, starts the activity with the host's
 * configure intent and waits for the view model to stop loading. It then invokes the save through
 * an ActionTask and idles the main looper. It asserts that the latest dialog shows the
 * missing-photos text while the view model's first message is a UserPrompt. Finally it clicks the
 * positive button and checks that the dialog closes, the message list empties and the activity is
 * not finishing.
 */
package com.fibelatti.photowidget.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionTask;
import unnamed.UiState;
import unnamed.UserPrompt;
import unnamed.WidgetConfigureViewModel;

/**
 * The configure screen is started by the widget host's APPWIDGET_CONFIGURE intent for a bound widget
 * that has no photos, and its save action runs: the view model's no-photos message reaches the
 * screen's message handler (WidgetActionTask kind 12), which shows it as a dialog; dismissing the
 * dialog consumes the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureSaveWithoutPhotosTest {

    @Test
    public void savingWithoutPhotosShowsTheNoPhotosPrompt() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Binds id 7 to the provider, as a host does before sending the configure intent for it.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(7, new ComponentName(context, PhotoWidgetProvider.class));
        PhotoWidgetConfigureActivity activity = Robolectric.buildActivity(PhotoWidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, PhotoWidgetConfigureActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        WidgetConfigureViewModel viewModel = activity.getViewModel();
        // Polls at most 100 times with a 50 ms sleep, about five seconds, leaving as soon as the
        // state stops loading; if loading never ends, the test still goes on to save.
        for (int i = 0; i < 100 && ((UiState) viewModel.getUiStateFlow().getValue()).isLoading(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }

        // The screen's save action (ActionTask kind 20: saveWidget on the view model).
        new ActionTask(0, viewModel, WidgetConfigureViewModel.class, "saveWidget", "saveWidget()V", 0, (byte) 20).invoke();
        // Idling lets the save's state change and its dialog reach the screen before the latest
        // dialog is read.
        AppStart.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the no-photos prompt shows", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.photo_widget_configure_missing_photos_error),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The prompt stays in the view model's messages for as long as its dialog is showing.
        assertTrue(viewModel.getUiStateFlow().getValue().getMessages().get(0) instanceof UserPrompt);

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertFalse(dialog.isShowing());
        assertTrue("dismissing the prompt consumes it", viewModel.getUiStateFlow().getValue().getMessages().isEmpty());
        // A successful save would finish the screen, so a screen that is not finishing shows the
        // save stopped at the prompt.
        assertFalse("nothing was saved: the screen stays", activity.isFinishing());
    }
}
