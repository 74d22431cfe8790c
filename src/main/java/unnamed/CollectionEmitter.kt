/*
 * Publishes each photo source into state in iteration order, waiting delayMillis before each one,
 * and does nothing when the list is empty or skipEmpty is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CollectionEmitter(scope: CoroutineScope, photos: PhotoWidget, skipEmpty: Boolean, state: androidx.compose.runtime.MutableState<Any?>) {
    if (photos.items.isEmpty() || skipEmpty) return
    val it = photos.items.iterator()
    while (it.hasNext()) {
        val c: PhotoSource2 = it.next()
        delay(photos.delayMillis)
        hw0.ensureActive(scope.coroutineContext)
        state.setValue(c)
    }
}
