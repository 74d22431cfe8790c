/*
 * Builds and pushes the RemoteViews for one widget id. Data comes from the pending draft only when
 * that id is not yet stored, otherwise from the repository. It is bound into the transparent
 * layout, the tap-actions background is tinted when the highlight preference is set, and the
 * result goes to AppWidgetManager.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.fibelatti.photowidget.R

internal class WidgetViewUpdater(
    private val widgetSource: WidgetSource,
    private val widgetId: Int,
) {
    suspend operator fun invoke() {
        // Pending data is skipped for widget ids that are already stored
        var widgetDataResult =
            widgetSource.pendingWidget.draft
                ?.takeUnless { widgetSource.widgetIdStore.getWidgetIds().firstValue().contains(widgetId) }

        widgetDataResult = if (widgetDataResult != null) {
            AppLog.instance.log("Updating using the pending widget data")
            widgetDataResult
        } else {
            // Falls back to the repository's value for this id, taking the first emission that
            // passes the non-null predicate.
            widgetSource.widgetRepository.getWidget(widgetId).firstMatching { it != null }
        }
        val context: Context = widgetSource.context

        val widget = RemoteViews(
            context.packageName,
            R.layout.transparent_widget,
        ).apply {
            bindWidgetViews(
                views = this,
                context = context,
                appWidgetId = widgetId,
                widgetDraft = widgetDataResult,
                forceOpaque = false,
                noUpdate = false,
                setUpButtons = true,
            )
            setInt(
                R.id.tap_actions_layout,
                "setBackgroundColor",
                when {
                    // With the preference on, the tint is a semi-transparent grey so the widget
                    // area stays visible. The preference defaults to off.
                    widgetSource.preferences.sharedPreferences.getBoolean("user_preferences_highlight_transparent_widgets", false) -> 0x66808080
                    else -> Color.TRANSPARENT
                },
            )
        }
        try {
            widgetSource.appWidgetManager.updateAppWidget(widgetId, widget)
        } catch (e: IllegalArgumentException) {
            widgetSource.errorReporter.report(e)
        }
    }
}
