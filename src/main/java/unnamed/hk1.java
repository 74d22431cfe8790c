package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

/** Intent extras. */
public final class hk1 {
    private hk1() {
    }

    /** The app widget id the intent carries, or INVALID_APPWIDGET_ID (0). */
    public static int aux(Intent intent) {
        return intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }
}
