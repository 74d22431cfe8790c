package com.fibelatti.photowidget.folder;

import androidx.activity.ComponentActivity;

import unnamed.IntentExtraDelegate;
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
}
