package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

/**
 * The extras the app's activities pass each other. The configure screen reads them back from its
 * saved state by the same names: "appWidgetId", "transparent", "duplicateFromId",
 * "restoreFromId", "aspectRatio", "backupWidget" (WidgetConfigureViewModel). keys, properties
 * and PROPERTIES name the extras in the order the callers index them; each delegate stores its
 * value under the name it is given.
 */
public final class IntentExtras {
    /** Extras of the configure intent, indexed as the home screen passes them. */
    public static final String[] keys = {
            AppWidgetManager.EXTRA_APPWIDGET_ID, "transparent", "duplicateFromId", "restoreFromId",
            "aspectRatio", "photos", "backupWidget"
    };

    /** Extras of the configure intent, indexed as the intent builders pass them. */
    public static final String[] properties = {
            AppWidgetManager.EXTRA_APPWIDGET_ID, "transparent", "duplicateFromId", "restoreFromId",
            "backupWidget", "photos"
    };

    public static final String[] PROPERTIES = properties;

    /** The extra holding the id of the request a broadcast answers. */
    public static final String REQUEST_ID = "requestId";

    /** The extra holding the draft id of the widget a pin request is for (the pin callback carries it back). */
    public static final String DRAFT_WIDGET_ID = "draftWidgetId";

    public static final IntentExtraDelegate aspectRatioExtra = new IntentExtraDelegate();
    public static final IntentExtraDelegate photoWidgetExtra = new IntentExtraDelegate();
    public static final IntentExtraDelegate booleanDelegate = new IntentExtraDelegate();
    public static final IntentExtraDelegate listExtra = new IntentExtraDelegate();
    public static final IntentExtraDelegate WIDGET_ID = new IntentExtraDelegate();

    private IntentExtras() {
    }

    /** Puts the widget id under AppWidgetManager.EXTRA_APPWIDGET_ID. */
    public static void putAppWidgetId(Intent intent, int appWidgetId) {
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    }

    /** The same extra as putAppWidgetId. */
    public static void putWidgetId(Intent intent, int widgetId) {
        putAppWidgetId(intent, widgetId);
    }

    /** The widget id the intent carries, or AppWidgetManager.INVALID_APPWIDGET_ID. */
    public static int readExtra(Intent intent) {
        return intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /** Puts a widget id read with readExtra on another intent. */
    public static void writeExtra(Intent intent, int appWidgetId) {
        putAppWidgetId(intent, appWidgetId);
    }

    /** Tags the intent with the id of the request it answers. */
    public static void setRequestId(Intent intent, String requestId) {
        intent.putExtra(REQUEST_ID, requestId);
    }
}
