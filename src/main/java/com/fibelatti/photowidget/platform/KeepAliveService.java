package com.fibelatti.photowidget.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.os.Build;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.CacheUpdateCoroutine;
import unnamed.CoroutineBuilders;
import unnamed.KeepAliveRequest;
import unnamed.KeepAliveServiceComponentHolder;
import unnamed.WidgetRepository;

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

    /** The service while it runs (between onStartCommand and onDestroy), else null. */
    private static volatile KeepAliveService running;

    /**
     * Starts the service again in a new process (the launcher's start, the boot) when the keep-alive
     * setting is on, so the requests submitted there are taken.
     */
    public static void startIfEnabled(android.content.Context context) {
        unnamed.SettingsStore settings = (unnamed.SettingsStore) ((PhotoWidgetApplication) context.getApplicationContext()).graph().settingsStoreProvider.get();
        if (running == null && ((unnamed.SettingsState) settings.state.getValue()).keepAlive) {
            unnamed.ArgumentChecks.startKeepAliveService(context);
        }
    }

    /** Hands a widget's keep-alive request to the service; the running service takes it from REQUESTS. */
    public static void submit(KeepAliveRequest request) {
        REQUESTS.add(request);
        KeepAliveService service = running;
        if (service != null) {
            service.takeRequests();
        }
    }

    /**
     * Takes every waiting request from REQUESTS and hands its widget to the GIF player, which
     * (re)starts the widget's playback when its source is a GIF (CacheUpdateCoroutine kind 0). The
     * requests are handled one after the other on the main thread (the context is passed, mask 2:
     * only the start takes its default), so a widget asked for twice keeps one playback job: the
     * player's own scope runs on several threads, where two requests for one widget would both find
     * no job to cancel and the first playback would run on unseen beside the second.
     */
    void takeRequests() {
        WidgetRepository player = ((PhotoWidgetApplication) getApplicationContext()).graph().gifPlayer();
        KeepAliveRequest request;
        while ((request = REQUESTS.poll()) != null) {
            CoroutineBuilders.launch(player.scope, Dispatchers.getMain(), null, new CacheUpdateCoroutine(player, request.appWidgetId, null, (byte) 0), 2);
        }
    }

    /** The service stops: the GIF widgets it kept playing stop with it. */
    @Override
    public void onDestroy() {
        running = null;
        WidgetRepository player = ((PhotoWidgetApplication) getApplicationContext()).graph().gifPlayer();
        for (Job job : player.jobs.values()) {
            job.cancel(null);
        }
        player.jobs.clear();
        super.onDestroy();
    }

    /** The service's companion object (the holder of its start helpers); callers read it before starting the service. */
    public static final Object Companion = new Object();

    /** The notification channel of the service's ongoing notification. */
    public static final String CHANNEL_ID = "keep_alive";

    /** The id of the service's ongoing notification. */
    public static final int NOTIFICATION_ID = 1;

    /** The service's component, taken from the app graph as a Hilt service's would be. */
    public Object component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new KeepAliveServiceComponentHolder(this).getComponent();
    }

    /**
     * Started with startForegroundService (the keep-alive setting turned on): the service goes
     * to the foreground with an ongoing notification and asks to be started again if it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(com.fibelatti.photowidget.R.string.app_name), NotificationManager.IMPORTANCE_MIN));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setContentTitle(getString(com.fibelatti.photowidget.R.string.app_name))
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_menu_gallery)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        running = this;
        takeRequests();
        return START_STICKY;
    }
}
