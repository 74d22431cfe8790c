package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What reloading or restoring a widget needs: the [widgetStore] with its settings and photos, the
 * [photoSync] that reads a synced folder again, the [widgetUpdater] that renders a widget, and
 * [updates], which tells listeners that widgets changed.
 */
class PhotoWidgetActions(
    val context: Context,
    val widgetStore: WidgetStore,
    val photoSync: PhotoSync,
    val widgetUpdater: (Context, Int) -> Any?,
    val updates: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1),
) {
    /** Reads a widget's synced folders again. */
    fun interface PhotoSync {
        /** Syncs the photos of [widgetId] with its folders. */
        suspend fun sync(widgetId: Int)
    }
}
