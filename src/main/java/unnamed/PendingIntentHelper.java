package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a PendingIntent from the foreground on API 34 and later, where starting an activity from
 * a PendingIntent needs the sender's background-start permission granted explicitly.
 */
public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static void sendCompat(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
