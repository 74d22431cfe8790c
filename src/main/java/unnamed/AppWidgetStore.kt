package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.fibelatti.photowidget.widget.PhotoWidgetProvider
import kotlin.reflect.KClass

/**
 * A store that knows the widgets the host has placed: the ids of the photo widgets
 * ([allWidgetIds]) and of any other provider of the app ([widgetIdsFor]), read from the
 * AppWidgetManager.
 */
interface AppWidgetStore {
    /** The app's context, to reach the AppWidgetManager. */
    val context: Context

    /** The ids of every placed photo widget. */
    fun allWidgetIds(): List<Int> = widgetIdsFor(PhotoWidgetProvider::class)

    /** The ids of every placed widget of the provider class [provider]. */
    fun widgetIdsFor(provider: KClass<*>): List<Int> =
        AppWidgetManager.getInstance(context)
            ?.getAppWidgetIds(ComponentName(context, provider.java))
            ?.toList()
            .orEmpty()
}
