/*
 * Runs one of two suspendable bodies, chosen by the constructor and recorded in variant, and
 * resumes itself after each suspension by calling nUL again. Variant 0 receives every element of a
 * jy channel and launches a w9 child coroutine in the receiver scope for each one. Variant 1 takes
 * the current Job and installs it as the running job of a vb3. It then registers an observer, adds
 * the vb3's prn key to the shared vb3.Prn set and runs a za3 block. Afterwards it calls AUx on the
 * h3 handle, clears the job if it is still the one set, removes the key and rethrows any failure.
 * invoke always builds a fresh copy through nuL, with the receiver stored in scope, before the
 * body runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator

class ChildCollector : a24, s61 {
    var scope: Any? = null
    /**
     * Holds the ChannelIterator in variant 0 and the running Job in variant 1 while the body is
     * suspended.
     */
    var iterator: Any? = null
    /**
     * Set before every suspension, so a resumed call restores its locals from the fields instead
     * of starting over.
     */
    var started: Boolean = false
    val variant: Byte
    /**
     * The channel in variant 0; variant 1 reuses it for the h3 handle while suspended.
     */
    var source: Any? = null
    val owner: Any?
    val first: Any?
    val second: Any?

    constructor(channel: jy, animatable: td, firstState: androidx.compose.runtime.MutableState<Any?>, secondState: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<Any?>?): super(2, completion) {
        variant = 0
        source = channel
        owner = animatable
        first = firstState
        second = secondState
    }

    constructor(recomposer: vb3, block: ub3, argument: sc, completion: Continuation<Any?>?): super(2, completion) {
        variant = 1
        owner = recomposer
        first = block
        second = argument
    }

    /**
     * The receiver o goes into the new instance's scope field, and the result is whatever nUL
     * returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = (nuL(o1 as Continuation<Any?>, o) as ChildCollector).nUL(Unit)

    override fun nUL(o: Any?): Any? = if(variant == 0.toByte()) invokeSuspend0(o) else invokeSuspend1(o)

    private fun invokeSuspend0(result: Any?): Any? {
        val channel = source as jy
        val suspend = COROUTINE_SUSPENDED
        var hasNext = result
        val values: ChannelIterator<Any?>
        val launchScope: CoroutineScope
        if (started) {
            if (!started) {
                AssertUtil.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
            values = iterator as ChannelIterator<Any?>
            launchScope = scope as CoroutineScope
            hw0.throwOnFailure(hasNext)
        } else {
            hw0.throwOnFailure(hasNext)
            launchScope = scope as CoroutineScope
            values = channel.iterator()
            scope = launchScope
            iterator = values
            started = true
            // Returns either COROUTINE_SUSPENDED or a Boolean telling whether another element
            // exists; the loop below casts it to Boolean.
            hasNext = values.Aux(this)
            if (hasNext === suspend) {
                return suspend
            }
        }
        do {
            if (!(hasNext as Boolean)) {
                return Unit
            }
            val next = values.aUx()
            val latest = vy.aux(channel.NUl())
            // When vy.aux gives a non-null value, that value is launched and the element just
            // received is dropped.
            val value = latest ?: next
            // The result of ra3.PRn is not checked for COROUTINE_SUSPENDED, so this step never
            // suspends the loop.
            ra3.PRn(launchScope, null, null, w9(value, owner as td, first as androidx.compose.runtime.MutableState<Any?>, second as androidx.compose.runtime.MutableState<Any?>, null, 1), 3)
            scope = launchScope
            iterator = values
            started = true
            hasNext = values.Aux(this)
        } while (hasNext !== suspend)
        return suspend
    }

    private fun invokeSuspend1(result: Any?): Any? {
        val suspend = COROUTINE_SUSPENDED
        val handle: h3
        val job: Job
        var failure: Throwable? = null
        if (!started) {
            hw0.throwOnFailure(result)
            // The job comes from the receiver scope's context and is the value compared later when
            // the slot is cleared.
            job = hw0.job((scope as CoroutineScope).coroutineContext)
            val recomposer = owner as vb3
            // The checks and the assignment share recomposer.aUx's lock, so two callers cannot
            // both pass the AUx null check.
            synchronized(recomposer.aUx) {
                val closeCause = recomposer.auX
                if (closeCause != null) {
                    throw closeCause
                }
                // Any state ordered at or before rb3.ShuttingDown counts as shut down.
                if ((recomposer.nuL.value as rb3).compareTo(rb3.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.AUx != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.AUx = job
                if (recomposer.PrN() != null) {
                    u60.aux("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = a(owner as vb3, 26)
            nw3.Aux(nw3.aux)
            // The observer is folded into nw3.Con under nw3.auX's lock, after the job slot is
            // already set.
            synchronized(nw3.auX) {
                nw3.Con = s10.cOM9(nw3.Con, observer)
            }
            handle = h3(observer, 7)
            // register this recomposer in the shared set, retrying until the swap succeeds
            val known = (owner as vb3).prn
            var current: oq2
            var updated: oq2
            do {
                current = vb3.Prn.value as oq2
                val entries = current.CoN
                if (entries.containsKey(known)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val none = xr0.COM3
                    updated = oq2(known, known, entries.aUx(known, uy1(none, none)))
                } else {
                    val last = current.coN
                    val link = entries.get(last) as uy1
                    updated = oq2(current.COn, known, entries.aUx(last, uy1(link.aux, known)).aUx(known, uy1(last, xr0.COM3)))
                }
            } while (current !== updated && !vb3.Prn.con(current, updated))
            try {
                val running = owner as vb3
                // Children are copied out under the lock, and NuL is called on each of them
                // outside it.
                val children = synchronized(running.aUx) {
                    running.COm1()
                }
                val size = children.size
                for (i in 0 until size) {
                    (children[i] as e70).NuL()
                }
                val body = za3(first as ub3, second as sc, null, 1)
                // Before suspending, iterator keeps the job and source keeps the handle, because
                // the cleanup after a resume needs both.
                scope = null
                iterator = job
                source = handle
                started = true
                // When the block completes without suspending, control falls through to the same
                // cleanup as a resumed call.
                if (ScopeAndPhotoHelpers.runCoroutineScope(body, this) === suspend) {
                    return suspend
                }
            } catch (e: Throwable) {
                // Failures here are held rather than thrown, so the handle, job slot and shared
                // set are cleaned up first; errors from the checks above the try propagate before
                // any cleanup.
                failure = e
            }
        } else {
            if (!started) {
                AssertUtil.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
            handle = source as h3
            job = iterator as Job
            try {
                // A failed resume result is caught the same way, so cleanup also runs after a
                // failure delivered on resume.
                hw0.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        handle.AUx()
        val recomposer = owner as vb3
        synchronized(recomposer.aUx) {
            // The slot is cleared only if it still holds this job, so a job installed by another
            // run is left alone.
            if (recomposer.AUx === job) {
                recomposer.AUx = null
            }
            if (recomposer.PrN() != null) {
                u60.aux("called outside of runRecomposeAndApplyChanges")
            }
        }
        // unregister this recomposer from the shared set
        val known = (owner as vb3).prn
        var current: oq2
        var updated: oq2
        do {
            current = vb3.Prn.value as oq2
            // Removal through current.Aux is retried like the insertion; if Aux returns current
            // itself, the loop ends without a write.
            updated = current.Aux(known)
        } while (current !== updated && !vb3.Prn.con(current, updated))
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Copies carry the same constructor values, so the variant is kept, and each copy receives the
     * receiver as scope.
     */
    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> = if(variant == 0.toByte()) ChildCollector(
        source as jy,
        owner as td,
        first as androidx.compose.runtime.MutableState<Any?>,
        second as androidx.compose.runtime.MutableState<Any?>,
        ja
    ).also { it.scope = o } else ChildCollector(
        owner as vb3,
        first as ub3,
        second as sc,
        ja
    ).also { it.scope = o }

}
