package com.fibelatti.photowidget.viewer;

import androidx.activity.ComponentActivity;

/**
 * Shows a widget's current photo full screen.
 */
public final class PhotoWidgetViewerActivity extends ComponentActivity {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int REQUEST_CODE;
    public static int sharedState;
    public static int Companion;

    /** The window brightness before the viewer raised it. */
    public float originalBrightness;
}
