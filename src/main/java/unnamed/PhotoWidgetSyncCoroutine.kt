/*
 * Refreshes photo widgets. reloadWidget and restoreWidget first update stored state or settings,
 * sync photos when needed, then redraw the widget and emit on the updates flow so collectors
 * react. The worker path handles only directory-sourced widgets and redraws only when the stored
 * photos changed. It logs ordinary failures instead of propagating them.
 */
package unnamed

import com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker
import java.util.concurrent.CancellationException

suspend fun PhotoWidgetActions.reloadWidget(widgetId: Int) {
    widgetStore.updateWidgetState(widgetId, false)
    // GIF widgets skip the photo sync; every other source is synced before the redraw.
    if (widgetStore.storage.sourceType(widgetId) != PhotoWidgetSource.GIF) {
        photoSync.sync(widgetId)
    }
    widgetUpdater(context, widgetId)
    updates.emit(Unit)
}

suspend fun PhotoWidgetActions.restoreWidget(widgetId: Int) {
    widgetStore.updateWidgetSetting(widgetId, false)
    // A sync runs only when no setting is stored for this widget.
    if (!widgetStore.hasWidgetSetting(widgetId)) {
        photoSync.sync(widgetId)
    }
    widgetUpdater(context, widgetId)
    updates.emit(Unit)
}

suspend fun PhotoWidgetSyncWorker.processWidget(widgetId: Int) {
        try {
            Timber.aux("Processing widget %s", mapOf("id" to widgetId))
            // A widget with any other source type is skipped without a redraw.
            if (widgetStore.storage.sourceType(widgetId) != PhotoWidgetSource.DIRECTORY) return
            val hasChanger = widgetStore.updateSink(widgetId, null, null)
            if (hasChanger) {
                Timber.AUx("Photos changed, updating widget %s", mapOf("id" to widgetId))
                widgetUpdater(context, widgetId).refresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.aUx(e, "Error processing widget %s.", mapOf("id" to widgetId))
        }
    }
