package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Helpers as the decompiled code calls them: [COn] paints a background (Compose's
 * Modifier.background) and [Con] awaits a list of jobs (kotlinx awaitAll) for a state machine.
 */
object vv {
    /** [modifier] with a background of [color] (a packed Compose Color) in [shape]. */
    @JvmStatic
    fun COn(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Waits for every job of [jobs] and gives their results in order (a failure of any job is
     * thrown), resuming [continuation] when they are done; COROUTINE_SUSPENDED while they run.
     */
    @JvmStatic
    fun Con(jobs: Collection<*>, continuation: Continuation<Any?>): Any? {
        val await: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            (jobs as Collection<Deferred<Any?>>).awaitAll()
        }
        return await.startCoroutineUninterceptedOrReturn(continuation)
    }
}
