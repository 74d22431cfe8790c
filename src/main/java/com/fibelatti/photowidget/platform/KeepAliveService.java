package com.fibelatti.photowidget.platform;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.ConcurrentLinkedQueue;
import unnamed.KeepAliveRequest;

/**
 * The keep-alive service: keeps the app's process running while the keep-alive setting is on.
 */
public final class KeepAliveService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Requests waiting for the service: widgets (gifs) whose frames the service keeps showing. */
    public static final ConcurrentLinkedQueue<KeepAliveRequest> REQUESTS = new ConcurrentLinkedQueue<>();

    /** Hands a widget's keep-alive request to the service; the running service takes it from REQUESTS. */
    public static void submit(KeepAliveRequest request) {
        REQUESTS.add(request);
    }

    /** The service's companion object (the holder of its start helpers); callers read it before starting the service. */
    public static final Object Companion = new Object();
}
