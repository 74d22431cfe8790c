/*
 * Builds an app-folder tap action of two entries, turns it into the zone's PendingIntent, and
 * starts the activity named by the intent that PendingIntent saved. The test then reads the
 * screen's texts and clicks entries by text through the Compose semantics tree instead of touch
 * events. The first click finishes the screen, so the second case starts a fresh screen from the
 * same saved intent. The click helper walks the view hierarchy depth-first and searches each
 * Compose root it meets for a merged node that has both a click action and the wanted text.
 */
package com.fibelatti.photowidget.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import android.view.View;
import android.view.ViewGroup;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.widget.AppShortcutLauncherActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ShortcutEvent;
import unnamed.ShortcutLauncher;
import unnamed.ShortcutTarget;
import unnamed.TapActionIntents;
import unnamed.UrlShortcutAction;

/**
 * App folder: a widget zone holding an app folder with two entries is tapped; the intent
 * its PendingIntent holds starts the folder screen, which lists both entries; a click on the
 * shortcut entry starts it through AppShortcutLauncherActivity and finishes the screen; a click on the
 * entry of an app that is not installed starts nothing and finishes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppFolderTest {

    @Test
    public void listsTheEntriesAndStartsTheChosenShortcut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first entry has a null target, so it stands for the app itself; the second carries
        // the shortcut "compose" labelled "New message", and the list is checked for that label
        // rather than the app's name.
        UrlShortcutAction folder = new UrlShortcutAction(List.of(
                new ShortcutEvent(new ShortcutEvent.AppInfo("com.example.notes/.MainActivity", "Notes"), null),
                new ShortcutEvent(new ShortcutEvent.AppInfo("com.example.mail/.MainActivity", "Mail"), new ShortcutTarget("compose", "New message"))));
        // The PendingIntent is never sent; shadowOf(tap).getSavedIntent() reads back the intent it
        // wraps, and that is what starts the folder screen.
        PendingIntent tap = TapActionIntents.pendingIntent(context, 7, null, folder, 1);

        Activity activity = AppStart.start(shadowOf(tap).getSavedIntent());
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Notes") && texts.contains("New message"));

        click(activity.getWindow().getDecorView(), "New message");
        AppStart.idle();

        // getNextStartedActivity takes the first intent the screen started and removes it from the
        // queue, so later checks see only newer starts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppShortcutLauncherActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("compose", started.getStringExtra(ShortcutLauncher.EXTRA_SHORTCUT_ID));
        assertEquals("com.example.mail/.MainActivity", started.getStringExtra(ShortcutLauncher.EXTRA_COMPONENT_NAME));
        assertTrue(activity.isFinishing());

        // The entry of an app that is not installed starts nothing and closes the folder.
        Activity again = AppStart.start(shadowOf(tap).getSavedIntent());
        click(again.getWindow().getDecorView(), "Notes");
        AppStart.idle();
        // Null means the click queued no activity start at all.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }

    /** Runs the click action of the (merged) Compose node showing text. */
    @SuppressWarnings("unchecked")
    private static void click(View view, String text) {
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            // Asking for merged nodes folds a clickable row's child texts into the row's node, so
            // the node with the click action also carries the label.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                // Nodes lacking either a click action or text are skipped, since the label and the
                // action must sit on the same node.
                if (!config.contains(SemanticsActions.INSTANCE.getOnClick()) || !config.contains(SemanticsProperties.INSTANCE.getText())) continue;
                // The text property is a list because a merged node gathers the text of every
                // child it absorbed.
                for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) {
                        ((Function0<Boolean>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                        return;
                    }
                }
            }
        }
        // A Compose root with no match is also a ViewGroup, so the search continues into its
        // children and into any sibling views.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
