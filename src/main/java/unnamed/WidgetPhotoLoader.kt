/*
 * Emits a widget's photos in up to two steps: the loaded photos first if there are any, then the
 * result after removed photos are pruned. The widget is updated with the pruned result only when
 * the first load found no photos.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WidgetPhotoLoader(private val appWidgetId: Int, private val repository: WidgetSink) {

  suspend operator fun FlowCollector<LoadResult>.invoke() {
    Timber.i("Retrieving photos %s", mapOf("appWidgetId" to appWidgetId))
    val photoIds = repository.loadPhotoIds(appWidgetId)
    val loadResult = repository.loadPhotos(appWidgetId, photoIds)
    if (loadResult.photos.isNotEmpty()) emit(loadResult)
    val result = repository.pruneRemoved(appWidgetId, photoIds)
    if (loadResult.photos.isEmpty()) repository.updateWidget(appWidgetId, result.photos, result.missing)
    emit(result)
  }
}
