package unnamed;

import android.os.Build;

/** Device checks. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    /**
     * True when widgets cannot be pinned from the app (launchers before API 26 have no pin request),
     * so the user is shown how to add one from the home screen instead.
     */
    public static boolean requiresPrompt() {
        return Build.VERSION.SDK_INT < 26;
    }
}
