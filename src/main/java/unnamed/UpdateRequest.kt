package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A change to one widget's stored photos as the configure screen's update block (PhotoWidgetCoroutine
 * case 24) hands it to the store: the photos the widget shows and those removed from it, i.e. a
 * [WidgetPhotos]. The block is launched nowhere in the tree yet, so this is the plainest reading of
 * its call shape: the request is stored with applyUpdate, then the widget's photos are observed
 * with [updatesFor].
 */
typealias UpdateRequest = WidgetPhotos

/**
 * Stores [request] as the photos of widget [widgetId] (those removed are marked for deletion); a
 * null request stores nothing. Frame-style, for a decompiled state machine: COROUTINE_SUSPENDED
 * while the store writes.
 */
fun WidgetStore.applyUpdate(widgetId: Int, request: UpdateRequest?, continuation: Continuation<Any?>): Any? {
    val applying: suspend () -> Any? = {
        if (request != null) {
            savePhotos(widgetId, request.photos, request.removedPhotos)
        }
        Unit
    }
    return applying.startCoroutineUninterceptedOrReturn(continuation)
}

/** The stored photos of widget [widgetId] (shown and removed), read from the store on each collection. */
fun WidgetStore.updatesFor(widgetId: Int): Flow<UpdateRequest> = getWidgetPhotos(widgetId)
