/*
 * Holds shared static settings: one instance, the /proc/self/fd directory of the current process,
 * a threshold of 30, the uptime at class load, and an enabled flag.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class FileDescriptorMonitor {
    public static final File fdDirectory;
    public static int threshold;
    public static final FileDescriptorMonitor instance;
    public static long startUptime;
    public static boolean enabled;

    static {
        instance = new FileDescriptorMonitor();
        fdDirectory = new File("/proc/self/fd");
        threshold = 30;
        startUptime = SystemClock.uptimeMillis();
        FileDescriptorMonitor.enabled = true;
    }
}
