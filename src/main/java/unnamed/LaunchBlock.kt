package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The job a text input session starts beside itself (variant 1): it runs until the session's scope is
 * cancelled, and then clears the session from [first] (a [SessionSlot]) if it still belongs to the view in
 * [second] (the session's [ObjectPair]).
 */
class LaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : a24(2, completion), s61 {

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        LaunchBlock(first, second, completion, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as LaunchBlock).invokeSuspend(Unit)

    /** Set when the block has been started, so the resume that ends it is not a second start. */
    private var started = false

    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return result
        started = true
        val block: suspend () -> Any? = {
            try {
                awaitCancellation()
            } finally {
                val slot = first as SessionSlot?
                val tracker = second as ObjectPair?
                if (slot != null && tracker != null && slot.session?.tracker === tracker) {
                    slot.session = null
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
