package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetProvider;

/**
 * The photo widget's provider.
 */
public final class PhotoWidgetProvider extends AppWidgetProvider {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int flags;
    public static int marker;
    public static int sharedState;
}
