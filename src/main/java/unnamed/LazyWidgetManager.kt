package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

/** The widget host for a photo cycle, looked up when first used ([manager]). */
class LazyWidgetManager(context: Context) {
    /** The AppWidgetManager, made on first use. */
    @JvmField
    val manager: Lazy<AppWidgetManager> = lazy { AppWidgetManager.getInstance(context.applicationContext) }
}
