/*
 * Gathers all widget ids plus the transparent-provider ids, then syncs and updates them in that
 * order.
 */
package unnamed

import com.fibelatti.photowidget.widget.TransparentWidgetProvider

class WidgetRefresher2(
  val store: WidgetStore,
  val widgetSink: WidgetSink,
) {
  suspend fun refreshWidgets() {
    // Throws ClassCastException unless store is an AppWidgetStore.
    val widgetStore = store as AppWidgetStore
    val widgets2 = widgetStore.allWidgetIds() +
      widgetStore.widgetIdsFor(TransparentWidgetProvider::class)
    widgetSink.syncWidgets(widgets2)
    widgetSink.updateWidgets(widgets2)
  }
}
