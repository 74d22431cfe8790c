package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import unnamed.PhotoWidgetCycleScheduler;
import unnamed.WidgetStore;
import android.content.Intent;

import unnamed.TapActionIntents;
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

    /**
     * Widgets taken off the home screen are not wiped at once: each is marked removed with the
     * time of removal (pending deletion), so it can be restored while it is kept.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        markRemoved(context, appWidgetIds);
    }

    /** Marks each widget removed, with the time of removal, and cancels its cycle alarm, for both providers. */
    static void markRemoved(Context context, int[] appWidgetIds) {
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context.getApplicationContext()).graph().widgetStoreProvider.get();
        for (int appWidgetId : appWidgetIds) {
            store.updateWidgetSetting(appWidgetId, true);
            new PhotoWidgetCycleScheduler(context, store).cancel(appWidgetId);
        }
    }

    /** After a backup is restored on a new host, each widget's data moves from its old id to its new id. */
    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        moveWidgetIds(context, oldWidgetIds, newWidgetIds);
    }

    /** Moves each widget's data from its old id to its new id, for both providers. */
    static void moveWidgetIds(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        WidgetStore store = (WidgetStore) ((PhotoWidgetApplication) context.getApplicationContext()).graph().widgetStoreProvider.get();
        store.restoreWidgetIds(oldWidgetIds, newWidgetIds);
    }

    /** A tap on a widget zone whose action needs no screen is carried out here (TapActionIntents). */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TapActionIntents.handle(context, intent, this)) {
            super.onReceive(context, intent);
        }
    }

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
