package com.fibelatti.photowidget.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.Logger
import unnamed.PhotoWidgetCycleScheduler
import unnamed.SettingsStore
import unnamed.WidgetStore
import unnamed.WidgetUpdater

/**
 * Reschedules every placed widget (enqueued as the unique one-time work "PhotoWidgetRescheduleWorker",
 * e.g. after the app or the system was updated): each widget of both providers is processed in its
 * own job, its cycling is scheduled again by [scheduler] and the widget is drawn again. The work
 * succeeds when every widget was processed, else it is retried.
 */
class PhotoWidgetRescheduleWorker(
    @JvmField val context: Context,
    workerParameters: WorkerParameters,
    private val widgetUpdater: WidgetUpdater,
    private val settingsStore: SettingsStore,
    private val widgetStore: WidgetStore,
) : CoroutineWorker(context, workerParameters) {

    /** Schedules the next photo change of one widget. */
    fun interface Scheduler {
        suspend fun schedule(widgetId: Int)
    }

    /** Sets the alarm of each widget's next photo change, as its cycle mode says. */
    @JvmField
    val scheduler: Scheduler = PhotoWidgetCycleScheduler(context, widgetStore)

    override suspend fun doWork(): Result {
        val manager = AppWidgetManager.getInstance(context)
        val widgetIds = listOf(PhotoWidgetProvider::class.java, TransparentWidgetProvider::class.java)
            .flatMap { provider -> manager.getAppWidgetIds(ComponentName(context, provider)).toList() }
        Logger.log("Rescheduling widgets %s", Collections.singletonMap("ids", widgetIds))

        val results = coroutineScope {
            widgetIds.map { widgetId -> async { reschedule(widgetId) } }.awaitAll()
        }
        return if (results.all { succeeded -> succeeded }) Result.success() else Result.retry()
    }

    /** True when the widget's cycling was scheduled and the widget drawn again; a failure is logged. */
    private suspend fun reschedule(widgetId: Int): Boolean {
        val args = Collections.singletonMap("id", widgetId)
        return try {
            Logger.log("Processing widget %s", args)
            scheduler.schedule(widgetId)
            WidgetStore.update(context, widgetId)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(e, "Error processing widget %s. Will retry.", args)
            false
        }
    }

    /** Reschedules one widget as [doWork] does for each (true when it succeeded), for callers that launch one job per widget. */
    suspend fun rescheduleWidget(widgetId: Int): Boolean = reschedule(widgetId)
}
