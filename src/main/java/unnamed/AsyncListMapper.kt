/*
 * Collects every source item concurrently in the given scope, waits for all of them, then sorts
 * the combined results on the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class AsyncListMapper(
    val items: Set<PhotoSourceItem>,
    val collector: PhotoCollector,
    val knownPhotos: Map<*, *>,
    val forceRefresh: Boolean,
    val sorting: PhotoSort,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val deferred = items.map { item ->
            scope.async {
                collector.collect(item, knownPhotos, forceRefresh)
            }
        }

        // awaitAll returns results in the order of items' iteration and throws if any collect call
        // fails.
        val collected = deferred.awaitAll()

        return withContext(Dispatchers.Default) {
            sorting.sort(collected)
        }
    }
}
