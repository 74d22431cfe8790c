package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

/** The app widget id extra of an intent. */
public final class AppWidgetIdExtra {
    private AppWidgetIdExtra() {
    }

    /** The app widget id the intent carries, or INVALID_APPWIDGET_ID (0). */
    public static int read(Intent intent) {
        return intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }
}
