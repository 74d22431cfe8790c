package com.fibelatti.photowidget.platform;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The keep-alive service: keeps the app's process running while the keep-alive setting is on.
 */
public final class KeepAliveService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
