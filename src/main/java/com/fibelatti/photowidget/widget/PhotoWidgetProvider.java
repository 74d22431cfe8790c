package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.WidgetUpdateTask;

/**
 * The photo widget's provider.
 */
public final class PhotoWidgetProvider extends AppWidgetProvider {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int flags;
    public static int marker;
    public static int sharedState;

    /** The host asks for the widgets to be drawn: each id is rendered again (WidgetUpdateTask kind 0). */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            new WidgetUpdateTask(context, appWidgetId, (byte) 0).run();
        }
    }

    /** The widget was resized or its options changed: it is rendered again for the new size. */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        new WidgetUpdateTask(context, appWidgetId, (byte) 0).run();
    }
}
