package com.fibelatti.photowidget.folder;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import unnamed.ActionHandler;
import unnamed.AppFolderContent;
import unnamed.CharUtilsKt;
import unnamed.IntentExtraDelegate;
import unnamed.ShortcutEvent;
import unnamed.TapActionProperties;

/**
 * Shows the entries of a widget's app-folder tap action and launches the chosen one.
 */
public final class PhotoWidgetAppFolderActivity extends ComponentActivity {
    /** The descriptors of the launching intent's app-folder tap action (the screen reads the first). */
    public static final TapActionProperties Companion = new TapActionProperties();
    public static final TapActionProperties tapActionProperties = Companion;

    /** The folder's entries (a FolderEntries) in the launching intent, under the tap action's name. */
    public static final IntentExtraDelegate entriesExtra = new IntentExtraDelegate();

    /** Shows the folder screen (AppFolderContent: the app theme around the folder's entries). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) CharUtilsKt.contentLambda(-1719485436, new AppFolderContent(this, (byte) 0)));
    }

    /**
     * Starts the chosen entry (a shortcut through AppShortcutLauncherActivity, an app through its
     * launch intent) and finishes; the folder screen's entry callback is this method's reference.
     */
    public void launchApp(ShortcutEvent entry) {
        new ActionHandler(1, this, PhotoWidgetAppFolderActivity.class, "launchApp",
                "launchApp(Lcom/fibelatti/photowidget/model/AppFolderResolvedEntry;)V", 0, (byte) 19).invoke(entry);
    }
}
