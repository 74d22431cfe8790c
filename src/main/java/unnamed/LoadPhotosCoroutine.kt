/*
 * Runs a two-argument suspendable block that, unless flag is set, builds a flow from the ids
 * state, passes it with source and limit through further stages, and collects it with a collector
 * built from query, sortOrder, timestamp, isLocal, mapper and target. invoke copies every captured
 * value into a fresh instance through nuL and drives it once with Unit. The started field records
 * that collection has begun, so a later resume only rethrows a failure and finishes with Unit.
 * When flag is true nothing is collected and Unit is returned at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadPhotosCoroutine(
    @JvmField val flag: Boolean,
    @JvmField val ids: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val source: jm,
    @JvmField val limit: Int,
    @JvmField val query: String,
    @JvmField val sortOrder: List<*>,
    @JvmField val timestamp: Long?,
    @JvmField val isLocal: Boolean,
    @JvmField val mapper: jr1,
    @JvmField val target: androidx.compose.runtime.MutableState<Any?>,
    ja: Continuation<Any?>?,
) : a24(2, ja), s61 {
    /**
     * False on the first run and true once collection has been handed this object as its
     * continuation; a resume that sees true skips straight to completion.
     */
    @JvmField var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        // The scope goes to nuL as its second argument but is not stored; only the continuation is
        // kept in the copy.
        return (nuL(o1 as Continuation<Any?>, scope) as LoadPhotosCoroutine).nUL(Unit)
    }

    override fun nUL(o: Any?): Any? {
        val resumed = started
        val unit = Unit
        if (resumed) {
            if (resumed) {
                hw0.throwOnFailure(o)
                return unit
            }
            x6.AUX("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        hw0.throwOnFailure(o)
        // With flag true the block does no work and returns Unit without suspending.
        if (!flag) {
            val idFlow = yt0.cOm2(cc(ids, 1.toByte()))
            val media = um(idFlow, source, limit)
            val distinctFlow = ra3.CON(qm(media, 0.toByte()))
            val collector = mm(query, sortOrder, timestamp, isLocal, mapper, target, null)
            // Set before this object is passed on as the continuation, because collection may
            // resume it later and that resume must take the completion branch.
            started = true
            val next = xs0.prn(distinctFlow, collector, this)
            val suspended = COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED is forwarded so the caller waits for a resume; any other value
            // means collection ended synchronously and Unit is returned.
            if (next === suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return LoadPhotosCoroutine(
            flag, ids, source, limit, query, sortOrder, timestamp, isLocal, mapper, target, ja
        )
    }
}
