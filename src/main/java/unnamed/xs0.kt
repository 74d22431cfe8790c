package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Helpers as the decompiled code calls them: [stringResource] reads a string resource in a composition,
 * [startCollecting] collects a flow in a scope.
 */
object xs0 {
    /** The string of resource [id], read through the composition's context (Compose's stringResource). */
    @JvmStatic
    fun stringResource(id: Int, composer: ActionContext): String = PhotoWidgetComposables.getStringResource(id, composer)

    /** Starts collecting [flow] in [scope] and gives the collecting job (kotlinx launchIn). */
    @JvmStatic
    fun startCollecting(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The rectangle at the packed float [offset] with the packed float [size] (Compose's Rect(offset, size)). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): ac3 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return ac3(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
