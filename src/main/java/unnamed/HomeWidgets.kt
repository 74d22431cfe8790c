@file:JvmName("HomeWidgets")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.fibelatti.photowidget.widget.PhotoWidgetProvider
import com.fibelatti.photowidget.widget.TransparentWidgetProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The home screen's "my widgets" list: every widget that has photos saved (drafts, with negative ids,
 * included) and every placed one, read with its photos and current photo (WidgetSource's repository) and paired with its id (a [LicenseEntry] of id and
 * [PhotoWidget]), emitted again each time the saved photos change. Each widget carries the status the
 * home labels it by, by the rules of SuspendLambda2's kind 4: a negative id is a draft; a widget whose
 * current photo was loaded and is missing is invalid, and a folder widget none of whose photos lies in a synced
 * folder; a deletion time makes it removed; a widget on the home screen is locked
 * while locked on its photo, paused while its cycling is paused, and active otherwise; one that is no longer there is kept.
 * The ids come from the home's [WidgetViewModel] (its cachedState: the widgets that have photos, and the placed ones); each
 * value of [reload] reads the statuses again (a widget's lock or pause changed, which the ids do not show), and so does each
 * change of the saved photos or their order.
 */
fun homeWidgets(context: Context, graph: AppGraph, viewModel: WidgetViewModel, reload: Flow<Any?>): Flow<List<LicenseEntry>> {
    val store = graph.widgetStoreProvider.get() as WidgetStore
    val repository = (graph.getWidgetSource() as WidgetSource).widgetRepository
    val sink = graph.widgetSinkProvider.get() as WidgetSink
    @Suppress("UNCHECKED_CAST")
    return combine(
        viewModel.cachedState as Flow<List<Pair<Int, Boolean?>>>, reload, store.database.invalidationTracker.createFlow("local_widget_photos", "photo_widget_order"),
    ) { pairs, _, _ -> pairs.map { it.first } }.map { ids ->
        val manager = AppWidgetManager.getInstance(context)
        val placed = (
            manager.getAppWidgetIds(ComponentName(context, PhotoWidgetProvider::class.java)) +
                manager.getAppWidgetIds(ComponentName(context, TransparentWidgetProvider::class.java))
            ).toSet()
        ids.mapNotNull { id ->
            val widget = repository.observeWidget(id).first() ?: return@mapNotNull null
            val status = when {
                id < 0 -> PhotoStatus.DRAFT
                // A widget whose current photo is loaded but missing (no photo, or its image gone) has nothing to show;
                // a folder widget neither when none of its photos lies in one of its synced folders.
                !widget.transparent && widget.loadStage >= LoadStage.CURRENT_PHOTO &&
                    (widget.currentPhoto?.let { sink.isAvailable(it) } != true || widget.source == PhotoSource2.DIRECTORY &&
                        widget.photos.none { photo -> widget.syncedDir.any { "${photo.externalUri}".startsWith("${it.dir}/") } }) ->
                    PhotoStatus.INVALID
                widget.deletionTimestamp > 0L -> PhotoStatus.REMOVED
                store.isLocked(id) && id in placed -> PhotoStatus.LOCKED
                store.isPaused(id) && id in placed -> PhotoStatus.PAUSED
                id in placed -> PhotoStatus.ACTIVE
                else -> PhotoStatus.KEPT
            }
            LicenseEntry(id, withStatus(widget, status))
        }
    }
}

/** [widget] with [status] in place of its own. */
private fun withStatus(widget: PhotoWidget, status: PhotoStatus): PhotoWidget = PhotoWidget(
    widget.source, widget.syncedDir, widget.photos, widget.currentPhoto, widget.shuffle, widget.directorySorting,
    widget.cycleMode, widget.tapActions, widget.aspectRatio, widget.shapeId, widget.shapeRotation, widget.cornerRadius,
    widget.border, widget.colors, widget.horizontalOffset, widget.verticalOffset, widget.padding, widget.text,
    widget.gifInterval, status, widget.deletionTimestamp, widget.removedPhotos, widget.loadStage, widget.transparent,
)

/**
 * Deletes widget [widgetId] for good (a removed widget's "Delete" choice on the home screen): its rows in
 * every widget table (the delete cases of [WidgetDatabaseTask]: advanced schedule times, displayed,
 * excluded, local and pending-deletion photos, photo order, synced directories), its settings, its cycle
 * alarm, and each photo's files, original and cropped ([PhotoWidgetCoroutine] kind 26).
 */
suspend fun deleteWidget(graph: AppGraph, widgetId: Int) {
    val store = graph.widgetStoreProvider.get() as WidgetStore
    val photos: List<LocalWidgetPhoto> = runDbCall(store.database, true, false, WidgetPhotoQuery(widgetId, 14))
    runDbCall(store.database, false, true) { connection ->
        for (opcode in intArrayOf(1, 6, 7, 12, 18, 19, 25)) WidgetDatabaseTask(widgetId, opcode.toByte()).invoke(connection)
    }
    store.removeWidgetSettings(widgetId)
    PhotoWidgetCycleScheduler(store.context, store).cancel(widgetId)
    val storage = graph.photoStorage()
    coroutineScope {
        for (photo in photos) {
            CoroutineBuilders.launch(this, null, null, PhotoWidgetCoroutine(storage, widgetId.toString(), photo.photoId, null, 26.toByte()), 3)
        }
    }
}
