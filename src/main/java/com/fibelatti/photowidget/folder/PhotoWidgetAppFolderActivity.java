package com.fibelatti.photowidget.folder;

import androidx.activity.ComponentActivity;

/**
 * Shows the entries of a widget's app-folder tap action and launches the chosen one.
 */
public final class PhotoWidgetAppFolderActivity extends ComponentActivity {
}
