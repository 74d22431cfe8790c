/*
 * Loads a page through the Room database held in pageSource, and chains two such database calls in
 * loadPages as a resumable state machine. loadPages first awaits loadPage, then runs a second call
 * built from the page and target indices. Its LoadPagesContinuation frame keeps the loader and
 * indices across suspensions, and its label records which call is pending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.room.RoomDatabase as PhotoSource

class PageLoader(
    @JvmField val pageSource: PhotoSource,
) {

    @JvmField
    val pageCache = MultiTypeHolder(
        HolderKeyLambda(3.toByte()),
        HolderValueLambda(2.toByte()),
        20.toByte(),
    )

    /**
     * Passes COROUTINE_SUSPENDED through so the caller can suspend too; any other outcome is
     * dropped and Unit is returned.
     */
    fun loadPage(pageIndex: Int, continuation: BaseContinuation): Any? {
        val statement = IntLambda(pageIndex, 7.toByte())
        val outcome = DatabaseCalls.runSuspending(continuation, pageSource, false, true, statement)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    companion object {
        /**
         * Runs [loadPage] for [pageIndex], then a transaction built from [pageIndex] and [targetIndex].
         */
        @JvmStatic
        fun loadPages(loader: PageLoader, targetIndex: Int, pageIndex: Int, continuation: BaseContinuation): Any? {
            var current = loader
            var target = targetIndex
            var page = pageIndex
            val frame: LoadPagesContinuation
            // A frame passed back on resume has the sign bit set in label, and subtracting
            // Int.MIN_VALUE clears it: a stored Int.MIN_VALUE + 1 becomes 1. Any other
            // continuation gets a fresh frame that wraps it.
            if (continuation is LoadPagesContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = continuation.label - Int.MIN_VALUE
            } else {
                frame = LoadPagesContinuation(current, continuation)
            }
            val result = frame.result
            val state = frame.label
            // Label 0 is the first entry, 1 means loadPage finished, and 2 means the second call
            // finished; any other label is an illegal state.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                page = frame.pageIndex
                target = frame.targetIndex
                current = frame.loader as PageLoader
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The arguments are saved and the label is set to 1 before loadPage, because a
                // suspended loadPage resumes here with this frame and the values are restored from
                // it.
                frame.loader = current
                frame.targetIndex = target
                frame.pageIndex = page
                frame.label = 1
                if (current.loadPage(page, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The loader is cleared because the label 2 path returns without reading it.
            frame.loader = null
            frame.targetIndex = target
            frame.pageIndex = page
            frame.label = 2
            val outcome = DatabaseCalls.runSuspending(
                frame,
                current.pageSource,
                false,
                true,
                IntPairLambda(page, target, 2.toByte()),
            )
            if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) !== COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        }
    }
}
