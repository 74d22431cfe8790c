package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

/** The widget host for a photo cycle, looked up when first used ([auX]). */
class h81(context: Context) {
    /** The AppWidgetManager, made on first use. */
    @JvmField
    val auX: Lazy<AppWidgetManager> = lazy { AppWidgetManager.getInstance(context.applicationContext) }
}
