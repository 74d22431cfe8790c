package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Where the configure screen observes a draft's photos (PhotoWidgetConfigureLambda variant 3, which
 * is built nowhere in the tree yet): [photosFor] gives the photos a widget shows, oldest first, as
 * stored in the widget store.
 */
class PhotoSource(private val store: WidgetStore) {

    /** The photos widget (or draft) [widgetId] shows, not those marked for deletion; read on each collection. */
    fun photosFor(widgetId: Int): Flow<List<LocalPhoto>> = store.getWidgetPhotos(widgetId).map { it.photos }

    /** The scope of the source's background reads; closing the source (ActionTask) cancels it. */
    @JvmField
    val coroutineScope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    /**
     * The connection the source reads through, closed with the source: it reads through the widget
     * store, so it holds no connection of its own and closing it does nothing.
     */
    @JvmField
    val connectionManager: ConnectionManager = ConnectionManager(Connection {}, null)

    /** Lets go of what the source holds before its connection is closed: nothing beyond its scope. */
    fun release() {
    }
}
