package com.fibelatti.photowidget.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.ArgumentChecks;
import unnamed.ComponentHolder;
import unnamed.SettingsStore;

/**
 * Turning keep-alive on starts the service as the settings toggle does (ArgumentChecks.startKeepAliveService,
 * startForegroundService); the started service takes its component from the app graph and runs in
 * the foreground with its ongoing notification. With keep-alive on, the launcher's start of the app and
 * the boot start it again in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    @Test
    public void keepAliveRunsTheServiceInTheForegroundAndStartsItAgainInANewProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArgumentChecks.startKeepAliveService(app);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());

        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class, started).create().startCommand(0, 1);
        KeepAliveService service = controller.get();
        try {
            assertTrue(service.component instanceof ComponentHolder);
            Notification notification = shadowOf(service).getLastForegroundNotification();
            assertNotNull(notification);
            assertEquals(KeepAliveService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
            assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        } finally {
            // The running service is kept in a static field: stopped here, a later test's requests go to its own service.
            controller.destroy();
        }

        // With keep-alive on, a new process (the service not running) starts it again: the launcher's start
        // of the app, and the boot.
        ((SettingsStore) ((PhotoWidgetApplication) app).graph().settingsStoreProvider.get()).setKeepAlive(true);
        AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(AppStart.launcher(app)));
        assertEquals(KeepAliveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, PhotoWidgetRescheduleReceiver.class));
        AppStart.idle();
        Intent boot = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), boot.getComponent().getClassName());
        controller = Robolectric.buildService(KeepAliveService.class, boot).create().startCommand(0, 1);
        assertEquals(KeepAliveService.NOTIFICATION_ID, shadowOf(controller.get()).getLastForegroundNotificationId());
        controller.destroy();
    }
}
