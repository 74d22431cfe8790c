/*
 * Holds three suspend helpers. One writes a bitmap at quality 100 in FileCacheManager's compress
 * format on the IO dispatcher. One drags an anchored state toward a target and then settles there.
 * One runs a gesture block at a given priority.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

internal suspend fun FileCacheManager.writeImageSuspend(bitmap: Bitmap, file: File) {
    withContext(Dispatchers.IO) {
        file.outputStream()
            .use { outputStream ->
                bitmap.compress(FileCacheManager.compressFormat(), 100, outputStream)
            }
    }
}

/** Drags to [target] and, if the change is accepted, settles there. */
internal suspend fun AnchoredDragState.dragToTarget(
    target: DragValue,
    block: suspend DragScope.(DragAnchors) -> Unit
) {
    dragTarget.value = target
    restartable({ anchors }) { latestAnchors ->
        block(dragScope, latestAnchors)
    }
    // If the change is refused, the drag block has still run, but the current and settled values
    // stay as they were.
    if (confirmValueChange(target)) {
        val offset = anchors.positionOf(target)
        dragScope.dragTo(offset, lastVelocity.floatValue)
        currentValue.value = target
        settledValue.value = target
    }
}

internal suspend fun GestureTarget.runGesture(
    priority: GesturePriority,
    block: suspend GestureScope.() -> Unit
) = perform(priority, block)
