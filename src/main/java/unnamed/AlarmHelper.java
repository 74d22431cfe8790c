package unnamed;

import android.app.AlarmManager;
import android.os.Build;

/** Exact-alarm permission checks. */
public final class AlarmHelper {
    private AlarmHelper() {
    }

    /** Whether the app may schedule exact alarms: always before API 31, else what AlarmManager reports. */
    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        return alarmManager.canScheduleExactAlarms();
    }
}
