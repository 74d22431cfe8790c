package unnamed

import androidx.room.InvalidationTracker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Syncs the tracker's triggers with its observers before a write transaction (Room's sync). */
suspend fun InvalidationTracker.Aux() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> eh3.syncTracker(this, continuation) }
}

/** Asks the tracker to check for changed tables after a write transaction (refreshAsync). */
fun InvalidationTracker.aux() = refreshAsync()
