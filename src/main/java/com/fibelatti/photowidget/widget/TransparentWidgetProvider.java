package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import android.os.Bundle;

import unnamed.WidgetUpdateTask;

/**
 * The transparent widget's provider: a widget with tap actions and no photo.
 */
public final class TransparentWidgetProvider extends AppWidgetProvider {
    /** A class-initialisation read left in a caller; it holds no value. */
    public static int marker;

    /**
     * Widgets taken off the home screen are not wiped at once: each is marked removed with the
     * time of removal (pending deletion), so it can be restored while it is kept.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        PhotoWidgetProvider.markRemoved(context, appWidgetIds);
    }

    /** After a backup is restored on a new host, each widget's data moves from its old id to its new id. */
    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        PhotoWidgetProvider.moveWidgetIds(context, oldWidgetIds, newWidgetIds);
    }

    /** The host asks for the widgets to be drawn: each id is refreshed through the widget source (WidgetUpdateTask kind 1). */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            new WidgetUpdateTask(context, appWidgetId, (byte) 1).run();
        }
    }

    /** The widget was resized or its options changed: it is drawn again. */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        new WidgetUpdateTask(context, appWidgetId, (byte) 1).run();
    }
}
