package com.fibelatti.photowidget.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.ArgumentChecks;
import unnamed.ComponentHolder;

/**
 * Turning keep-alive on starts the service as the settings toggle does (ArgumentChecks.checkContext,
 * startForegroundService); the started service takes its component from the app graph and runs in
 * the foreground with its ongoing notification.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    @Test
    public void keepAliveRunsTheServiceInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        ArgumentChecks.checkContext(app);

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
    }
}
