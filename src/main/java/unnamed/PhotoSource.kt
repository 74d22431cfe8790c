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
}
