package unnamed;

import android.os.Build;

/**
 * Whether the device offers dynamic colours (Android 12 and later).
 */
public final class DynamicColorSupport {
    private DynamicColorSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
