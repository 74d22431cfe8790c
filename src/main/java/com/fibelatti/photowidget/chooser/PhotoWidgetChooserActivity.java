package com.fibelatti.photowidget.chooser;

import androidx.activity.ComponentActivity;

/**
 * Lets the user choose which of a widget's photos it shows next.
 */
public final class PhotoWidgetChooserActivity extends ComponentActivity {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int stability;
    public static int stateCode;

    /** The widget store, injected by the app graph before the chooser runs (widgetProviders). */
    public unnamed.WidgetStore Com2;
}
