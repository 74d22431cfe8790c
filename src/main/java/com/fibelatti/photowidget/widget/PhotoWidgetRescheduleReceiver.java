package com.fibelatti.photowidget.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the reschedule broadcast (action com.example.photowidget.action.RESCHEDULE) that the app
 * sends when exact alarms may be scheduled.
 */
public final class PhotoWidgetRescheduleReceiver extends BroadcastReceiver {
    /** A class-initialisation read left in a caller; it holds no value. */
    public static int stateCode;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
