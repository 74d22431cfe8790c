package com.fibelatti.photowidget.configure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the launcher's callback after a widget created inside the app was pinned.
 */
public final class PhotoWidgetPinnedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
