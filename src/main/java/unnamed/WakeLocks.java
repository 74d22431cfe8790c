/*
 * Creates a partial wake lock from the application's PowerManager and records it with its tag in
 * the shared WakeLockRegistry map before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Logger;

public abstract class WakeLocks {
    static {
        Logger.tagWithPrefix("WakeLocks");
    }

    public static final PowerManager.WakeLock createWakeLock(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");
        // Throws NullPointerException if the power service is unavailable, before the cast.
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "WorkManager: ProcessorForegroundLck");
        // The tags map is shared, so registration is done while holding WakeLockRegistry.lock.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.tags.put(newWakeLock, "WorkManager: ProcessorForegroundLck");
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}
