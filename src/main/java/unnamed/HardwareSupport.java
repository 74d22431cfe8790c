package unnamed;

import android.os.Build;

/** Whether hardware bitmaps are restricted on this device: always before API 26. */
public final class HardwareSupport {
    public static final boolean restricted = Build.VERSION.SDK_INT < 26;

    private HardwareSupport() {
    }
}
