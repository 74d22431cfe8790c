package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.platform.KeepAliveService;

import unnamed.PhotoWidgetCycleScheduler;
import unnamed.PhotoWidgetHelper;
import unnamed.WidgetStore;

/**
 * Receives the reschedule broadcast (action com.example.photowidget.action.RESCHEDULE) that the app
 * sends when exact alarms may be scheduled, and the system's boot and package-replaced broadcasts:
 * each enqueues the rescheduling of every widget (PhotoWidgetRescheduleWorker), and the boot starts
 * the keep-alive service again when its setting is on. Also receives a
 * widget's cycle alarm (PhotoWidgetCycleScheduler.ACTION_CYCLE): the widget shows its next photo.
 */
public final class PhotoWidgetRescheduleReceiver extends BroadcastReceiver {
    /** A class-initialisation read left in a caller; it holds no value. */
    public static int stateCode;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PhotoWidgetCycleScheduler.ACTION_CYCLE.equals(intent.getAction())) {
            int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            PhotoWidgetApplication application = (PhotoWidgetApplication) context.getApplicationContext();
            WidgetStore widgetStore = (WidgetStore) application.graph().widgetStore.get();
            PendingResult pending = goAsync();
            new PhotoWidgetCycleScheduler(application, widgetStore).cycleInBackground(widgetId, pending::finish);
            return;
        }
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            KeepAliveService.startIfEnabled(context);
        }
        PhotoWidgetHelper.enqueueRescheduleWork(context, null);
    }
}
