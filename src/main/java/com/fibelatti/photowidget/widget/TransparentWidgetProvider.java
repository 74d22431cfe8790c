package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetProvider;

/**
 * The transparent widget's provider: a widget with tap actions and no photo.
 */
public final class TransparentWidgetProvider extends AppWidgetProvider {
    /** A class-initialisation read left in a caller; it holds no value. */
    public static int marker;
}
