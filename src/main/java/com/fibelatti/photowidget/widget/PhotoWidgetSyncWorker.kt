package com.fibelatti.photowidget.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber
import unnamed.Clocks
import unnamed.PhotoSource2
import unnamed.WidgetSink
import unnamed.WidgetStore
import unnamed.processWidget

/**
 * The periodic folder sync: for every placed widget that takes its photos from a directory, drops
 * the photos it has loaded, reads its folders again (processWidget) and asks the widget to draw
 * again when the photos found changed.
 * Built by PhotoWidgetWorkerFactory with the graph's sink and store.
 */
class PhotoWidgetSyncWorker(
    @JvmField val context: Context,
    workerParameters: WorkerParameters,
    @JvmField val widgetSink: WidgetSink,
    @JvmField val clock: Clocks,
    @JvmField val widgetStore: WidgetStore,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        sync()
        return Result.success()
    }

    /** Syncs every placed directory widget; returns their ids. */
    suspend fun sync(): List<Int> {
        val manager = AppWidgetManager.getInstance(context)
        val widgetIds = listOf(PhotoWidgetProvider::class.java, TransparentWidgetProvider::class.java)
            .flatMap { manager?.getAppWidgetIds(ComponentName(context, it))?.toList().orEmpty() }
            .filter { widgetStore.holder.getSourceType(it) == PhotoSource2.DIRECTORY }
        Timber.d("Syncing widgets %s at %d", widgetIds, clock.now())
        widgetSink.syncWidgets(widgetIds)
        // Each widget rescans its folders and is drawn again only when its photos changed.
        for (widgetId in widgetIds) processWidget(widgetId)
        return widgetIds
    }

    /** The redraw of widget widgetId (processWidget calls refresh() on it after its photos changed). */
    fun widgetUpdater(context: Context, widgetId: Int): WidgetRedraw = WidgetRedraw(widgetSink, widgetId)

    /** Drops widget widgetId's loaded photos and asks its provider to draw it again. */
    class WidgetRedraw(private val widgetSink: WidgetSink, private val widgetId: Int) {
        suspend fun refresh() {
            widgetSink.refreshWidget(widgetId, emptyList<Any>())
        }
    }
}
